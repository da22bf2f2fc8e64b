/*
 * Runs ShopClient against a local StorefrontServer started once for the class, whose scheme and
 * port are put in system properties before any client is made and cleared afterwards. Each test
 * builds its GraphQL text by hand, starts the call with a callback, and await pumps the main
 * looper until that callback has run, checking it ran on the main thread. One test removes a gift
 * card from an unknown checkout under the retry policy CheckoutFlagMapper sets up and reads the
 * user error from the returned data. The other sends a shop query with a wrong token and expects a
 * failure whose message starts with HTTP 401.
 */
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
 * The graph client's error paths against the stand-in storefront: the checkout retry policy on a
 * missing checkout, and a refused storefront token. (The loads and checkouts themselves run in the
 * job tests: CatalogueFromStartTest, BasketFromStartTest, CheckoutFromStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShopClientTest {
    /**
     * The token every client() call uses; the refused-token test builds its client with another
     * one.
     */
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
        // Cleared so later test classes don't pick up the port of a server that has stopped.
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
        // Records the looper the value arrived on as well as the value; Unit.INSTANCE is returned
        // because a Kotlin Function1 must return something.
        call.accept(value -> {
            deliveredOn.set(Looper.myLooper());
            result.set(value);
            return Unit.INSTANCE;
        });
        // Gives up after 30 seconds, idling the main looper so posted deliveries run and sleeping
        // 5 ms per round. On a timeout deliveredOn is still null, so the assert below fails. A
        // callback given null keeps the loop going until the deadline.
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
        // Fails unless the call succeeded and carried no GraphQL errors; the cast to T is
        // unchecked, so the caller's variable type picks the data class.
        assertTrue(result instanceof ShopifyResponse.ShopifySuccess);
        ShopifyResponse.ShopifySuccess<T> success = (ShopifyResponse.ShopifySuccess<T>) result;
        assertFalse(String.valueOf(success.response.errors), success.response.hasErrors);
        return success.response.data;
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
        // Asks for up to 250 line items, each with its ID, title, quantity and variant.
        checkout.a.append("(first:250){edges{node{id,title,quantity,variant{id,title}}}}");
    };

    @Test
    public void giftCardRemovalUnderTheCheckoutRetryPolicyReportsAMissingCheckout() throws Exception {
        RetryPolicy.Builder builder = new RetryPolicy.Builder<>(10L, TimeUnit.MILLISECONDS, null);
        CheckoutFlagMapper.CONFIGURE.invoke(builder);
        // CONFIGURE has to supply the count and condition; the asserts pin 5 tries and the shared
        // PREDICATE.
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
            // Writes the checkout selection into the same text buffer, inside the checkout braces
            // opened just above.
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
        // A call with no retry policy, so the refused token surfaces as the first result.
        Object result = await(callback -> ((RealQueueingCall) new ShopClient("127.0.0.1", "wrong").queryGraph(shop)).enqueue(callback));
        assertTrue(result instanceof ShopifyResponse.ShopifyFailure);
        assertTrue(((ShopifyResponse.ShopifyFailure) result).error.getMessage().startsWith("HTTP 401"));
        assertNotNull(((u7.b_2.a_2) result).a);
    }
}
