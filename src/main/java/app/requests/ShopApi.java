/*
 * Builds storefront GraphQL queries and mutations from app requests, sends each through the shared
 * graph client and hands the result to a handler object that reports back through the caller's
 * callback. Most methods read the client, checkout, basket, currency code or tokens from the
 * single application instance, so it must be set up first. Several methods call
 * handleMissingCheckout and stop, or return null, when no checkout exists; in that case the
 * caller's callback is never invoked. Some calls retry through a RetryPolicy with an 800 ms base.
 * Delivery options skip GraphQL and use a Volley GET on a lazily created queue.
 */
package app.requests;

import app.R;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import builders.FieldAppender;
import builders.ProductQueryBuilder;
import app.callback.TaggedCallback;
import calls.RealCall;
import calls.RealQueueingCall;
import app.data.QueryBuilder;
import app.callback3.CallbackDispatcher;
import fields.DeliveryCountry;
import fields.ProductFieldSet;
import graph.Call;
import graph.QueueingCall;
import app.shopify.RetryPolicy;
import graph.ShopClient;
import app.graphql.model.NullArgument;
import app.graphql.model.OptionalInput;
import app.graphql.model.ScalarValue;
import app.callback2.RealmQueries;
import app.callback2.FailureCallback;
import app.callback2.SuccessCallback;
import app.callback2.ToggleCallback;
import variants.VariantUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static entry points that build storefront queries or mutations and pass each call to a result
 * handler. Every method reads the client and checkout from BelritoApplication.instance, so that
 * instance must be set up before any call.
 */
public class ShopApi {
    /**
     * Created by the first getDeliveryOptionsFromShopify call and reused by every later call; it
     * stays null until then.
     */
    private static RequestQueue deliveryOptionsQueue;

    /**
     * @param id             - Id passed to the query builder
     * @param resultCallback - Receives the result of the mutation
     */
    public static void mutateById(@NonNull final String id,
                                  final ResultCallback resultCallback) {
        // QueryBuilder takes the id and the number 2 here, while fetchCollectionProducts passes 1
        // and fetchProducts passes 3. The same query object also goes to PaymentActionHandler with
        // the callback.
        final com.shopify.buy3.b_2.y5_2 shopifyQuery = com.shopify.buy3.b_2.a(
                new QueryBuilder(id, 2));
        // Every call path in this class casts the Call from mutate to RealCall (and the one from
        // queryGraph to RealQueueingCall). A client returning another implementation would throw
        // ClassCastException here.
        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        ((RealCall) handle).enqueue(new PaymentActionHandler(resultCallback, shopifyQuery));
    }

    /**
     * Fetch products for a search query
     *
     * @param contextActivity - Current activity context
     * @param productQuery    - Search product query
     * @param isGC            - Selects the alternative query builder
     * @param singleCallback  - Callback for product fetching response
     */
    public static void fetchProducts(Activity contextActivity, String productQuery, boolean isGC, final BooleanResultCallback singleCallback) {
        // The network check runs first. When offline, the callback gets false plus the localized
        // no-internet message and nothing is sent.
        if (!AppUtils.isNetworkAvailable(contextActivity)) {
            singleCallback.onResult(false, BelritoApplication.instance.getResources().getString(R.string.application_alert_message_no_internet_content));
            return;
        }

        com.shopify.buy3.b_2.y5_2 query;
        // With no checkout the callback gets false with no message. This differs from the offline
        // case above and from other methods, which call handleMissingCheckout instead.
        if (BelritoApplication.instance.checkout == null) {
            singleCallback.onResult(false);
            return;
        }
        ShopClient client = BelritoApplication.instance.getGraphClient();
        // isGC false uses QueryBuilder with 3, and true uses ProductQueryBuilder with 2. Both are
        // sent through mutate, not queryGraph.
        if (!isGC) {
            query = com.shopify.buy3.b_2.a(new QueryBuilder(productQuery, 3));
        } else {
            query = com.shopify.buy3.b_2.a(new ProductQueryBuilder(productQuery, 2));
        }
        // ProductsHandler also receives the query and the activity, alongside the caller's
        // callback.
        Call handle = client.mutate(query);
        ((RealCall) handle).enqueue(new ProductsHandler(query, contextActivity, singleCallback));
    }

    /**
     * Sends the query from createCheckoutQuery with retries, and reports through
     * PaymentActionHandler built with the callback and context rather than with a query.
     */
    public static void fetchShippingRates(Context context, BooleanResultCallback callback) {
        QueueingCall queueingChain = BelritoApplication.instance.getGraphClient().queryGraph(createCheckoutQuery());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // ArticleLoader with mode 1 acts here as the configurator of the retry builder. It is
        // invoked on the builder before build(), while modes 0 and 2 use the same class as result
        // handlers elsewhere in this file.
        ArticleLoader configure = new ArticleLoader(callback, 1);
        // The base delay is 800 in TimeUnit.MILLISECONDS, and the third constructor argument is
        // null.
        RetryPolicy.Builder builder = new RetryPolicy.Builder<>(800L, unit, null);
        configure.invoke(builder);
        RetryPolicy build = builder.build();
        ((RealQueueingCall) queueingChain).enqueueWithRetry(null, build, new PaymentActionHandler(callback, context));
    }

    /**
     * Returns null after calling handleMissingCheckout when there is no checkout, so callers get
     * null rather than an exception. Otherwise it builds the query from DeliveryCountry.INSTANCE.
     */
    public static com.shopify.buy3.b_2.c8_2 createCheckoutQuery() {
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.handleMissingCheckout();
            return null;
        }
        return com.shopify.buy3.b_2.b(DeliveryCountry.INSTANCE);
    }

    /**
     * Pure builder: nothing is sent. The caller enqueues the returned mutation, for example
     * through applyCheckoutMutation.
     */
    public static com.shopify.buy3.b_2.y5_2 buildVariantMutation(@NonNull ScalarValue lineItemId, com.shopify.buy3.b_2.w2_2 variantInput) {
        return com.shopify.buy3.b_2.a(new VariantUpdate(lineItemId, variantInput));
    }

    /**
     * Pure builder: GiftCardRemoveQuery takes the line item id and the number 2, and nothing is
     * sent here.
     */
    public static com.shopify.buy3.b_2.c8_2 buildVariantQuery(@NonNull ScalarValue lineItemId) {
        return com.shopify.buy3.b_2.b(new GiftCardRemoveQuery(lineItemId, 2));
    }

    /**
     * Builds a checkout-create input from the basket, with the app's currency code. The callback
     * hears through CheckoutResultHandler with mode 0.
     */
    public static void syncCartItems(final ToggleCallback callback) {

        ArrayList newLineItems = new ArrayList<>();
        // Only cart entries with a quantity of at least 1 become line items
        LinkedHashMap<String, Integer> map = BelritoApplication.instance.getBasket();
        // LinkedHashMap keeps insertion order, so line items follow the order variants were added.
        // Example: basket {A=2, B=0, C=1} gives two items, A with 2 and C with 1. Every value must
        // be non-null, because intValue() is called on it.
        for (String variantId : map.keySet()) {
            Integer listQuantity = map.get(variantId);
            if (listQuantity.intValue() < 1) {
                continue;
            }
            newLineItems.add(new com.shopify.buy3.b_2.x1_2(listQuantity.intValue(), new ScalarValue(variantId)));
        }

        com.shopify.buy3.b_2.c1_2 createInput = new com.shopify.buy3.b_2.c1_2();
        // The list may be empty when no entry has a quantity of at least 1. The request is still
        // sent.
        createInput.h = OptionalInput.of(newLineItems);
        // The currency uses ofNullable while the line items use of. The currency code string is
        // converted through fromGraphQl before being wrapped.
        createInput.m = OptionalInput.ofNullable(com.shopify.buy3.b_2.z2_2.fromGraphQl(BelritoApplication.instance.getCurrencyCode()));
        com.shopify.buy3.b_2.y5_2 shopifyQuery = com.shopify.buy3.b_2.a(new CallbackDispatcher(createInput));
        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        CheckoutResultHandler resultHandler = new CheckoutResultHandler(shopifyQuery, callback, 0);
        ((RealCall) handle).enqueue(resultHandler);
    }

    /**
     * The caller builds the mutation. This method and updateCheckoutNote differ only in the
     * ShopResultHandler mode, 11 here and 12 there.
     */
    public static void applyCheckoutMutation(@NonNull com.shopify.buy3.b_2.y5_2 shopifyQuery, final BooleanResultCallback callback) {
        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        ShopResultHandler resultHandler = new ShopResultHandler(shopifyQuery, callback, 11);
        ((RealCall) handle).enqueue(resultHandler);
    }

    public static void updateCheckoutNote(@NonNull com.shopify.buy3.b_2.y5_2 shopifyQuery, final BooleanResultCallback callback) {
        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        ShopResultHandler resultHandler = new ShopResultHandler(shopifyQuery, callback, 12);
        ((RealCall) handle).enqueue(resultHandler);
    }

    /**
     * Read query through queryGraph, built from the product id and the paymentEnv string. The
     * result goes to ArticleLoader with mode 0.
     */
    public static void fetchBlogArticle(@NonNull String productId, String paymentEnv, BooleanResultCallback callback) {
        QueueingCall queueingChain = BelritoApplication.instance.getGraphClient().queryGraph(com.shopify.buy3.b_2.b(new BlogNodeBuilder(productId, paymentEnv, 0)));
        ((RealQueueingCall) queueingChain).enqueue(new ArticleLoader(callback, 0));
    }

    /**
     * Read query through queryGraph, built from the page id with the number 1. The result goes to
     * ArticleLoader with mode 2.
     */
    public static void getPageDetailsFromShopify(@NonNull String pageId, BooleanResultCallback singleCallback) {
        QueueingCall queueingChain = BelritoApplication.instance.getGraphClient().queryGraph(com.shopify.buy3.b_2.b(new androidx.constraintlayout.core.state.b_2(pageId, 1)));
        ((RealQueueingCall) queueingChain).enqueue(new ArticleLoader(singleCallback, 2));
    }

    /**
     * @param collectionId    - Id passed to the query builder
     * @param successCallback - Receives the loaded result
     */
    /**
     * The collections a showcase names, by their ids: the first commit's collections-by-ids query,
     * fetchProductsByIds, whose selection (fields.ProductFieldSet) asks for what mapCollection keeps.
     */
    public static void fetchCollections(final ArrayList<String> collectionIds, final SuccessCallback successCallback) {
        // Passes the list straight through. A null or empty list therefore gets onSuccess(true) at
        // once, and more than 50 ids are split into batches.
        fetchProductsByIds(collectionIds, successCallback);
    }

    /**
     * The customer of a customer access token: the callback gets true and the customer, or false
     * when the token has none or the call fails.
     */
    public static void fetchCustomer(String customerAccessToken, final ResultCallback callback) {
        // The query takes the token, and the strings email, firstName, lastName and phone are
        // passed for the customer part of the selection.
        com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(root -> root.e(customerAccessToken, customer ->
                androidx.constraintlayout.core.state.q_2.a(customer, "email", "firstName", "lastName", "phone")));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
        ((RealQueueingCall) call).enqueue(result -> {
            // Only a ShopifySuccess carries data. Any other result leaves data and customer null,
            // so onResult receives false with a null customer.
            com.shopify.buy3.b_2.b8_2 data = result instanceof app.shopify.ShopifyResponse.ShopifySuccess
                    ? (com.shopify.buy3.b_2.b8_2) ((app.shopify.ShopifyResponse.ShopifySuccess) result).result.data : null;
            com.shopify.buy3.b_2.a3_2 customer = data == null ? null : data.m();
            // handed on on the main thread; a failed read is reported under the call's name
            new ThreadSwitchingCallback(callback, "getCustomer", false, query, (u7.b_2) result).onResult(customer != null, new Object[]{customer});
            // The lambda implements a Kotlin function type, so it must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A fresh list per call goes to CollectionsCallback with mode 0, together with the query built
     * by QueryBuilder with the id and 1.
     */
    public static void fetchCollectionProducts(String collectionId, final SuccessCallback successCallback) {
        ArrayList list = new ArrayList<>();

        com.shopify.buy3.b_2.c8_2 shopifyCollectionByHandleQuery = com.shopify.buy3.b_2.b(new QueryBuilder(collectionId, 1));

        ShopClient mStoreClient = BelritoApplication.instance.getGraphClient();
        QueueingCall handle = mStoreClient.queryGraph(shopifyCollectionByHandleQuery);
        CollectionsCallback collectionsHandler = new CollectionsCallback(shopifyCollectionByHandleQuery, successCallback, list, 0);
        ((RealQueueingCall) handle).enqueue(collectionsHandler);
    }


    /**
     * Get all the products from Shopify as per the ids.
     * More than 50 ids are split into several requests of at most 50 ids each.
     *
     * @param listIds         - Products id list we want to fetch
     * @param successCallback - used to return the response to calling class
     */
    public static void fetchProductsByIds(final ArrayList<String> listIds, final SuccessCallback successCallback) {

        // A null or empty id list sends nothing and reports onSuccess(true) at once.
        if (listIds == null || listIds.size() <= 0) {
            successCallback.onSuccess(true);
            return;
        }
        ArrayList<ScalarValue> ids = new ArrayList<>();
        for (String id : listIds) {
            ids.add(new ScalarValue(id));
        }
        // Exactly 50 ids still take the single-request branch below; only 51 or more are split.
        if (ids.size() > 50) {
            // division is the batch count, size / 50 rounded up. Example: 101 ids give 2 with
            // remainder 1, so division is 3.
            int division = ids.size() / 50;
            int remainder = ids.size() % 50;

            if (remainder > 0) {
                division += 1;
            }

            // currentInterval is size / division rounded up, so a batch never exceeds 50 ids and
            // the batches cover every id. Example: 120 ids gives 120 / 50 = 2 with remainder 20,
            // so division is 3; the interval is 120 / 3 = 40, giving ranges 0-40, 40-80 and 80-120.
            int currentInterval = (ids.size() + division - 1) / division;

            // One counter, together with division, is passed to every batch handler, so all
            // batches of this call share it while each batch has its own result list.
            final AtomicInteger base64s = new AtomicInteger();
            for (int i = 0; i < division; i++) {
                final ArrayList list = new ArrayList<>();
                // The end index is clamped to the list size. Example: 101 ids, division 3,
                // interval 34 give ranges 0-34, 34-68 and 68-101, because 3 × 34 = 102 is clamped
                // to 101.
                int minValue = Math.min(currentInterval * (i + 1), ids.size());
                // subList returns a view of ids. ids is not changed after this point, so every
                // view stays valid while the batches are sent.
                final List<ScalarValue> subList = ids.subList(currentInterval * i, minValue);

                // The nodes query for this batch is built by hand
                List directives = Collections.emptyList();
                // The directive list is empty, so the loop appends nothing and the header becomes
                // "query {".
                StringBuilder builder = new StringBuilder("query");
                for (NullArgument directive : (List<NullArgument>) directives) {
                    Objects.requireNonNull(directive);
                    builder.append(" @null");
                }
                builder.append(" {");
                com.shopify.buy3.b_2.c8_2 shopifyQuery = new com.shopify.buy3.b_2.c8_2(builder);
                // Batches use the selection g_2.n, while the single-request branch uses
                // ProductFieldSet.INSTANCE.
                shopifyQuery.g(subList, androidx.constraintlayout.core.state.g_2.n);
                // The closing brace comes only after the ids and selection are added to the query
                // on the previous line. The query is handed to queryGraph only after that, with
                // the text complete.
                builder.append('}');
                QueueingCall handle = BelritoApplication.instance.getGraphClient().queryGraph(shopifyQuery);
                // Each batch gets its own CollectionsResultHandler holding the query, the shared
                // counter, the batch count, the caller's callback and that batch's list.
                CollectionsResultHandler collectionsHandler =
                        new CollectionsResultHandler(shopifyQuery, base64s, division, successCallback, list);
                ((RealQueueingCall) handle).enqueue(collectionsHandler);
            }
        } else {
            // With 1 to 50 ids, one request carries all of them and is handled by
            // CollectionsCallback with mode 1.
            final ArrayList list = new ArrayList<>();
            List directives = Collections.emptyList();
            StringBuilder builder = new StringBuilder("query");
            for (NullArgument directive : (List<NullArgument>) directives) {
                Objects.requireNonNull(directive);
                builder.append(" @null");
            }
            builder.append(" {");
            com.shopify.buy3.b_2.c8_2 shopifyQuery = new com.shopify.buy3.b_2.c8_2(builder);
            shopifyQuery.g(ids, ProductFieldSet.INSTANCE);
            builder.append('}');
            QueueingCall handle = BelritoApplication.instance.getGraphClient().queryGraph(shopifyQuery);
            CollectionsCallback collectionsHandler = new CollectionsCallback(shopifyQuery, successCallback, list, 1);
            ((RealQueueingCall) handle).enqueue(collectionsHandler);
        }
    }

    /**
     * Fetches collections by their ids (a nodes query) and stores them as pages; the callback
     * hears onSuccess(true) once they are stored, else onFailure(false) with nothing stored.
     */
    public static <T extends SuccessCallback & FailureCallback> void fetchCategories(List<String> collectionIds, final T callback) {
        // collectionIds must not be null, because it is iterated directly. An empty list still
        // builds and sends a query.
        ArrayList<ScalarValue> ids = new ArrayList<>();
        for (String id : collectionIds) {
            ids.add(new ScalarValue(id));
        }
        // The header is written directly as "query {" without the directive loop used in
        // fetchProductsByIds.
        StringBuilder builder = new StringBuilder("query {");
        com.shopify.buy3.b_2.c8_2 shopifyQuery = new com.shopify.buy3.b_2.c8_2(builder);
        // The selection names Collection as the inline fragment type, then appends raw field text
        // for handle, title and an image with id, originalSrc and transformedSrc.
        shopifyQuery.g(ids, node -> {
            node.appendInlineFragment("Collection");
            node.a.append("handle,title,image{id,originalSrc,transformedSrc}}");
        });
        builder.append('}');
        QueueingCall handle = BelritoApplication.instance.getGraphClient().queryGraph(shopifyQuery);
        // Bridges CollectionsCallback's single boolean to the caller's two interfaces, which is
        // why T must implement both. true becomes onSuccess(true) and false becomes
        // onFailure(false).
        SuccessCallback stored = found -> {
            if (found) {
                callback.onSuccess(true);
            } else {
                callback.onFailure(false);
            }
        };
        ((RealQueueingCall) handle).enqueue(new CollectionsCallback(shopifyQuery, stored, new ArrayList(), 1));
    }

    /**
     * Reads the signed-in customer (email) again with the customer access token the app keeps, and
     * stores it as the logged-in customer; the callback hears true with the customer, or false when
     * there is no token or the storefront no longer knows it.
     */
    public static void fetchUser(String email, BooleanResultCallback callback) {
        // The token comes from the application field first, and from the "shopifyToken" shared
        // preference when that field is empty.
        String token = BelritoApplication.instance.customerToken;
        if (TextUtils.isEmpty(token)) {
            token = BelritoApplication.instance.sharedPreferences.getString("shopifyToken", "");
        }
        // The email is only checked for presence and is not sent; only the token goes to the
        // lookup.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(email)) {
            callback.onResult(false);
            return;
        }
        // The lookup and the storing of the customer happen in CommonLoginActivity.fetchCustomer,
        // which receives the same callback.
        com.belrito.base.activity.CommonLoginActivity.fetchCustomer(token, callback);
    }

    /** Runs a task on the main thread after the start's steps already queued there. */
    public static void runAfterInit(Runnable task) {
        // Posting to a Handler on the main looper queues the task behind messages already waiting
        // there. This works from any thread, and each call creates its own Handler.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * Fetch product details from Shopify by id
     *
     * @param productId      - Product id
     * @param singleCallback - Receives the result
     */
    public static void fetchProductByIdentifier(String productId, BooleanResultCallback singleCallback) {
        // A null id answers false with an empty message and sends nothing.
        if (productId == null) {
            singleCallback.onResult(false, "");
            return;
        }
        // ProductQueryBuilder with 1 feeds SingleResultHandler with mode 1, while
        // getVariantDetailsByIdFromShopify uses mode 0 of the same handler.
        com.shopify.buy3.b_2.c8_2 shopifyQuery = com.shopify.buy3.b_2.b(new ProductQueryBuilder(productId, 1));
        QueueingCall queueingChain = BelritoApplication.instance.getGraphClient().queryGraph(shopifyQuery);
        SingleResultHandler resultHandler = new SingleResultHandler(shopifyQuery, singleCallback, 1);
        ((RealQueueingCall) queueingChain).enqueue(resultHandler);
    }

    public static void getDeliveryOptionsFromShopify(Context context, final ResultCallback resultCallback) {
        // One Volley request queue is created on first use and shared by later calls.
        if (deliveryOptionsQueue == null) {
            // The queue is built from the application context, so it does not keep the passed-in
            // activity alive after that screen closes.
            deliveryOptionsQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        RequestQueue requestQueue = deliveryOptionsQueue;
        StringBuilder sb = new StringBuilder();
        // the storefront client's scheme and host[:port] (its storefront.scheme/storefront.port settings)
        sb.append(BelritoApplication.instance.getGraphClient().endpoint.toString().replaceFirst("/api/.*", ""));
        // The checkout must be set, because it is dereferenced here without a check. Its id string
        // is parsed as a Uri and only the last path segment is used in the URL.
        sb.append("/api/checkouts/")
                .append(android.net.Uri.parse(AppUtils.idToString(BelritoApplication.instance.checkout.getId())).getLastPathSegment());
        sb.append("/delivery_options.json");
        String storeUrl = sb.toString();

        // The null body is cast so the JsonObjectRequest overload is unambiguous. Volley takes the
        // success listener before the error listener, so JsonResponseListener receives responses
        // and ShippingOptionsListener receives errors, both with mode 0.
        requestQueue.add(new JsonObjectRequest(Request.Method.GET,
                storeUrl, (org.json.JSONObject) null, new JsonResponseListener(resultCallback, 0), new ShippingOptionsListener(resultCallback, 0)) {

            @Override
            public Map<String, String> getHeaders() {
                // The headers map is rebuilt each time Volley asks for it, so the access token is
                // read fresh per request.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("content-type", "application/json");
                headers.put("accepts", "*/*");
                headers.put("x-shopify-checkout-version", "2019-03-18");
                // Realm instances are confined to the thread that opened them, and getHeaders runs
                // on Volley's network thread. The instance is therefore opened and closed here
                // with try-with-resources.
                try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                    headers.put("X-Shopify-Storefront-Access-Token", RealmQueries.findFirstRecord(realm).getStorefrontAccessToken());
                }
                return headers;
            }
        });
    }

    /**
     * The customerToken variable holds the app's currency code. When that is empty,
     * handleMissingCheckout is called and building continues.
     */
    public static com.shopify.buy3.b_2.z7_2 buildCheckoutQuery() {

        final String customerToken = BelritoApplication.instance.getCurrencyCode();
        if (TextUtils.isEmpty(customerToken)) {
            BelritoApplication.instance.handleMissingCheckout();
        }
        // The converted currency goes into a one-element list that becomes the presentmentPrices
        // argument inside the writer below.
        final com.shopify.buy3.b_2.z2_2 storefrontToken = com.shopify.buy3.b_2.z2_2.fromGraphQl(customerToken);
        ArrayList storefrontTokens = new ArrayList<>();
        storefrontTokens.add(storefrontToken);
        // Variant fields: shipping flag, title, presentment prices, product title, prices and image
        return new com.shopify.buy3.b_2.z7_2() {
            @Override
            public void a(com.shopify.buy3.b_2.y7_2 writer) {
                writer.b("requiresShipping");
                writer.b("title");
                ArrayList currencies = storefrontTokens;
                writer.b("presentmentPrices");
                com.shopify.buy3.b_2.y7_2.a_2 arguments = writer.new a_2(writer.a);
                // The argument first is written with the value 1, followed by the currency list.
                Integer first = 1;
                if (first != null) {
                    arguments.a("first");
                    writer.a.append(first);
                }
                arguments.b(currencies);
                if (!arguments.c) {
                    arguments.a.append(')');
                }
                writer.a.append('{');
                StringBuilder pricesBuilder = writer.a;
                // Every brace opened inside the presentmentPrices body must be closed by the run
                // of closing braces before the outer '}' on the line after it.
                androidx.constraintlayout.core.state.m_2.a(pricesBuilder, "edges", '{', "node", '{');
                androidx.constraintlayout.core.state.m_2.a(pricesBuilder, "compareAtPrice", '{', "amount", ',');
                FieldAppender.append(pricesBuilder, "currencyCode", '}', ',', "price");
                androidx.constraintlayout.core.state.v_2.a(pricesBuilder, '{', "currencyCode", ',', "amount");
                pricesBuilder.append('}').append('}').append('}');
                writer.a.append('}');
                writer.b("product");
                writer.a.append('{');
                // The product sub-selection asks only for title.
                new com.shopify.buy3.b_2.p7_2(writer.a).b("title");
                writer.a.append('}');
                writer.b("priceV2");
                writer.a.append('{');
                androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
                writer.a.append('}');
                writer.b("compareAtPriceV2");
                writer.a.append('{');
                androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
                writer.a.append('}');
                writer.b("image");
                new HashSet<>();
                writer.a.append('{');
                StringBuilder imageBuilder;
                // transformedSrc gets arguments set from the application instance. originalSrc
                // follows inside the same image block.
                com.shopify.buy3.b_2.t4_2 imageFields = new com.shopify.buy3.b_2.t4_2(imageBuilder = writer.a);
                imageFields.b("transformedSrc");
                com.shopify.buy3.b_2.t4_2.a_2 imageArguments = imageFields.new a_2(imageBuilder);
                androidx.constraintlayout.core.state.o_2.a(BelritoApplication.instance, imageArguments);
                androidx.constraintlayout.core.state.p_2.a(BelritoApplication.instance, imageArguments);
                if (!imageArguments.c) {
                    imageArguments.a.append(')');
                }
                imageFields.b("originalSrc");
                writer.a.append('}');
            }
        };
    }

    /**
     * Get variant details for this variant id from Shopify
     *
     * @param variantId - Variant id
     * @param callback  - Receives the result
     */
    public static void getVariantDetailsByIdFromShopify(@NonNull final ScalarValue variantId, final BooleanResultCallback callback) {
        // CheckoutNodeBuilder with 0 builds the read query, and its result goes to
        // SingleResultHandler with mode 0.
        com.shopify.buy3.b_2.c8_2 shopifyQuery = com.shopify.buy3.b_2.b(new CheckoutNodeBuilder(variantId, 0));
        QueueingCall queueingChain = BelritoApplication.instance.getGraphClient().queryGraph(shopifyQuery);
        SingleResultHandler resultHandler = new SingleResultHandler(shopifyQuery, callback, 0);
        ((RealQueueingCall) queueingChain).enqueue(resultHandler);
    }

    public static void addLineItem(@NonNull String checkoutId, @NonNull String releasedLateVariantId, BooleanResultCallback callback) {

        com.shopify.buy3.b_2.c3_2 addLineItemInput = new com.shopify.buy3.b_2.c3_2(checkoutId, releasedLateVariantId);
        com.shopify.buy3.b_2.y5_2 shopifyQuery = com.shopify.buy3.b_2.a(new TaggedCallback(addLineItemInput));

        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        // This constructor call passes the callback before the query, unlike the other
        // ShopResultHandler uses in this class. It reports with mode 2.
        ShopResultHandler resultHandler = new ShopResultHandler(callback, shopifyQuery, 2);
        ((RealCall) handle).enqueue(resultHandler);
    }

    public static void fetchCartItem(final com.shopify.buy3.b_2.b5_2 checkout, final BooleanResultCallback callback) {

        final ScalarValue cartToken = checkout.getId();
        // Despite its name, checkoutId holds the app's customer token, or an empty string when
        // none is set. It is paired with the checkout's id.
        @NonNull final String checkoutId = BelritoApplication.instance.customerToken != null
                ? BelritoApplication.instance.customerToken : "";

        com.shopify.buy3.b_2.y5_2 mutation = com.shopify.buy3.b_2.a(new AddressMutationBuilder(checkoutId, cartToken));

        Call handle = BelritoApplication.instance.getGraphClient().mutate(mutation);
        ShopResultHandler resultHandler = new ShopResultHandler(mutation, callback, 1);
        ((RealCall) handle).enqueue(resultHandler);
    }

    /**
     * Returns at once when the list reached through o().l() is empty, leaving both flags as they
     * were. Only the first entry of that list is examined.
     */
    public static void applyDiscountState(com.shopify.buy3.b_2.q0_2 shopifyCheckout) {
        if (shopifyCheckout.o().l().isEmpty()) return;
        // automaticDiscount is true only when the first entry's string equals
        // "AutomaticDiscountApplication", and false for any other string.
        if (((com.shopify.buy3.b_2.d4_2) shopifyCheckout.o().l().get(0)).l().a().equals("AutomaticDiscountApplication")) {
            BelritoApplication.instance.automaticDiscount = true;
        } else
        {
            BelritoApplication.instance.automaticDiscount = false;
        }
        com.shopify.buy3.b_2.a7_2 mCurrencyCode = ((com.shopify.buy3.b_2.d4_2) shopifyCheckout.o().l().get(0)).l().getValue();
        // For "SHIPPING_LINE", the flag copies the "applicable" value, which must be non-null to
        // unbox. Otherwise the two value types set it false. Any other case keeps the previous
        // value.
        if (((com.shopify.buy3.b_2.d4_2) shopifyCheckout.o().l().get(0)).l().b().toString().equals("SHIPPING_LINE")) {
            if ((Boolean) ((com.shopify.buy3.b_2.h4_2) ((com.shopify.buy3.b_2.d4_2) shopifyCheckout.o().l().get(0)).l())
                    .c("applicable")) {
                BelritoApplication.instance.shippingDiscountApplicable = true;
            } else {
                BelritoApplication.instance.shippingDiscountApplicable = false;
            }
        } else if (mCurrencyCode instanceof com.shopify.buy3.b_2.z6_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        } else if (mCurrencyCode instanceof com.shopify.buy3.b_2.u5_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        }
    }

    /**
     * A null list returns and leaves fixedDiscount unchanged, while an empty list sets it to 0.0.
     * Example: amounts 5.00 and 2.50 store 7.5, replacing any earlier total.
     */
    public static void sumAppliedDiscounts(List<com.shopify.buy3.b_2.c_2> appliedDiscounts) {
        if (appliedDiscounts == null) return;
        double fixedDiscount = 0.0;
        for (com.shopify.buy3.b_2.c_2 appliedDiscount : appliedDiscounts) {
            com.shopify.buy3.b_2.u5_2 moneyValue = (com.shopify.buy3.b_2.u5_2) appliedDiscount.c("presentmentAmountUsed");
            fixedDiscount += AppUtils.toDouble(moneyValue.l());
        }
        BelritoApplication.instance.fixedDiscount = fixedDiscount;
    }

    @NonNull
    public static com.shopify.buy3.b_2.y5_2 buildCheckoutMutation(com.shopify.buy3.b_2.e5_2 checkoutInput) {
        com.shopify.buy3.b_2.q0_2 shopifyCheckout = BelritoApplication.instance.checkout;
        // When a checkout exists and its t() value is non-null and false, the mutation uses
        // androidx.core.view.a_2. Otherwise it uses TaggedCallback, the same class addLineItem
        // uses.
        if (shopifyCheckout != null && shopifyCheckout.t() != null
                && !BelritoApplication.instance.checkout.t()) {
            com.shopify.buy3.b_2.y5_2 shopifyQuery = com.shopify.buy3.b_2.a(new androidx.core.view.a_2(checkoutInput));
            return shopifyQuery;
        }
        // With no checkout the method calls handleMissingCheckout and returns null, so callers
        // must check the result before enqueueing.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.handleMissingCheckout();
            return null;
        }
        com.shopify.buy3.b_2.y5_2 shopifyQuery = com.shopify.buy3.b_2.a(new TaggedCallback(checkoutInput));
        return shopifyQuery;
    }


    public static void fetchCartByHandle(String cartHandle, BooleanResultCallback callback) {

        // A missing checkout stops the call before anything is sent, and the callback is never
        // invoked.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.handleMissingCheckout();
            return;
        }
        com.shopify.buy3.b_2.y5_2 mutation = com.shopify.buy3.b_2.a(new ProductQueryBuilder(cartHandle, 5));
        Call handle = BelritoApplication.instance.getGraphClient().mutate(mutation);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // CheckoutFlagMapper.CONFIGURE adjusts the 800 ms retry builder before build(). Results go
        // to ShopResultHandler with mode 10.
        CheckoutFlagMapper configure = CheckoutFlagMapper.CONFIGURE;
        RetryPolicy.Builder builder = new RetryPolicy.Builder<>(800L, unit, null);
        configure.invoke(builder);
        RetryPolicy build = builder.build();
        ShopResultHandler resultHandler = new ShopResultHandler(mutation, callback, 10);
        ((RealCall) handle).enqueueWithRetry(null, build, resultHandler);
    }

    public static void fetchCollectionByHandle(String value, BooleanResultCallback singleCallback) {
        // Sent through mutate with ProductQueryBuilder mode 6 and handler mode 15. No checkout is
        // required.
        com.shopify.buy3.b_2.y5_2 query = com.shopify.buy3.b_2.a(new ProductQueryBuilder(value, 6));
        Call handle = BelritoApplication.instance.getGraphClient().mutate(query);
        ShopResultHandler resultHandler = new ShopResultHandler(query, singleCallback, 15);
        ((RealCall) handle).enqueue(resultHandler);
    }

    public static void updateCheckoutAddress(@NonNull com.shopify.buy3.b_2.y5_2 shopifyQuery, final BooleanResultCallback callback) {
        Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
        // The caller builds the address mutation, and this method only sends it with handler mode
        // 3.
        ShopResultHandler resultHandler = new ShopResultHandler(shopifyQuery, callback, 3);
        ((RealCall) handle).enqueue(resultHandler);
    }

    public static void fetchRecommendations(com.shopify.buy3.b_2.x8_2 shippingRate, final BooleanResultCallback singleCallback) {
        com.shopify.buy3.b_2.y5_2 shopifyQuery = null;
        // A missing checkout returns before anything is sent, and singleCallback is never invoked.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.handleMissingCheckout();
            return;
        }
        shopifyQuery = com.shopify.buy3.b_2.a(new androidx.core.view.a_2(shippingRate));

        if (shopifyQuery != null) {
            Call handle = BelritoApplication.instance.getGraphClient().mutate(shopifyQuery);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            StockFilter filter = StockFilter.INSTANCE;
            new RetryPolicy<>(5, unit.toMillis(800L), 1.2F, filter, null);
            // The retry policy is built through its constructor with 5, 800 ms, 1.2 and
            // StockFilter.INSTANCE, instead of the builder used elsewhere. Results reach
            // ShopResultHandler with mode 7.
            RetryPolicy build = new RetryPolicy<>(5, unit.toMillis(800L), 1.2F, filter, null);
            ShopResultHandler resultHandler = new ShopResultHandler(shopifyQuery, singleCallback, 7);
            ((RealCall) handle).enqueueWithRetry(null, build, resultHandler);
        }
    }
}
