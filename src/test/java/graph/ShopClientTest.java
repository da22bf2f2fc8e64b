package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.constraintlayout.core.state.j_2;
import androidx.constraintlayout.core.state.l_2;
import androidx.constraintlayout.core.state.m_2;
import androidx.constraintlayout.core.state.u_2;
import androidx.constraintlayout.core.state.v_2;

import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.OptionalInput;
import app.graphql.model.ScalarValue;
import app.requests.CheckoutFlagMapper;
import app.requests.ResultDispatcher;
import app.shopify.RetryPolicy;
import app.shopify.ShopifyResponse;
import calls.RealCall;
import calls.RealQueueingCall;
import com.shopify.buy3.b_2;
import com.shopify.buy3.Storefront;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import storefront.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Storefront queries and mutations written the way the app's query writers write them, sent
 * through the graph client to the stand-in storefront and read back into the Storefront types.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopClientTest {
    private static final String TOKEN = "belrito-demo-storefront-token";
    private static StorefrontServer server;

    @BeforeClass
    public static void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
    }

    @AfterClass
    public static void stopStorefront() {
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    private static ShopClient client() {
        return new ShopClient("127.0.0.1", TOKEN);
    }

    /** Starts a call with a callback and runs the main looper until the callback has had the result. */
    private static Object await(Consumer<Function1> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Looper> deliveredOn = new AtomicReference<>();
        call.accept(value -> {
            deliveredOn.set(Looper.myLooper());
            result.set(value);
            return Unit.INSTANCE;
        });
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (result.get() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertSame("delivered on the main thread", Looper.getMainLooper(), deliveredOn.get());
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends x7.a_2> T data(Object result) {
        assertTrue(result instanceof ShopifyResponse.ShopifySuccess);
        ShopifyResponse.ShopifySuccess<T> success = (ShopifyResponse.ShopifySuccess<T>) result;
        assertFalse(String.valueOf(success.response.errors), success.response.hasErrors);
        return success.response.data;
    }

    /** The product connection selection: page info, then each edge's cursor and product. */
    private static final b_2.g7_2 PRODUCT_PAGE = connection -> {
        connection.b("pageInfo");
        connection.a.append('{');
        l_2.a(connection.a, "hasPreviousPage", ',', "hasNextPage");
        connection.a.append('}');
        connection.b("edges");
        connection.a.append('{');
        StringBuilder sb = connection.a;
        sb.append("cursor").append(',').append("node").append('{');
        b_2.p7_2 product = new b_2.p7_2(sb);
        product.b("title");
        product.b("handle");
        product.b("availableForSale");
        sb.append('}');
        connection.a.append('}');
    };

    @Test
    public void collectionByHandleThenItsProductsPageByPage() throws Exception {
        // collection(handle:) as the collection loader writes it
        b_2.c8_2 collectionQuery = Storefront.query(root -> {
            root.appendField("collection");
            u_2.a(root.builder, '(', "handle", ':');
            AbstractQueryBuilder.appendQuotedString(root.builder, "summer");
            root.builder.append(')').append('{');
            b_2.n2_2 collection = new b_2.n2_2(root.builder);
            collection.appendField("handle");
            collection.appendField("title");
            collection.appendField("image");
            root.builder.append('{');
            b_2.t4_2 image = new b_2.t4_2(root.builder);
            image.appendField("originalSrc");
            image.appendField("transformedSrc");
            b_2.t4_2.a_2 imageArguments = image.new a_2(root.builder);
            androidx.constraintlayout.core.state.o_2.a(org.robolectric.RuntimeEnvironment.getApplication(), imageArguments);
            if (!imageArguments.first) {
                imageArguments.builder.append(')');
            }
            root.builder.append('}').append('}');
        });
        b_2.b8_2 root = data(await(callback -> ((RealQueueingCall) client().queryGraph(collectionQuery)).enqueue(callback)));
        b_2.j2_2 collection = (b_2.j2_2) root.c("collection");
        assertEquals("Summer", collection.c("title"));
        assertEquals("gid://shopify/Collection/201", collection.getId().a);
        assertTrue(((b_2.Response) collection.c("image")).c("transformedSrc").toString().endsWith("collection-201.png"));

        // node(id:){... on Collection{products(first:,sortKey:,after:)}} as the collection screen pages it
        List<String> titles = new ArrayList<>();
        String cursor = null;
        boolean hasNextPage = true;
        while (hasNextPage) {
            String after = cursor;
            b_2.c8_2 pageQuery = Storefront.query(query -> {
                query.b("node");
                query.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(query.a, collection.getId().value);
                query.a.append("){");
                new b_2.b6_2(query.a).appendInlineFragment("Collection");
                new b_2.n2_2(query.a).e(arguments -> {
                    arguments.a("first");
                    arguments.this$0.a.append(2);
                    arguments.a("sortKey");
                    arguments.this$0.a.append(Storefront.ProductCollectionSortKeys.PRICE);
                    if (after != null) {
                        arguments.a("after");
                        AbstractQueryBuilder.appendQuotedString(arguments.this$0.a, after);
                    }
                }, PRODUCT_PAGE);
                query.a.append("}}");
            });
            b_2.b8_2 page = data(await(callback -> ((RealQueueingCall) client().queryGraph(pageQuery)).enqueue(callback)));
            b_2.e7_2 products = ((b_2.j2_2) page.n()).l();
            for (Object edge : products.l()) {
                b_2.c7_2 product = ((b_2.h7_2) edge).m();
                titles.add((String) product.c("title"));
                cursor = ((b_2.h7_2) edge).l();
            }
            hasNextPage = products.m().l();
        }
        assertEquals(Arrays.asList("Sold Out Cap", "Linen Shirt", "Summer Dress"), titles);
    }

    @Test
    public void productSearchWithPresentmentPricesAndStock() throws Exception {
        List<b_2.z2_2> currencies = new ArrayList<>();
        currencies.add(b_2.z2_2.fromGraphQl("EUR"));
        b_2.c8_2 search = Storefront.query(root -> root.h(arguments -> {
            arguments.a("first");
            arguments.this$0.a.append(10);
            arguments.a("query");
            AbstractQueryBuilder.appendQuotedString(arguments.this$0.a, "summer");
            arguments.a("sortKey");
            arguments.this$0.a.append(Storefront.ProductSortKeys.TITLE);
        }, connection -> {
            connection.b("edges");
            connection.a.append('{');
            StringBuilder sb = connection.a;
            sb.append("node").append('{');
            b_2.p7_2 product = new b_2.p7_2(sb);
            product.b("title");
            product.b("variants");
            sb.append("(first:250){edges{node{");
            // the variant selection of the checkout line items
            b_2.y7_2 variant = new b_2.y7_2(sb);
            variant.b("quantityAvailable");
            variant.b("availableForSale");
            variant.b("presentmentPrices");
            b_2.y7_2.a_2 priceArguments = variant.new a_2(variant.a);
            priceArguments.a("first");
            variant.a.append(1);
            priceArguments.b(currencies);
            if (!priceArguments.c) {
                priceArguments.a.append(')');
            }
            variant.a.append('{');
            m_2.a(variant.a, "edges", '{', "node", '{');
            m_2.a(variant.a, "price", '{', "amount", ',');
            variant.a.append("currencyCode").append("}}}}");
            sb.append("}}}}");
            connection.a.append('}');
        }));
        b_2.b8_2 root = data(await(callback -> ((RealQueueingCall) client().queryGraph(search)).enqueue(callback)));
        List<String> titles = new ArrayList<>();
        for (Object edge : ((b_2.e7_2) root.c("products")).l()) {
            titles.add((String) ((b_2.h7_2) edge).<b_2.c7_2>m().c("title"));
        }
        assertEquals(Arrays.asList("Linen Shirt", "Sold Out Cap", "Summer Dress"), titles);

        b_2.c7_2 shirt = ((b_2.h7_2) ((b_2.e7_2) root.c("products")).l().get(0)).m();
        List<b_2.ProductVariantEdge> variants = shirt.p().l();
        b_2.ProductVariant outOfStock = (b_2.ProductVariant) variants.get(1).c("node");
        assertEquals(0, outOfStock.c("quantityAvailable"));
        assertEquals(Boolean.FALSE, outOfStock.l());
        b_2.ProductVariant firstVariant = (b_2.ProductVariant) variants.get(0).c("node");
        b_2.MoneyV2 price = firstVariant.o().l().get(0).l().l();
        assertEquals("45.08", price.l());
        assertEquals("EUR", price.m());
    }

    /** The checkout fields the basket reads after a checkout mutation. */
    private static final b_2.e2_2 CHECKOUT_FIELDS = checkout -> {
        checkout.b("ready");
        checkout.b("webUrl");
        checkout.b("currencyCode");
        checkout.b("paymentDueV2");
        checkout.a.append('{');
        l_2.a(checkout.a, "amount", ',', "currencyCode");
        checkout.a.append('}');
        checkout.b("lineItems");
        checkout.a.append("(first:250){edges{node{id,title,quantity,variant{id,title}}}}");
    };

    private static b_2.y5_2 checkoutCreate(b_2.c1_2 input) {
        // checkoutCreate(input:{...}){checkout{...},checkoutUserErrors{code,field,message}}
        return Storefront.mutation(mutation -> {
            mutation.b("checkoutCreate");
            mutation.a.append("(input:");
            input.a(mutation.a);
            mutation.a.append(')').append('{');
            StringBuilder selection = mutation.a;
            selection.append("checkout").append('{');
            j_2.a(selection, CHECKOUT_FIELDS, '}', ',', "checkoutUserErrors");
            v_2.a(selection, '{', "code", ',', "field");
            u_2.a(selection, ',', "message", '}');
            mutation.a.append('}');
        });
    }

    @Test
    public void checkoutCreateThenADiscountCodeThatIsRefused() throws Exception {
        List<b_2.x1_2> lineItems = new ArrayList<>();
        lineItems.add(new b_2.x1_2(2, new ScalarValue("gid://shopify/ProductVariant/10101")));
        lineItems.add(new b_2.x1_2(1, new ScalarValue("gid://shopify/ProductVariant/10301")));
        b_2.c1_2 input = new b_2.c1_2();
        input.h = OptionalInput.of(lineItems);
        input.m = OptionalInput.ofNullable(b_2.z2_2.fromGraphQl("EUR"));
        b_2.y5_2 create = checkoutCreate(input);

        b_2.x5_2 created = data(await(callback -> ((RealCall) client().mutate(create)).enqueue(callback)));
        b_2.q0_2 checkout = created.m().l();
        assertTrue(created.m().m().isEmpty());
        assertTrue(checkout.getId().a.startsWith("gid://shopify/Checkout/"));
        assertEquals(Boolean.TRUE, checkout.s());
        assertEquals("116.84", checkout.r().l());
        assertEquals("EUR", checkout.c("currencyCode"));
        b_2.s1_2 first = ((b_2.v1_2) checkout.p().l().get(0)).l();
        assertEquals(Integer.valueOf(2), first.l());
        assertEquals("Linen Shirt", first.m());

        // An unknown discount code: the mutation answers with a checkout user error, which the
        // result dispatcher hands on as the failure message.
        b_2.y5_2 discount = Storefront.mutation(mutation -> {
            mutation.b("checkoutDiscountCodeApplyV2");
            mutation.a.append("(discountCode:");
            AbstractQueryBuilder.appendQuotedString(mutation.a, "NOPE");
            mutation.a.append(",checkoutId:");
            AbstractQueryBuilder.appendQuotedString(mutation.a, checkout.getId().value);
            mutation.a.append("){");
            mutation.a.append("checkout").append('{');
            j_2.a(mutation.a, CHECKOUT_FIELDS, '}', ',', "checkoutUserErrors");
            v_2.a(mutation.a, '{', "code", ',', "field");
            u_2.a(mutation.a, ',', "message", '}');
            mutation.a.append('}');
        });
        Object refused = await(callback -> ((RealCall) client().mutate(discount)).enqueue(callback));
        AtomicReference<Object[]> reported = new AtomicReference<>();
        new ResultDispatcher((ok, data) -> {
            assertFalse(ok);
            reported.set(data);
        }, (u7.b_2) refused, 1).run();
        assertTrue(reported.get()[0].toString().contains("Unable to find a valid discount"));
    }

    @Test
    public void giftCardRemovalUnderTheCheckoutRetryPolicyReportsAMissingCheckout() throws Exception {
        RetryPolicy.Builder builder = new RetryPolicy.Builder<>(10L, TimeUnit.MILLISECONDS, null);
        CheckoutFlagMapper.CONFIGURE.invoke(builder);
        RetryPolicy policy = builder.build();
        assertEquals(5, policy.maxCount);
        assertSame(CheckoutFlagMapper.PREDICATE, policy.condition);

        b_2.y5_2 remove = Storefront.mutation(mutation -> {
            mutation.b("checkoutGiftCardRemoveV2");
            mutation.a.append("(appliedGiftCardId:");
            AbstractQueryBuilder.appendQuotedString(mutation.a, "gid://shopify/AppliedGiftCard/none");
            mutation.a.append(",checkoutId:");
            AbstractQueryBuilder.appendQuotedString(mutation.a, "gid://shopify/Checkout/missing");
            mutation.a.append("){checkout{");
            CHECKOUT_FIELDS.b(new b_2.d2_2(mutation.a));
            mutation.a.append("},checkoutUserErrors{code,field,message}}");
        });
        Object result = await(callback -> ((RealCall) client().mutate(remove)).enqueueWithRetry(null, policy, callback));
        b_2.x5_2 data = data(result);
        assertNull(data.q().l());
        assertEquals(Boolean.FALSE, CheckoutFlagMapper.PREDICATE.invoke(result));
        assertEquals("Checkout does not exist", ((b_2.i2_2) data.q().m().get(0)).l());
    }

    @Test
    public void aWrongStorefrontTokenGivesAFailure() throws Exception {
        b_2.c8_2 shop = Storefront.query(root -> {
            root.b("shop");
            root.a.append("{currencyCode}");
        });
        Object result = await(callback -> ((RealQueueingCall) new ShopClient("127.0.0.1", "wrong").queryGraph(shop)).enqueue(callback));
        assertTrue(result instanceof ShopifyResponse.ShopifyFailure);
        assertTrue(((ShopifyResponse.ShopifyFailure) result).error.getMessage().startsWith("HTTP 401"));
        assertNotNull(((u7.b_2.a_2) result).a);
    }
}
