/*
 * Drives an app launch up to the main screen: init gathers the product ids to prefetch and
 * authenticates with the app backend, and the token it gets lets fetchInitialData load the shop's
 * configuration. handleInitialData maps that configuration into Realm, and then the menus
 * (setupMenus, translateMenus) and showcases (saveShowcases, loadShowcaseItem) are prepared.
 * Outstanding loads are tracked as string keys in pendingKeys, and sendLateLoadedEvent posts a
 * LateLoadedEvent once that list is empty. openMainScreen logs open and install analytics and
 * starts the main activity with the launch's deep-link targets as extras. Static helpers build
 * Shopify Storefront GraphQL queries and call backend endpoints through the application's shared
 * ApiClient, graph client and preferences. init must run before any instance method that touches
 * pendingKeys, because init creates that list.
 */
package app.requests;

import app.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.belrito.BuildConfig;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.EventLogger;
import com.shopify.buy3.Storefront;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.api.LocationEndpointsApi;
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.api.ShowcaseEndpointsApi;
import io.swagger.client.model.ApplicationConfigInitialDataDto;
import io.swagger.client.model.ApplicationMessage;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;
import io.swagger.client.model.ForceUpdate;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.InstalmentConfigDto;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.MarketingPermission;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.NotificationOfflineDTO;
import io.swagger.client.model.PaymentOptionDTO;
import io.swagger.client.model.Policy;
import io.swagger.client.model.ProductToEnableByIdDto;
import io.swagger.client.model.ShopConfigDTO;
import io.swagger.client.model.ShopLocale;
import io.swagger.client.model.ShowcaseItemDetailDto;
import io.swagger.client.model.ShowcaseItemDto;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;
import io.swagger.client.model.ThemeConfigDTO;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.analytics.BasePayload;
import app.analytics.CustomerProfile;
import app.analytics.KlaviyoTracker;
import org.greenrobot.eventbus.EventBus;
import calls.RealQueueingCall;
import app.callback2.DialogHelper;
import app.callback2.FailureCallback;
import app.callback2.ImageSaveTarget;
import app.callback2.JsonMergeCallback;
import app.callback2.JsonParser;
import app.callback2.LanguageListCallback;
import app.callback2.LanguageRequest;
import app.callback2.ListCallbackRunnable;
import app.callback2.LoadCallback;
import app.callback2.MainThreadCallback2;
import app.callback2.MainThreadListCallback;
import app.callback2.ModelMapper;
import app.callback2.CallbackRunnable;
import app.callback2.MainThreadItemCallback;
import app.callback2.VariantCallback;
import app.model.FooterElement;
import app.model.SocialLink;
import io.swagger.client.model.FooterElementDto;
import io.swagger.client.model.SocialMediaAccountDto;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import app.callback2.ShowcaseTranslationRunnable;
import app.callback2.SourceTargetCallback;
import app.callback2.CollectionUpdateCallback;
import app.callback2.SuccessCallback;
import app.callbacks.DetailTabCallback;
import app.callbacks.LinkRunnable;
import app.callbacks.UiCallbackRunnable;
import app.config.HeaderStore;
import app.config.RequestConfig;
import app.customer.CustomerResponseCallback;
import app.listeners.RealmQueryHelper;
import app.dispatch.DispatchRunnable;
import app.events.ConfigUpdatedEvent;
import app.events.LateLoadedEvent;
import app.graphql.model.GraphQLError;
import app.graphql.model.NullArgument;
import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.fatboyindustrial.gsonjodatime.Converters;
import app.model.AnalyticsEvent;
import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.ApplicationMessage2;
import app.model.CategoryGroup;
import app.model.CountDownTimerModel;
import app.model.Person;
import app.model.TagGroup;
import app.model.InstalmentConfig;
import app.model.Item;
import app.model.Caption;
import app.model.Language;
import app.model.MarketPermission;
import app.model.Menu;
import app.model.Notification2;
import app.model.Page;
import app.model.StoreLocation;
import app.model.Policy2;
import app.model.ProductSortState;
import app.model.ShopConfig;
import app.model.ShopifyItemWrapper;
import app.model.ShowcaseEntry;
import app.model.ShowcaseFetchParams;
import app.model.ShowcaseItem;
import app.model.Tag;
import app.model.ThemeConfig;
import com.google.gson.reflect.TypeToken;
import app.retry.RetryCallback;
import app.requests.SortOptionsCallback;
import crashshield.CrashShield;
import app.showcase.ShowcaseCallback;
import app.social.HandleQuery;
import app.social.SdkCore;
import app.social.SdkSettings;
import app.social.events.EventsActivator;
import app.social.events.StaticQueries;
import app.social.init.InitFlags;
import app.social.init.InitTask;
import app.social.util.Checks;
import app.social.util.Metadata;
import graph.QueueingCall;
import app.shopify.ShopifyResponse;
import app.tracking.Tracker;
import app.tracking.TrackerEvents;
import app.tracking.install.EventTracker;
import app.tracking.install.InstallReferrerTracker;
import app.translation.TranslationEntry;

/**
 * Instance state (pendingKeys, retryCounts, listener and the launch targets) belongs to one
 * startup run. The static helpers work only on application-wide state: the shared ApiClient and
 * its default headers, the graph client, preferences and Realm.
 */
public class StartupManager {
    /**
     * Static, so it is shared by every instance and the most recent constructor call wins.
     * openMainScreen casts it to BelritoBaseActivity and Activity, and authenticate casts it to
     * LoadCallback, so it must be an activity that implements LoadCallback. sendLateLoadedEvent
     * sets it back to null while it is that manager's own.
     */
    public static Context context;
    /**
     * Keys of the loads still outstanding, such as "showcase", "collection", "page", "reviewSort",
     * "needCollection" and the keys of single showcases. It stays null until init creates it. The
     * methods that add keys call contains on it without a null check, so they must run after init.
     * sendLateLoadedEvent fires only when this list is empty.
     */
    public ArrayList<String> pendingKeys;
    /**
     * Retry counters keyed by request name, created lazily by shouldRetry. init resets it to null,
     * so each new startup run gets its one retry per key again.
     */
    public HashMap<String, Integer> retryCounts;
    /**
     * Set from the constructor argument only when the notification flag is non-null.
     * openMainScreen forwards it as the "abandonCart" extra.
     */
    public boolean abandonCart = false;
    /**
     * Receives onStart, onError, onForceUpdate and the other startup callbacks. init calls onStart
     * on it without a null check, so it must be non-null by then. Once sendLateLoadedEvent clears
     * it, notifyError does nothing.
     */
    public LoadCallback listener;
    /**
     * Construction time in milliseconds, used as the base of the elapsed times logged under
     * "initialTime" and "enterTime".
     */
    public final long startTime;
    /**
     * Shop domain that init hands to authenticate. The constructor also copies it onto the
     * application.
     */
    public final String shopDomain;
    /**
     * These launch targets stay null unless the caller passes them. openMainScreen puts every one
     * of them into the main screen's intent unchanged.
     */
    public String productId;
    public String productHandle;
    public boolean loginRedirect;
    public boolean registerRedirect;
    public boolean cartRedirect;
    public String categoryId;
    public String collectionHandle;
    public String pageHandle;
    public String blogHandle;
    public String blogArticleHandle;
    public String shopifyProductId;
    public String shopifyVariantId;
    /**
     * Null unless the launch carried a notification flag. openMainScreen tracks a notification
     * open and marks it read only when this is TRUE, so null and FALSE behave the same there.
     */
    public Boolean notificationEnabled;
    /**
     * The application's shared preferences. prefsEditor is a single editor made once in the
     * constructor and reused for the commits in openMainScreen.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;
    /**
     * Default Realm opened on the constructor's thread. A Realm instance may only be used on the
     * thread that opened it, so handleInitialData, which writes the app, theme and shop config
     * through this instance, has to run on that same thread.
     */
    public final Realm realm;
    public final ArrayList<String> tagList;
    /**
     * Starts with the launch category id when one is given; tagList starts empty.
     */
    public final ArrayList<String> categoryIds;

    /**
     * Copies each non-null launch target into its field, records the device locale and shop domain
     * on the application, and opens the Realm used for the config writes. Null arguments leave
     * their fields at null or false, so openMainScreen passes null extras for them.
     */
    public StartupManager(Context context, String s, @Nullable String strProductId, @Nullable String strProductHandle, @Nullable String strCategoryId, @Nullable String strCollectionHandle, boolean isLoginRedirect, boolean isRegisterRedirect, boolean isCartRedirect, @Nullable String strPage, @Nullable String strBlogHandle, @Nullable String strBlogArticleHandle, @Nullable String strShopifyProductId, @Nullable String strShopifyVariantId, @Nullable Boolean isNotificationEnabled, boolean isAbandonCart, LoadCallback listener) {
        this.listener = listener;
        StartupManager.context = context;
        Locale locale;
        // API level 24 introduced a locale list, whose first entry is the preferred locale; older
        // versions only have the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            locale = BelritoApplication.instance.getResources().getConfiguration().locale;
        }
        // Stored as the language, a dash and the country, so English (United States) becomes
        // "en-US" and a locale with no country gives "en-". commit writes synchronously, so the
        // value is on disk before the constructor returns.
        BelritoApplication.instance.sharedPreferences.edit().putString("defaultLocale", locale.getLanguage() + "-" + locale.getCountry()).commit();
        startTime = System.currentTimeMillis();
        shopDomain = s;
        if (strProductId != null) {
            productId = strProductId;
        }
        if (strProductHandle != null) {
            productHandle = strProductHandle;
        }
        loginRedirect = isLoginRedirect;
        registerRedirect = isRegisterRedirect;
        cartRedirect = isCartRedirect;
        if (strCategoryId != null) {
            categoryId = strCategoryId;
        }
        if (strCollectionHandle != null) {
            collectionHandle = strCollectionHandle;
        }
        if (strPage != null) {
            pageHandle = strPage;
        }
        if (strBlogHandle != null) {
            blogHandle = strBlogHandle;
        }
        if (strBlogArticleHandle != null) {
            blogArticleHandle = strBlogArticleHandle;
        }
        if (strShopifyProductId != null) {
            shopifyProductId = strShopifyProductId;
        }
        if (strShopifyVariantId != null) {
            shopifyVariantId = strShopifyVariantId;
        }
        // abandonCart is taken only together with a non-null notification flag. Without one it
        // stays false, whatever isAbandonCart says.
        if (isNotificationEnabled != null) {
            notificationEnabled = isNotificationEnabled;
            abandonCart = isAbandonCart;
        }

        BelritoApplication application = BelritoApplication.instance;
        application.shopDomain = s;
        prefs = application.sharedPreferences;
        this.prefsEditor = prefs.edit();
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
        realm = Realm.getDefaultInstance();
        tagList = new ArrayList<>();
        categoryIds = new ArrayList<>();
        // The launch category goes in first, so later readers of categoryIds find it at index 0.
        if (strCategoryId != null) {
            categoryIds.add(strCategoryId);
        }
    }

    /**
     * Asks the backend for a Smile loyalty token for the signed-in customer, whose id is derived
     * from the stored profile's access token. Without a profile, or with an empty profile token,
     * nothing is sent and the callback is never called. The same holds when building the request
     * throws, because that exception is swallowed. A non-empty token is kept on the application
     * and passed on as onResult(true, token); a failure or an empty token gives onResult(false).
     */
    public static void initSmileLoyalty(final ResultCallback callback) {
        Realm profileRealm = Realm.getDefaultInstance();
        try {
            // Every profile value is read before the finally block closes profileRealm. The async
            // callbacks use only the request built here, not Realm objects.
            if (RealmQueries.findFirstProfile(profileRealm) != null && !TextUtils.isEmpty(RealmQueries.findFirstProfile(profileRealm).getAccessToken())) {
                BelritoApplication application = BelritoApplication.instance;
                ApiClient apiClient = application.apiClient;
                LoyaltyIntegrationEndpointsApi api = new LoyaltyIntegrationEndpointsApi(apiClient);
                // The backend token is set on the shared ApiClient, so it applies to every
                // endpoint class built on that client, not only this one.
                apiClient.setAccessToken(application.accessToken);
                final SmileInitDTO request = new SmileInitDTO();
                request.setCustomerId(AppUtils.getCustomerIdFromToken(RealmQueries.findFirstProfile(profileRealm).getAccessToken()));
                // A fresh request id goes into the client's default headers and into
                // ErrorReporter.report, so a failed call can be matched with its report. The
                // header map is shared, so the next call that sets this header replaces the value.
                final String requestId = UUID.randomUUID().toString();
                api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
                api.initSmileAsync(request, new ApiCallback<SmileCredentialDTO>() {
                    @Override
                    public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                        ErrorReporter.report(request, e, "AppBackend", "/api/integration/loyalty/smile/init", requestId);
                        callback.onResult(false);
                    }

                    @Override
                    public void onSuccess(SmileCredentialDTO credential, int i, Map<String, List<String>> map) {
                        if (credential != null && !TextUtils.isEmpty(credential.getToken())) {
                            BelritoApplication.instance.loyaltyToken = credential.getToken();
                            callback.onResult(true, credential.getToken());
                        } else {
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                    }

                    @Override
                    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                    }
                });
            }
        } catch (Exception e) {
        } finally {
            // Closing here frees the Realm whether the request was sent, skipped or failed while
            // being built.
            profileRealm.close();
        }
    }

    /**
     * Writes the Storefront product selection used by product queries: price range, text fields,
     * tags, collections, options, video media sources, images with transformed sources, and
     * variants. The currency code is converted with fromGraphQl first. When the application's code
     * has no Storefront match, the currency is reset and null is returned, so callers must expect
     * null.
     */
    public static Storefront.ProductQueryDefinition buildProductQuery() {
        Storefront.CurrencyCode currencyCode = Storefront.CurrencyCode.fromGraphQl(BelritoApplication.instance.getCurrencyCode());
        if (currencyCode == null) {
            BelritoApplication.instance.resetCurrency();
            return null;
        }
        ArrayList currencies = new ArrayList<>();
        currencies.add(currencyCode);
        // The definition appends straight into the query's shared StringBuilder. Every '{' or '('
        // written here must be closed before define returns, or the rest of the query text is
        // malformed.
        return new Storefront.ProductQueryDefinition() {
            public void define(Storefront.ProductQuery query) {
                query.startField("priceRange");
                query._queryBuilder.append('{');
                StringBuilder priceBuilder = query._queryBuilder;
                androidx.constraintlayout.core.state.m_2.a(priceBuilder, "minVariantPrice", '{', "currencyCode", ',');
                priceBuilder.append("amount").append('}');
                query._queryBuilder.append('}');
                query.startField("descriptionHtml");
                query.startField("title");
                query.startField("handle");
                query.startField("onlineStoreUrl");
                query.startField("availableForSale");
                query.startField("tags");
                query.startField("collections");
                StringBuilder collectionsBuilder = query._queryBuilder;
                HashSet collectionArgs = new HashSet<>();
                // first is the constant page size 250, used for collections, media, images and
                // variants alike. Each connection is therefore written with a first argument
                // followed by its closing parenthesis.
                Integer first = 250;
                int noCollectionArgs;
                if (first != null) {
                    // A fresh set for each connection refuses a second "first" in the same
                    // argument list and throws rather than writing the argument twice.
                    if (!collectionArgs.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    androidx.constraintlayout.core.state.u_2.a(collectionsBuilder, '(', "first", ':');
                    query._queryBuilder.append(first);
                    noCollectionArgs = 0;
                } else {
                    noCollectionArgs = 1;
                }
                // The parenthesis is closed only when an argument list was opened above.
                if (noCollectionArgs == 0) {
                    collectionsBuilder.append(')');
                }
                query._queryBuilder.append('{');
                StringBuilder collectionNodeBuilder = query._queryBuilder;
                collectionNodeBuilder.append("edges");
                collectionNodeBuilder.append('{');
                collectionNodeBuilder.append("node");
                collectionNodeBuilder.append('{');
                // Collections are reduced to their titles, reached through edges and node.
                new Storefront.CollectionQuery(collectionNodeBuilder).startField("title");
                collectionNodeBuilder.append('}').append('}');
                query._queryBuilder.append('}');
                query.startField("options");
                new HashSet<>();
                query._queryBuilder.append('{');
                Storefront.ProductOptionQuery optionQuery = new Storefront.ProductOptionQuery(query._queryBuilder);
                optionQuery.startField("name");
                optionQuery.startField("values");
                query._queryBuilder.append('}');
                query.startField("productType");
                query.startField("vendor");
                query.startField("description");
                new HashSet<>();
                query.startField("media");
                StringBuilder mediaBuilder = query._queryBuilder;
                HashSet mediaArgs = new HashSet<>();
                int noMediaArgs;
                if (first != null) {
                    if (!mediaArgs.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    androidx.constraintlayout.core.state.u_2.a(mediaBuilder, '(', "first", ':');
                    query._queryBuilder.append(first);
                    noMediaArgs = 0;
                } else {
                    noMediaArgs = 1;
                }
                if (noMediaArgs == 0) {
                    mediaBuilder.append(')');
                }
                query._queryBuilder.append('{');
                StringBuilder mediaNodeBuilder = query._queryBuilder;
                mediaNodeBuilder.append("edges");
                mediaNodeBuilder.append('{');
                mediaNodeBuilder.append("node");
                mediaNodeBuilder.append('{');
                // Media selects only the Video fragment and the url of each of its sources. The
                // chain of closing braces ends the nested selections opened since the node.
                new Storefront.MediaQuery(mediaNodeBuilder).appendInlineFragment("Video");
                new Storefront.VideoQuery(mediaNodeBuilder).startField("sources");
                mediaNodeBuilder.append('{').append("url").append('}').append('}').append('}').append('}');
                query._queryBuilder.append('}');
                query.startField("images");
                StringBuilder imagesBuilder = query._queryBuilder;
                HashSet imageArgs = new HashSet<>();
                int noImageArgs;
                if (first != null) {
                    if (!imageArgs.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    androidx.constraintlayout.core.state.u_2.a(imagesBuilder, '(', "first", ':');
                    query._queryBuilder.append(first);
                    noImageArgs = 0;
                } else {
                    noImageArgs = 1;
                }
                if (noImageArgs == 0) {
                    imagesBuilder.append(')');
                }
                query._queryBuilder.append('{');
                StringBuilder imageNodeBuilder = query._queryBuilder;
                imageNodeBuilder.append("edges");
                imageNodeBuilder.append('{');
                imageNodeBuilder.append("node");
                imageNodeBuilder.append('{');
                Storefront.ImageQuery imageQuery = new Storefront.ImageQuery(imageNodeBuilder);
                imageQuery.startField("id");
                imageQuery.startField("originalSrc");
                imageQuery.startField("transformedSrc");
                // transformArgs is passed to two helpers together with the application. The ')' is
                // written only when firstArgument is false afterwards.
                Storefront.ImageQuery.TransformedSrcArguments transformArgs = imageQuery.new TransformedSrcArguments(imageNodeBuilder);
                androidx.constraintlayout.core.state.p_2.a(BelritoApplication.instance, transformArgs);
                androidx.constraintlayout.core.state.o_2.a(BelritoApplication.instance, transformArgs);
                if (!transformArgs.firstArgument) {
                    transformArgs._queryBuilder.append(')');
                }
                imageNodeBuilder.append('}').append('}');
                query._queryBuilder.append('}');
                // The one-element currency list from the outer method goes into the
                // GraphQlQueryWriter that is applied to each variant node's ProductVariantQuery.
                ArrayList currencyList = currencies;
                query.startField("variants");
                StringBuilder variantsBuilder = query._queryBuilder;
                HashSet variantArgs = new HashSet<>();
                int noVariantArgs;
                if (first != null) {
                    if (!variantArgs.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    androidx.constraintlayout.core.state.u_2.a(variantsBuilder, '(', "first", ':');
                    query._queryBuilder.append(first);
                    noVariantArgs = 0;
                } else {
                    noVariantArgs = 1;
                }
                if (noVariantArgs == 0) {
                    variantsBuilder.append(')');
                }
                query._queryBuilder.append('{');
                StringBuilder variantNodeBuilder = query._queryBuilder;
                variantNodeBuilder.append("edges");
                variantNodeBuilder.append('{');
                GraphQlQueryWriter variantFields = new GraphQlQueryWriter(currencyList, 4);
                variantNodeBuilder.append("node");
                variantNodeBuilder.append('{');
                variantFields.a(new Storefront.ProductVariantQuery(variantNodeBuilder));
                variantNodeBuilder.append('}').append('}');
                query._queryBuilder.append('}');
            }
        };
    }

    /**
     * Hands the error and its status code to the listener, together with a CountryCheckListener
     * for this manager. After sendLateLoadedEvent has cleared the listener the call does nothing,
     * so late failures no longer reach the screen.
     */
    public static void notifyError(StartupManager startupManager, Exception e, int i2) {
        LoadCallback loadCallback = startupManager.listener;
        if (loadCallback != null) {
            loadCallback.onError(startupManager, e, i2, new CountryCheckListener(startupManager, 0));
        }
    }

    /**
     * Loads the shop's initial data in the app's language. Without an access token no request is
     * made: ConfigLoadTask is posted to the main thread with an empty ApiException, the given
     * status code and mode 0. With a token, the response goes to InitialDataCallback together with
     * the request id. Exceptions while building the call are swallowed, and nothing further
     * happens then.
     */
    public static void fetchInitialData(StartupManager startupManager, int i2) {
        // Fails with NullPointerException at once rather than inside a later callback.
        Objects.requireNonNull(startupManager);
        try {
            if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
                ApiException e = new ApiException();
                new Handler(Looper.getMainLooper()).post(new ConfigLoadTask(startupManager, e, i2, 0));
            } else {
                BelritoApplication application = BelritoApplication.instance;
                ApiClient apiClient = application.apiClient;
                ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(apiClient);
                apiClient.setAccessToken(application.accessToken);
                final String securityDetailId = UUID.randomUUID().toString();
                api.apiClient.defaultHeaderMap.put("x-shopney-request-id", securityDetailId);
                api.getInitialDataAsync(AppConfig.getLanguageCode(), new InitialDataCallback(startupManager, securityDetailId));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the Storefront API for the shop's payment settings, with currencyCode among the
     * selected fields. The answer goes to PresentmentCurrenciesCallback along with the query it
     * came from.
     */
    public static void fetchPresentmentCurrencies(StartupManager startupManager) {
        Objects.requireNonNull(startupManager);
        // The directive list is empty, so the loop writes nothing and the text starts as "query
        // {".
        List directives = Collections.emptyList();
        StringBuilder builder = new StringBuilder("query");
        for (NullArgument directive : (List<NullArgument>) directives) {
            Objects.requireNonNull(directive);
            builder.append(" @null");
        }
        builder.append(" {");
        Storefront.QueryRootQuery query = new Storefront.QueryRootQuery(builder);
        query.startField("shop");
        builder.append('{');
        androidx.constraintlayout.core.state.m_2.a(builder, "paymentSettings", '{', "enabledPresentmentCurrencies", ',');
        builder.append("currencyCode").append('}').append('}').append('}');
        // The call is cast to RealQueueingCall so it can be enqueued. The callback runs when the
        // response arrives, not when this method returns.
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
        PresentmentCurrenciesCallback callback = new PresentmentCurrenciesCallback(startupManager, query);
        ((RealQueueingCall) call).enqueue(callback);
    }

    /**
     * For each basket key that has a stored variant, adds the variant's product id both to
     * metafieldProductIds and to the application's priority list. Ids already in
     * metafieldProductIds are skipped, and keys with no stored variant are ignored. Example: a
     * basket holding variants of products A and B, where A is already a favourite, adds only B.
     */
    public static void addKnownProductIds(ArrayList<String> metafieldProductIds) {
        BelritoApplication application = BelritoApplication.instance;
        if (application.priorityProductIds == null) {
            application.priorityProductIds = new ArrayList<>();
        }
        Realm cartRealm = Realm.getDefaultInstance();
        for (String key : BelritoApplication.instance.getBasket().keySet()) {
            String handleData = null;
            if (RealmQueries.findVariantByUniqueId(cartRealm, key) != null) {
                handleData = RealmQueries.findVariantByUniqueId(cartRealm, key).getProductId();
            }
            if (handleData != null && !metafieldProductIds.contains(handleData)) {
                BelritoApplication.instance.priorityProductIds.add(handleData);
                metafieldProductIds.add(handleData);
            }
        }
        // The Realm opened for the lookups is closed after the loop; only plain id strings read
        // from it are kept.
        cartRealm.close();
    }

    /**
     * Adds the favourite product ids to metafieldProductIds and gives each newly seen one an order
     * index. The preference set is the source. When that set is absent but Realm holds favourite
     * items, the set is rebuilt from their ids and committed first. When neither exists, nothing
     * is added.
     */
    public static void addFavoriteProductIds(ArrayList<String> metafieldProductIds) {
        Set favItem = BelritoApplication.instance.sharedPreferences.getStringSet("favoriteteList", null);
        RealmResults<Item> responses = RealmQueries.findFavouriteProducts(Realm.getDefaultInstance());
        if (favItem == null && !responses.isEmpty()) {
            HashSet<String> favorites = new HashSet<>();
            favItem = favorites;
            for (Item item : responses) {
                favorites.add(item.getItemId());
            }
            BelritoApplication.instance.sharedPreferences.edit().putStringSet("favoriteteList", favItem).commit();
        }
        if (favItem != null) {
            // The index recorded in favoriteOrder is the position in this array, which follows the
            // set's iteration order, and a set promises no order. With ids {x, y} iterated as y
            // then x, and neither ordered yet, y gets 0 and x gets 1. Ids already in favoriteOrder
            // keep their old index.
            Object[] favoriteIds = favItem.toArray();
            for (int i = 0; i < favoriteIds.length; i++) {
                if (!metafieldProductIds.contains((String) favoriteIds[i])) {
                    metafieldProductIds.add((String) favoriteIds[i]);
                }
                if (!BelritoApplication.instance.getFavoriteOrder().containsKey((String) favoriteIds[i])) {
                    BelritoApplication application = BelritoApplication.instance;
                    String favoriteId = (String) favoriteIds[i];
                    if (application.favoriteOrder == null) {
                        application.favoriteOrder = new LinkedHashMap<>();
                    }
                    application.favoriteOrder.put(favoriteId, i);
                }
            }
        }
    }

    /**
     * Adds the id of each recently viewed product that is not yet in metafieldProductIds, in the
     * order the products come.
     */
    public static void addStoredProductIds(ArrayList<String> metafieldProductIds) {
        for (Item item : BelritoApplication.instance.getRecentlyViewedProducts()) {
            if (!metafieldProductIds.contains(item.getItemId())) {
                metafieldProductIds.add(item.getItemId());
            }
        }
    }

    /**
     * Asks the backend to enable a product in the Zakeke integration and reports the outcome as
     * onSuccess(true) or onSuccess(false). It uses whatever access token is already on the shared
     * ApiClient. If building the request throws, the exception is swallowed and the callback is
     * never called.
     */
    public static void enableZakekeProduct(String productId, final SuccessCallback callback) {
        try {
            IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            final ProductToEnableByIdDto request = new ProductToEnableByIdDto();
            final String requestId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
            request.setProductId(productId);
            api.enableZakekeProductAsync(request, new ApiCallback<Void>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    ErrorReporter.report(request, e, "AppBackend", "/api/integration/mobileZakekeEnableById", requestId);
                    callback.onSuccess(false);
                }

                @Override
                public void onSuccess(Void result, int i, Map<String, List<String>> map) {
                    callback.onSuccess(true);
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Runs a product search on the Storefront API. The results, the earlier results list and the
     * sort state go to ProductsFetchHandler for the activity. A null sort state becomes relevance
     * in ascending order.
     */
    public static void searchProducts(Activity activity, @Nullable String searchText, ProductSortState sortState, ProductsCallback mCallback,
                                      @Nullable RealmList<Item> results) {
        if (sortState == null) {
            sortState = new ProductSortState();
            sortState.descending = false;
            sortState.sortOption = Storefront.ProductSortKeys.RELEVANCE;
        }
        ProductSortState finalSortState = sortState;
        List directives = Collections.emptyList();
        StringBuilder builder = new StringBuilder("query");
        for (NullArgument directive : (List<NullArgument>) directives) {
            Objects.requireNonNull(directive);
            builder.append(" @null");
        }
        builder.append(" {");
        Storefront.QueryRootQuery query = new Storefront.QueryRootQuery(builder);
        // ProductSearchQuery defines the search part of the query from the sort state and search
        // text. The closing brace after it ends the query root opened as "query {".
        query.h(new ProductSearchQuery(finalSortState, searchText, 2), androidx.constraintlayout.core.state.c_2.o);
        builder.append('}');
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
        ProductsFetchHandler resultCallback = new ProductsFetchHandler(query, activity, mCallback, results, finalSortState);
        ((RealQueueingCall) call).enqueue(resultCallback);
    }

    /**
     * Loads the store list from the backend. Both the failure and the success are posted to the
     * main thread, so the callback runs there. The request id reaches only the failure handler and
     * is not set as a header here. Exceptions while building the call are swallowed.
     */
    public static void fetchStoreList(final ResultCallback callback) {
        try {
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(apiClient);
            apiClient.setAccessToken(application.accessToken);
            final String securityDetailId = UUID.randomUUID().toString();
            api.getStoresAsync(new ApiCallback<List>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(e, securityDetailId, callback));
                }

                @Override
                public void onSuccess(List stores, int i, Map<String, List<String>> map) {
                    new Handler(Looper.getMainLooper()).post(new ListCallbackTask(callback, stores));
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Loads a collection's products through CollectionQuery and hands them to
     * CategoryProductsHandler. CollectionQuery receives subtitle first and handle second. A null
     * sort state becomes the collection's default order, ascending, marked as the default sort.
     * searchProductsByTags calls this method with its cursor as handle and its collection id as
     * subtitle.
     */
    public static void fetchCollectionProducts(Activity activity, @Nullable String handle, @Nullable String subtitle,
                                               ProductsCallback mCallback, ProductSortState sortState2,
                                               @Nullable RealmList<Item> results) {
        if (sortState2 == null) {
            sortState2 = new ProductSortState();
            sortState2.sortOption = Storefront.ProductCollectionSortKeys.COLLECTION_DEFAULT;
            sortState2.descending = false;
            sortState2.setDefaultSort(true);
        }
        ProductSortState finalSortState = sortState2;
        Storefront.QueryRootQuery root = Storefront.query(new CollectionQuery(subtitle, handle, finalSortState));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
        CategoryProductsHandler productsHandler = new CategoryProductsHandler(root, mCallback, activity, results, subtitle, finalSortState);
        ((RealQueueingCall) call).enqueue(productsHandler);
    }

    /**
     * Loads one product by handle. ProductFetchDispatcher receives mode 0 here, 2 for a lookup by
     * id and 1 for a list of ids, so the same dispatcher can tell the three replies apart.
     */
    public static void fetchProductByHandle(String handle, FailureCallback callback) {
        Storefront.QueryRootQuery root = Storefront.query(new androidx.constraintlayout.core.state.b_2(handle, 8));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
        ProductFetchDispatcher fetchCallback = new ProductFetchDispatcher(root, callback, 0);
        ((RealQueueingCall) call).enqueue(fetchCallback);
    }

    public static void fetchProductById(ScalarValue id, FailureCallback callback) {
        Storefront.QueryRootQuery root = Storefront.query(new ProductByIdQuery(id, 1));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
        ProductFetchDispatcher fetchCallback = new ProductFetchDispatcher(root, callback, 2);
        ((RealQueueingCall) call).enqueue(fetchCallback);
    }

    /**
     * Loads products by id from the Storefront API. A null or empty list falls back to the
     * application's cachedProductIds. If that is empty too, the graph client is reset and
     * onFailure(true) is called without any request. Up to 50 ids go in one request; more are
     * split into batches whose callbacks share one counter.
     */
    public static void fetchProductsByIds(FailureCallback callback, ArrayList<ScalarValue> productIds) {
        ArrayList<ScalarValue> productIds1 = new ArrayList<>();
        if (productIds == null || productIds.size() <= 0) {
            ArrayList<String> cachedIds = BelritoApplication.instance.cachedProductIds;
            if (cachedIds != null && cachedIds.size() > 0) {
                for (String s : BelritoApplication.instance.cachedProductIds) {
                    productIds1.add(new ScalarValue(s));
                }
            }
            productIds = productIds1;
        }
        if (productIds.size() > 0) {
            if (productIds.size() > 50) {
                // Split into batches of at most 50 ids
                int batches = productIds.size() / 50;
                // The batch count is size / 50 rounded up: 120 ids give 2 full batches plus a
                // remainder of 20, so 3 batches.
                if (productIds.size() % 50 > 0) {
                    batches++;
                }
                // Spreads the ids evenly instead of filling batches of 50. (size + batches - 1) /
                // batches rounds up, so 120 ids in 3 batches give 40 each, and 101 ids give 34, 34
                // and 33.
                int count = (productIds.size() + batches - 1) / batches;
                // Every batch's ProductBatchCallback shares this one counter and the batch total,
                // so the callbacks can tell when all batches have answered.
                AtomicInteger atomicInteger = new AtomicInteger();
                int batch = 0;
                while (batch < batches) {
                    int start = count * batch;
                    batch++;
                    // subList is a view on productIds; copying it into a new ArrayList gives each
                    // query its own list. Math.min keeps the last slice inside the list: with 101
                    // ids the third slice runs from 68 to 101.
                    List<ScalarValue> productsBatch = productIds.subList(start, Math.min(count * batch, productIds.size()));
                    Storefront.QueryRootQuery root = Storefront.query(new NodesQueryFragment(new ArrayList<>(productsBatch), 1));
                    QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
                    ProductBatchCallback productBatchCallback = new ProductBatchCallback(root, atomicInteger, batches, callback);
                    ((RealQueueingCall) call).enqueue(productBatchCallback);
                }
            } else {
                // At most 50 ids: one request, answered through ProductFetchDispatcher in mode 1.
                Storefront.QueryRootQuery root = Storefront.query(new NodesQueryFragment(productIds, 1));
                QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
                ProductFetchDispatcher fetchCallback = new ProductFetchDispatcher(root, callback, 1);
                ((RealQueueingCall) call).enqueue(fetchCallback);
            }
        } else {
            // Nothing to fetch: the graph client is reset and the failure is reported with true as
            // its argument.
            BelritoApplication.instance.resetGraphClient();
            callback.onFailure(true);
        }
    }

    /**
     * Fetches the products of each batch of ids again (fetchProductsByIds, as products); each batch
     * is counted on one counter (CountdownCallback), and the callback hears once the last is in.
     */
    public static void fetchProductsInBatches(final SuccessCallback callback, final ArrayList<ArrayList<String>> batches) {
        // With no batches, no countdown would ever fire, so success is reported at once.
        if (batches.isEmpty()) {
            callback.onSuccess(true);
            return;
        }
        AtomicInteger counter = new AtomicInteger();
        // The method reference lets the countdown report through the same boolean that the
        // caller's onSuccess takes.
        FailureCallback done = callback::onSuccess;
        for (ArrayList<String> batch : batches) {
            // One countdown is made per batch and receives that batch's result. All the countdowns
            // share the counter and the total batches.size().
            CountdownCallback countdown = new CountdownCallback(counter, batches.size(), done);
            ArrayList<ScalarValue> ids = new ArrayList<>();
            for (String id : batch) {
                ids.add(new ScalarValue(id));
            }
            // A batch with more than 50 ids is split again inside fetchProductsByIds, and an empty
            // batch falls back to the cached ids there.
            fetchProductsByIds(found -> countdown.onResult(found), ids);
        }
    }

    /**
     * Searches products by text and tags, either across the store or inside one collection.
     * Without a collection id, the built query text, cursor and sort state go to CollectionQuery,
     * and the reply goes to ProductSearchCallback. With a collection id, the call is passed on to
     * fetchCollectionProducts.
     */
    public static void searchProductsByTags(Activity activity, String searchText, @Nullable String collectionId, @Nullable List<String> tags,
                                            @Nullable String cursor, ProductSortState sortState, ProductsCallback mCallback,
                                            @Nullable RealmList<Item> results) {
        String queryText;
        // Tags without search text: each tag becomes "tag:" plus the tag, followed by " AND ", and
        // the substring drops the last five characters. With text "" and tags a and b, the loop
        // builds "tag:a AND tag:b AND " and the result is "tag:a AND tag:b".
        if (TextUtils.isEmpty(searchText) && tags != null && tags.size() > 0) {
            Iterator iterator = tags.iterator();
            String tagQuery = searchText;
            while (iterator.hasNext()) {
                tagQuery = tagQuery + "tag:" + (String) iterator.next() + " AND ";
            }
            queryText = tagQuery.substring(0, tagQuery.length() - 5);
        } else if (!TextUtils.isEmpty(searchText) && tags != null && tags.size() > 0) {
            String tagQuery = "";
            for (String tag : tags) {
                tagQuery = android.support.v4.media.h_2.a(tagQuery, " AND tag:", tag);
            }
            queryText = android.support.v4.media.h_2.a("title:", searchText, tagQuery);
        } else {
            // No tags: the search text is used as it is, even when it is null or empty.
            queryText = searchText;
        }
        if (TextUtils.isEmpty(collectionId)) {
            ProductSortState finalSortState;
            // A null sort state here becomes relevance, ascending, marked as the default sort.
            if (sortState == null) {
                finalSortState = new ProductSortState();
                finalSortState.sortOption = Storefront.ProductSortKeys.RELEVANCE;
                finalSortState.descending = false;
                finalSortState.setDefaultSort(true);
            } else {
                finalSortState = sortState;
            }
            Storefront.QueryRootQuery root = Storefront.query(new CollectionQuery(queryText, finalSortState, cursor, 1));
            QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
            ProductSearchCallback responseCallback = new ProductSearchCallback(root, activity, mCallback, results, queryText, collectionId, tags, finalSortState);
            ((RealQueueingCall) call).enqueue(responseCallback);
        } else {
            // This branch does not pass the tag query text on. It passes the cursor and the
            // collection id, and the earlier results are replaced by null.
            fetchCollectionProducts(activity, cursor, collectionId, mCallback, sortState, null);
        }
    }

    /**
     * Fetches the rate for converting 1.0 of the shop's default currency into the selected one,
     * stores it in preferences and then calls onSuccess(true). A failed request is reported and
     * gives onSuccess(false). Exceptions while building the request are swallowed, and the
     * callback is never called then.
     */
    public static void fetchCurrencyRate(final SuccessCallback callback) {
        try {
            final CurrencyRateDto currencyRateDto = new CurrencyRateDto();
            currencyRateDto.setAmount(1.0);
            // Upper-casing with a constant English locale keeps codes the same on any device:
            // under a Turkish locale "inr" would become "İNR", while here it becomes "INR".
            currencyRateDto.setFromCurrency(BelritoApplication.instance.getDefaultCurrencyCode().toUpperCase(new Locale("en")));
            currencyRateDto.setToCurrency(AppConfig.getSelectedCurrencyCode().toUpperCase(new Locale("en")));
            LocationEndpointsApi api = new LocationEndpointsApi(BelritoApplication.instance.apiClient);
            final String securityDetailId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", securityDetailId);
            api.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
            api.getCurrencyRateAsync(currencyRateDto, new ApiCallback<CurrencyRateResponseDto>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    ErrorReporter.report(currencyRateDto, e, "AppBackend", "/api/location/currency/rate", securityDetailId);
                    callback.onSuccess(false);
                }

                @Override
                public void onSuccess(CurrencyRateResponseDto currencyRateResponseDto, int i, Map<String, List<String>> map) {
                    Double result = currencyRateResponseDto.getRate();
                    // The rate is narrowed to a float, which keeps about seven significant digits,
                    // and committed synchronously before the callback runs.
                    BelritoApplication.instance.sharedPreferences.edit().putFloat("shopneyMCCurrencyRate", result.floatValue()).commit();
                    callback.onSuccess(true);
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * True only when the first GraphQL error message of the response contains "Access denied"; a
     * response with no errors gives false. The response must be a ShopifySuccess, because any
     * other kind fails the cast with ClassCastException.
     */
    public static boolean isAccessDenied(ShopifyResponse<? extends Storefront.QueryRoot> response) {
        ShopifyResponse.ShopifySuccess result = (ShopifyResponse.ShopifySuccess) response;
        return result.response.errors.size() > 0 && ((GraphQLError) result.response.errors.get(0)).message.contains("Access denied");
    }

    /**
     * Loads a collection by handle through HandleQuery and passes the reply to CollectionsCallback
     * together with pageList and l.
     */
    public static void fetchCollectionPages(Context context, String collectionHandle, SuccessCallback l, ArrayList<Page> pageList) {
        Storefront.QueryRootQuery collectionLinksQuery = Storefront.query(new HandleQuery(collectionHandle, 8));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(collectionLinksQuery);
        CollectionsCallback callback = new CollectionsCallback(collectionLinksQuery, l, pageList, 0);
        ((RealQueueingCall) call).enqueue(callback);
    }

    /**
     * Works like initSmileLoyalty, but for LoyaltyLion. It also sends the profile email and keeps
     * the returned secret beside the token, and it reports success as onResult(true) with no token
     * argument. Without a profile token nothing is sent and the callback is never called.
     */
    public static void initLoyaltyLion(final ResultCallback callback) {
        try {
            if (RealmQueries.findFirstProfile(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(RealmQueries.findFirstProfile(Realm.getDefaultInstance()).getAccessToken())) {
                BelritoApplication application = BelritoApplication.instance;
                ApiClient apiClient = application.apiClient;
                LoyaltyIntegrationEndpointsApi api = new LoyaltyIntegrationEndpointsApi(apiClient);
                apiClient.setAccessToken(application.accessToken);
                final LoyaltyLionInitRequestDTO request = new LoyaltyLionInitRequestDTO();
                request.setEmail(RealmQueries.findFirstProfile(Realm.getDefaultInstance()).getEmail());
                request.setCustomerId(AppUtils.getCustomerIdFromToken(RealmQueries.findFirstProfile(Realm.getDefaultInstance()).getAccessToken()));
                final String requestId = UUID.randomUUID().toString();
                api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
                api.initLoyaltyLionAsync(request, new ApiCallback<LoyaltyLionCredentialDTO>() {
                    @Override
                    public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                        ErrorReporter.report(request, e, "AppBackend", "/api/integration/loyalty/loyaltylion/init", requestId);
                        callback.onResult(false);
                    }

                    @Override
                    public void onSuccess(LoyaltyLionCredentialDTO credential, int i, Map<String, List<String>> map) {
                        if (credential != null && !TextUtils.isEmpty(credential.getToken())) {
                            BelritoApplication.instance.loyaltyToken = credential.getToken();
                            BelritoApplication.instance.loyaltySecret = credential.getSecret();
                            callback.onResult(true);
                        } else {
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                    }

                    @Override
                    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the menus from the initial data and moves on to translation. The application's menus
     * come from the mapped config, while the DTO menus are filtered to known types and mapped.
     * Without multi-currency, translateMenus runs directly. With multi-currency, the language list
     * is gathered first, and InitialDataCallback2 receives it together with the menus and the
     * initial data. When the DTO has no menu list, none of this runs.
     */
    public final void setupMenus(@NotNull final InitialDataConfigDto initialDataObj, ThemeConfigDTO themeConfigDto, ApplicationConfig applicationConfigObj) {
        RealmList menus = applicationConfigObj.getMenus();
        BelritoApplication.instance.menus = menus;
        Log.i("initialTime", android.support.v4.media.e_2.a("appConfigFinished ").append(System.currentTimeMillis() - startTime).toString());
        if (initialDataObj.getMenus() != null && (initialDataObj.getMenus() != null || initialDataObj.getMenus().size() != 0)) {
            ArrayList<Menu> addMenuList = new ArrayList<>();
            for (MenuDtoV2 menuObj : initialDataObj.getMenus()) {
                boolean willBeAdded = false;
                // A menu with no type is dropped.
                if (menuObj.getType() != null) {
                    String value = menuObj.getType().getValue();
                    // A type whose value is null throws here rather than being skipped.
                    Objects.requireNonNull(value);
                    // Only the listed menu types are kept; any other value is dropped.
                    switch (value) {
                        case "SEARCH":
                        case "NOTIFICATION":
                        case "ALL_PRODUCT":
                        case "URL":
                        case "BLOG":
                        case "PAGE":
                        case "ABOUT":
                        case "GROUP":
                        case "RECENTLY_VIEWED":
                        case "PRODUCT":
                        case "SHOWCASE":
                        case "MORE_TAB":
                        case "CATEGORY":
                        case "FAVORITES":
                        case "LOYALTY":
                        case "MY_ORDER":
                        case "SHOPNEY_MESSAGE":
                        case "ALL_COLLECTION":
                        case "BASKET":
                        case "MY_ACCOUNT":
                            willBeAdded = true;
                            break;
                        default:
                            willBeAdded = false;
                            break;
                    }
                }
                if (!willBeAdded) {
                    continue;
                }
                // With the left-menu layout, the MORE_TAB entry is left out. With any other menu
                // type, or none, every kept menu is mapped, MORE_TAB included.
                if (themeConfigDto.getMenuType() != null && "LEFT_MENU".equals(themeConfigDto.getMenuType().getValue())) {
                    if (!"MORE_TAB".equals(menuObj.getType().getValue())) {
                        addMenuList.add(ModelMapper.mapMenu(menuObj));
                    }
                } else {
                    addMenuList.add(ModelMapper.mapMenu(menuObj));
                }
            }
            if (!AppConfig.isMultiCurrencyEnabled()) {
                // Multi-currency is off: the first flag is set to false and the menus go straight
                // to translation.
                RealmQueries.setFirstFlag(Boolean.FALSE);
                translateMenus(addMenuList, initialDataObj);
            } else {
                InitialDataCallback2 initialDataCallback2 = new InitialDataCallback2(this, addMenuList, initialDataObj);
                // With Shopify locales, the published languages come from the stored record. For
                // en (published, primary), fr (published) and de (not published), the list is [en,
                // fr] and the default is "en". If no published language is primary, the default
                // stays "".
                if (AppConfig.isShopifyLocaleEnabled()) {
                    RealmList languageList = RealmQueries.findFirstRecord(Realm.getDefaultInstance()).getLocales();
                    ArrayList<String> filteredLanguageList = new ArrayList<>();
                    String defaultLang = "";
                    for (Language language : (RealmList<Language>) languageList) {
                        if (language.getPublished()) {
                            if (language.getPrimary()) {
                                defaultLang = language.getLocale();
                            }
                            filteredLanguageList.add(language.getLocale());
                        }
                    }
                    RealmQueries.setFirstText(defaultLang);
                    initialDataCallback2.onResult(true, new Object[]{filteredLanguageList});
                    return;
                }
                // Without a languages URL, the callback gets false and no language list.
                if (TextUtils.isEmpty(JsonParser.getLanguagesUrl())) {
                    initialDataCallback2.onResult(false, new Object[0]);
                    return;
                }
                String url = JsonParser.getLanguagesUrl();
                LanguageListCallback languageListener = new LanguageListCallback(initialDataCallback2);
                // The language list is fetched from the URL through the shared request queue. Both
                // its success listener and its error listener are built around languageListener,
                // which wraps initialDataCallback2.
                LanguageRequest stringRequest = new LanguageRequest(0, url, null, new androidx.core.view.a_2(languageListener),
                        new SearchResponseListener(url, languageListener, 6));
                SearchRequests.getRequestQueue().add(stringRequest);
            }
        }
    }

    /**
     * Posts ServiceRunnable in mode 1 to the main thread; saveShowcases calls this when the
     * showcase list is empty.
     */
    public final void postCompletion() {
        new Handler(Looper.getMainLooper()).post(new ServiceRunnable(this, 1));
    }

    /**
     * Finishes startup in this order: it tracks a notification open, runs the first-install
     * tracking once, and logs the app open. It then picks the first screen, starts it with the
     * launch targets as extras, loads the remaining showcases from the stored JSON and finishes
     * the startup activity. Any throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public final void openMainScreen() {
        try {
            if (Boolean.TRUE.equals(notificationEnabled)) {
                // The tracked target is chosen in order: the Shopify product id, then the product
                // id, then the category id, and otherwise the notification id as a text
                // notification.
                if (!TextUtils.isEmpty(shopifyProductId)) {
                    AnalyticsTracker.getInstance().trackNotificationOpen(shopifyProductId, "PRODUCT");
                } else if (!TextUtils.isEmpty(productId)) {
                    AnalyticsTracker.getInstance().trackNotificationOpen(productId, "PRODUCT");
                } else if (!TextUtils.isEmpty(categoryId)) {
                    AnalyticsTracker.getInstance().trackNotificationOpen(categoryId, "CATEGORY");
                } else {
                    AnalyticsTracker.getInstance().trackNotificationOpen(BelritoApplication.instance.notificationId, "TEXT");
                }
                BelritoApplication application = BelritoApplication.instance;
                ApiClient apiClient = application.apiClient;
                NotificationEndpointsApi api = new NotificationEndpointsApi(apiClient);
                apiClient.setAccessToken(application.accessToken);
                String requestId = UUID.randomUUID().toString();
                api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
                String notificationId = BelritoApplication.instance.notificationId;
                // The notification is marked read only for a non-empty id. A failure to start that
                // call is ignored, so the screen still opens.
                if (notificationId != null && !TextUtils.isEmpty(notificationId)) {
                    try {
                        api.readNotificationAsync(notificationId, new NotificationReadCallback(this, notificationId, requestId));
                    } catch (Exception e) {
                    }
                }
            }
            AppUtils.onAppEnter();
            // This block runs until "firstDownload" is committed below, so the download, install
            // and welcome-push steps happen once per install.
            if (!prefs.getBoolean("firstDownload", false)) {
                Objects.requireNonNull(AnalyticsTracker.getInstance());
                EventLogger eventLogger = EventLogger.getInstance();
                // The first-install path logs the logger's event, prepared for download, first as
                // a regular event and then, prepared again, as an install.
                AnalyticsEvent firstEvent = eventLogger.event;
                firstEvent.forDownload();
                eventLogger.logEvent(firstEvent);
                AnalyticsEvent installEvent = eventLogger.event;
                installEvent.forDownload();
                eventLogger.logInstall(installEvent);
                EventLogger referrerLogger = EventLogger.getInstance();
                // Install-referrer tracking runs only when tracking is enabled on the logger.
                if (referrerLogger.isTrackingEnabled()) {
                    TrackerEvents trackerEvents = referrerLogger.trackerEvents;
                    EventTracker eventTracker = new EventTracker(trackerEvents);
                    InstallReferrerTracker.Events.Downloaded downloadedEvent = new InstallReferrerTracker.Events.Downloaded();
                    Tracker tracker = referrerLogger.tracker;
                    InstallReferrerTracker referrerTracker = new InstallReferrerTracker(tracker);
                    TrackerEvents events = eventTracker.events;
                    StringBuilder builder = android.support.v4.media.e_2.a("downloaded:").append(referrerTracker.packageInfo.packageName)
                            .append(":");
                    String versionName = referrerTracker.versionName;
                    // The key ends with the package name and the version name, or the version code
                    // when the name is null, so the downloaded event is tracked once per app
                    // version.
                    String key = builder.append(versionName == null ? Integer.toString(referrerTracker.packageInfo.versionCode) : versionName).toString();
                    // Reading and setting the flag under one lock keeps two callers from both
                    // seeing false and both tracking the event.
                    synchronized (referrerTracker.lock) {
                        if (!referrerTracker.preferences.getBoolean(key, false)) {
                            referrerTracker.preferences.edit().putBoolean(key, true).apply();
                            referrerTracker.track(events, downloadedEvent);
                        }
                    }
                }
                // The Klaviyo "New Install" event carries a payload and the customer profile, and
                // it is sent only when Klaviyo is enabled.
                if (AppConfig.isKlaviyoAppEnabled()) {
                    JSONObject object;
                    try {
                        object = KlaviyoTracker.createEvent("New Install");
                        object.put("properties", KlaviyoTracker.toJson(new BasePayload()));
                        object.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                    } catch (Exception e) {
                        object = null;
                    }
                    KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(object));
                }
                // commit writes the first-download flag synchronously. welcomePush is reset with
                // apply before the welcome push is scheduled.
                prefsEditor.putBoolean("firstDownload", true).commit();
                BelritoApplication.instance.sharedPreferences.edit().putBoolean("welcomePush", false).apply();
                AppUtils.scheduleWelcomePush(context);
            }
            Objects.requireNonNull(AnalyticsTracker.getInstance());
            EventLogger eventLogger = EventLogger.getInstance();
            // From here on, every open is logged. The logger's shared event object is overwritten
            // as the app-open event with its value cleared. Firebase's "app_open" and Klaviyo's
            // "App Opened" follow when those services are on.
            AnalyticsEvent appOpenEvent = eventLogger.event;
            Objects.requireNonNull(appOpenEvent);
            appOpenEvent.eventName = AnalyticsEvent.EventName.APP_OPEN.toString();
            appOpenEvent.eventType = AnalyticsEvent.ObjectType.APPLICATION.toString();
            appOpenEvent.platform = "ANDROID";
            appOpenEvent.value = null;
            eventLogger.logEvent(appOpenEvent);
            if (AppConfig.isGoogleAnalyticsEnabled()) {
                eventLogger.firebase.a.zzx("app_open", null);
            }
            if (AppConfig.isKlaviyoAppEnabled()) {
                JSONObject object;
                try {
                    object = KlaviyoTracker.createEvent("App Opened");
                    object.put("properties", KlaviyoTracker.toJson(new BasePayload()));
                    object.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                } catch (Exception e) {
                    object = null;
                }
                KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(object));
            }
            prefsEditor.putBoolean("isFirstEnterSuccess", true).commit();
            Intent intent;
            // When login is required, an email from the stored profile or from the "email"
            // preference counts as signed in. With neither, the login screen opens with "from" set
            // to "serviceManager". Otherwise the main activity class is taken from the main layout
            // name.
            if (RealmQueries.findFirstAccount(Realm.getDefaultInstance()).isLoginRequired()) {
                Person customer = RealmQueries.findFirstProfile(Realm.getDefaultInstance());
                String email = "";
                if (customer != null && customer.getEmail() != null) {
                    email = customer.getEmail();
                } else if (!TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("email", ""))) {
                    email = BelritoApplication.instance.sharedPreferences.getString("email", "");
                }
                if (TextUtils.isEmpty(email)) {
                    intent = new Intent(StartupManager.context, CommonLoginActivity.class);
                    intent.putExtra("from", "serviceManager");
                } else {
                    // The static context is cast to BelritoBaseActivity, so it must be one; only a
                    // null check follows the cast.
                    BelritoBaseActivity activity = (BelritoBaseActivity) StartupManager.context;
                    String layoutName = AppUtils.getMainLayoutName();
                    Objects.requireNonNull(activity);
                    Class activityClass = AppUtils.getActivityClass(layoutName, true);
                    intent = new Intent(StartupManager.context, activityClass);
                }
            } else {
                BelritoBaseActivity activity = (BelritoBaseActivity) StartupManager.context;
                String layoutName = AppUtils.getMainLayoutName();
                Objects.requireNonNull(activity);
                Class activityClass = AppUtils.getActivityClass(layoutName, true);
                intent = new Intent(StartupManager.context, activityClass);
            }
            // Every launch target is forwarded, null ones included, so the new screen finds the
            // same extras whichever activity was chosen.
            intent.putExtra("productId", productId);
            intent.putExtra("productHandle", productHandle);
            intent.putExtra("loginRedirect", loginRedirect);
            intent.putExtra("registerRedirect", registerRedirect);
            intent.putExtra("collectionHandle", collectionHandle);
            intent.putExtra("page", pageHandle);
            intent.putExtra("blogHandle", blogHandle);
            intent.putExtra("blogArticleHandle", blogArticleHandle);
            intent.putExtra("cartRedirect", cartRedirect);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("shopifyProductId", shopifyProductId);
            intent.putExtra("shopifyVariantId", shopifyVariantId);
            intent.putExtra("abandonCart", abandonCart);
            StartupManager.context.startActivity(intent);
            // The showcase JSON saved by saveShowcases is replayed with z false, which loads the
            // showcases after the initial count. With an initial count of 3 and exactly 3 stored
            // showcases, saveShowcases returns at once.
            String string = prefs.getString("showcaseJson", null);
            if (!TextUtils.isEmpty(string)) {
                Type showcaseListType = new TypeToken<ArrayList<ShowcaseItemDto>>() {}.getType();
                saveShowcases((List) createGson().fromJson(string, showcaseListType), false);
            }
            ((Activity) StartupManager.context).finish();
            // Elapsed time is logged in whole seconds, because the millisecond difference is
            // divided by 1000 as a long: 2750 ms logs as 2.
            Log.i("enterTime", "time " + (System.currentTimeMillis() - startTime) / 1000L + " sn.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Grants each of the six known keys one retry per startup run. The first call for a key counts
     * it and returns true; every later call returns false, and any other key returns false at
     * once. Example: when authenticate fails twice, it retries after the first failure and falls
     * through to fetchInitialData after the second.
     */
    public final boolean shouldRetry(String key) {
        Log.i("retry3", key);
        // Created on first use with every count at 0; init sets it back to null.
        if (this.retryCounts == null) {
            this.retryCounts = new HashMap<>();
            this.retryCounts.put("authenticate", 0);
            this.retryCounts.put("initialData", 0);
            this.retryCounts.put("page", 0);
            this.retryCounts.put("showcase", 0);
            this.retryCounts.put("reviewSort", 0);
            this.retryCounts.put("footer", 0);
        }

        if (key.equals("authenticate")) {
            if (this.retryCounts.get("authenticate") < 1) {
                this.retryCounts.put("authenticate", this.retryCounts.get("authenticate") + 1);
                return true;
            }
            return false;
        } else if (key.equals("initialData")) {
            if (this.retryCounts.get("initialData") < 1) {
                this.retryCounts.put("initialData", this.retryCounts.get("initialData") + 1);
                return true;
            }
            return false;
        } else if (key.equals("page")) {
            if (this.retryCounts.get("page") < 1) {
                this.retryCounts.put("page", this.retryCounts.get("page") + 1);
                return true;
            }
            return false;
        } else if (key.equals("showcase")) {
            if (this.retryCounts.get("showcase") < 1) {
                this.retryCounts.put("showcase", this.retryCounts.get("showcase") + 1);
                return true;
            }
            return false;
        } else if (key.equals("reviewSort")) {
            if (this.retryCounts.get("reviewSort") < 1) {
                this.retryCounts.put("reviewSort", this.retryCounts.get("reviewSort") + 1);
                return true;
            }
            return false;
        } else if (key.equals("footer")) {
            if (this.retryCounts.get("footer") < 1) {
                this.retryCounts.put("footer", this.retryCounts.get("footer") + 1);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Fires only when no loads are pending. It then sets the static context, while it is still
     * this manager's own (its listener), and the listener to null, so later notifyError calls do
     * nothing and this manager cannot start another activity. A restart's newer manager keeps its
     * context.
     */
    public final void sendLateLoadedEvent(int position) {
        Log.i("LateLoadedEvent", pendingKeys.toString());
        ArrayList<String> keys = pendingKeys;
        // A null list is not treated as empty, so nothing is posted until init has created
        // pendingKeys and every key has been removed.
        if (keys != null && keys.size() < 1) {
            EventBus.getDefault().post(new LateLoadedEvent(position));
            Log.i("LateLoadedEvent", "sended");
            if (context == listener) {
                context = null;
            }
            listener = null;
        }
    }

    /**
     * Starts every load that a showcase needs, registers its key as pending, then translates the
     * showcase and hands the result to ServiceResultCallback. A showcase with a collection id has
     * that collection fetched. When n() is also set and is not "TITLE", the products come from
     * fetchShowcaseProducts. Otherwise the entries from Pb() are split into product ids and
     * category values, fetched by id or as collections. z is passed through to every callback.
     */
    public final void loadShowcaseItem(boolean z, RealmList<ShowcaseItem> items, int i2) {
        if (!TextUtils.isEmpty(items.get(i2).getCollectionId())) {
            ArrayList<String> handles = new ArrayList<>();
            handles.add(items.get(i2).getCollectionId());
            fetchCollections(z, handles, i2);
        }
        // A showcase with a collection id whose n() is null or "TITLE" takes the else branch. It
        // therefore fetches its collection once above and then fetches its entries here as well.
        if (!TextUtils.isEmpty(items.get(i2).getCollectionId()) && items.get(i2).n() != null && !items.get(i2).n().equals("TITLE")) {
            ShowcaseFetchParams params = new ShowcaseFetchParams();
            params.collectionId = items.get(i2).getCollectionId();
            params.productLimit = items.get(i2).getProductLimit();
            // The sort key is converted from its GraphQL name and paired with the reverse flag;
            // fetchShowcaseProducts reads both back from this wrapper.
            params.sortState = new ShopifyItemWrapper(Storefront.ProductCollectionSortKeys.fromGraphQl(items.get(i2).getSortKey()), items.get(i2).isReverseSort());
            params.showcaseItem = items.get(i2);
            CollectionLoadListener loadListener = new CollectionLoadListener(this, z, i2, 0);
            // The paused flag starts false, and the results list and entries map are fresh for
            // this showcase. Collections.synchronizedList puts every single access to the list
            // behind one lock, which covers additions made from callbacks.
            AtomicBoolean paused = new AtomicBoolean(false);
            List showcaseProducts = Collections.synchronizedList(new ArrayList<>());
            HashMap<ShowcaseItem, RealmList<ShowcaseEntry>> entriesMap = new HashMap<>();
            fetchShowcaseProducts(paused, showcaseProducts, entriesMap, new ShowcaseCallback(showcaseProducts, entriesMap, loadListener), params, null, null);
        } else {
            ArrayList<ScalarValue> productIDs = new ArrayList<>();
            ArrayList<String> productHandles = new ArrayList<>();
            ArrayList<String> productIdValues = new ArrayList<>();
            for (ShowcaseEntry entry : (RealmList<ShowcaseEntry>) items.get(i2).Pb()) {
                if (entry.n().equals("PRODUCT")) {
                    // Duplicates are checked on the plain strings, because a new ScalarValue is
                    // made for each id.
                    if (!productIdValues.contains(entry.getValue())) {
                        productIdValues.add(entry.getValue());
                        productIDs.add(new ScalarValue(entry.getValue()));
                    }
                    continue;
                }
                if (entry.n().equals("CATEGORY") && !productHandles.contains(entry.getValue())) {
                    productHandles.add(entry.getValue());
                }
            }
            if (!productIDs.isEmpty()) {
                fetchProductsByIds(new RetryCallback(i2, 2), productIDs);
            }
            if (!productHandles.isEmpty()) {
                fetchCollections(z, productHandles, i2);
            }
            if (productIDs.isEmpty() && productHandles.isEmpty()) {
                // nothing to fetch for this showcase: announced as loaded once no other load is pending
                new Handler(Looper.getMainLooper()).post(new DeferredRefreshTask(this, z, i2));
            }
        }
        // The key from a() is added only once, even when the same showcase is loaded again.
        if (!pendingKeys.contains(items.get(i2).a())) {
            pendingKeys.add(items.get(i2).a());
        }
        ShowcaseItem showcaseItem = items.get(i2);
        ServiceResultCallback callback = new ServiceResultCallback(this, items, i2, z);
        ArrayList<ShowcaseItem> translatedList = new ArrayList<>();
        translatedList.add(showcaseItem);
        try {
            // With translation on, LangShop or Weglot translate the single showcase for
            // MainThreadListCallback, which is built around ServiceResultCallback. With neither
            // service, false is reported. With translation off, ShowcaseTranslationRunnable is
            // posted to the main thread with the list and the callback.
            if (JsonParser.isTranslationEnabled()) {
                if (showcaseItem == null) {
                    callback.onResult(false, new Object[0]);
                } else {
                    MainThreadListCallback mainThreadCallback = new MainThreadListCallback(callback, translatedList);
                    if (AppConfig.isLangshopEnabled()) {
                        ArrayList<TranslationEntry> translationEntries = JsonParser.getShowcaseTranslationEntries(translatedList);
                        JsonParser.requestTranslations("https://api.langshop.app/translate", translationEntries, new SourceTargetCallback(translationEntries, translatedList, mainThreadCallback, 0));
                    } else if (AppConfig.isWeglotEnabled()) {
                        ArrayList<TranslationEntry> translationEntries = JsonParser.getShowcaseTranslationEntries(translatedList);
                        JsonParser.requestTranslations(JsonParser.getTranslateUrl(), translationEntries, new JsonMergeCallback(translationEntries, translatedList, mainThreadCallback));
                    } else {
                        mainThreadCallback.onResult(false);
                    }
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new ShowcaseTranslationRunnable(translatedList, callback));
            }
        } catch (Exception e) {
            // Any exception here reports false to the callback instead of propagating.
            callback.onResult(false, new Object[0]);
            e.printStackTrace();
        }
    }

    /**
     * Saves the showcase list, turns active entries into ShowcaseItems and loads them in two
     * passes. count is initialShowcaseCount capped at the list size. z true loads built items 0 to
     * count-1, or fewer when inactive showcases leave fewer built; z false loads from count onward.
     * With an initial count of 3 and 5 showcases, the first pass loads 0, 1, 2 and the second
     * loads 3 and 4.
     */
    public final void saveShowcases(List<ShowcaseItemDto> list, boolean z) {
        int count = BelritoApplication.instance.initialShowcaseCount;
        if (list != null && list.size() < count + 1) {
            count = list.size();
        }
        // Returns before saving anything when the second pass has nothing beyond the initial
        // count; the first pass always continues.
        if (count == list.size() && !z) {
            return;
        }
        Gson gson = createGson();
        // The JSON is written with apply, in the background. openMainScreen reads it back with the
        // same Gson configuration for the second pass.
        prefs.edit().putString("showcaseJson", gson.toJson(list)).apply();
        RealmList<ShowcaseItem> showcaseItems = new RealmList<>();
        if (list.size() > 0) {
            for (ShowcaseItemDto dto : list) {
                // An inactive showcase is deleted from Realm if a copy is stored there, and is
                // skipped in either case, so it is never loaded. Both Realm instances opened for
                // this are closed before the loop moves on.
                if (!dto.getActive()) {
                    Realm lookupRealm = Realm.getDefaultInstance();
                    if ((ShowcaseItem) RealmQueryHelper.queryFirst(lookupRealm, lookupRealm, ShowcaseItem.class, "id", dto.getId()) != null) {
                        Realm deleteRealm = Realm.getDefaultInstance();
                        String showcaseId = dto.getId();
                        try {
                            deleteRealm.checkIfValid();
                            RealmQuery query = new RealmQuery<>(deleteRealm, ShowcaseItem.class);
                            query.equalTo("id", showcaseId);
                            io.realm.RealmObject stored = (ShowcaseItem) query.findFirst();
                            // The delete runs inside a transaction. An exception is printed, and
                            // the loop goes on with the next showcase.
                            deleteRealm.beginTransaction();
                            stored.deleteFromRealm();
                            deleteRealm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        deleteRealm.close();
                    }
                    lookupRealm.close();
                    continue;
                }
                ShowcaseItem item = new ShowcaseItem();
                item.itemId = dto.getId();
                if (dto.getActive() != null) {
                    item.active = dto.getActive();
                }
                if (dto.getCreateDate() != null) {
                    item.createDate = dto.getCreateDate().toDate();
                }
                if (dto.getTitle() != null) {
                    item.title = dto.getTitle();
                }
                if (dto.getSubtitle() != null) {
                    item.subtitle = dto.getSubtitle();
                }
                if (dto.getOrder() != null) {
                    // The numeric order is kept as a string: order 4 is stored as "4".
                    item.order = android.support.v4.media.e_2.a("").append(dto.getOrder()).toString();
                }
                if (dto.getType() != null) {
                    ShowcaseItemDto.TypeEnum type = dto.getType();
                    if (type != null) {
                        item.type = type.toString();
                    } else {
                        item.type = "";
                    }
                }
                if (dto.getUpdateDate() != null) {
                    item.updateDate = dto.getUpdateDate().toDate();
                }
                if (dto.getDetails() != null) {
                    List<ShowcaseItemDetailDto> details = dto.getDetails();
                    RealmList<ShowcaseEntry> entries = new RealmList<>();
                    for (ShowcaseItemDetailDto detail : details) {
                        ShowcaseEntry entry = new ShowcaseEntry();
                        entry.itemId = detail.getId();
                        if (detail.getImage() != null) {
                            entry.category = ModelMapper.mapImage(detail.getImage());
                        }
                        if (detail.getTitle() != null) {
                            entry.name = detail.getTitle();
                        }
                        if (detail.getSubtitle() != null) {
                            entry.description = detail.getSubtitle();
                        }
                        if (detail.getValue() != null) {
                            entry.categoryId = detail.getValue();
                        }
                        if (detail.getType() != null) {
                            ShowcaseItemDetailDto.TypeEnum type = detail.getType();
                            if (type != null) {
                                entry.type = type.toString();
                            } else {
                                entry.type = "";
                            }
                        }
                        if (detail.getOrder() != null) {
                            entry.order = detail.getOrder();
                        }
                        // The item date is kept only when its text form is non-empty.
                        if (detail.getItemDate() != null && !TextUtils.isEmpty(detail.getItemDate().toString())) {
                            entry.itemDate = detail.getItemDate().toString();
                        }
                        entry.discountCode = detail.getDiscountCode();
                        entry.discountDescription = detail.getDiscountDescription();
                        // A DISCOUNT entry with both a code and a description registers the code
                        // on the application, and the first description seen for a code is kept.
                        // Two entries with code X therefore keep only the first entry's
                        // description.
                        if (!TextUtils.isEmpty(entry.n()) && entry.n().equals("DISCOUNT")) {
                            BelritoApplication application = BelritoApplication.instance;
                            String discountCode = entry.discountCode;
                            String discountDescription = entry.discountDescription;
                            Objects.requireNonNull(application);
                            if (!TextUtils.isEmpty(discountCode) && !TextUtils.isEmpty(discountDescription)) {
                                if (application.discountCodes == null) {
                                    application.discountCodes = new HashMap<>();
                                }
                                if (!application.discountCodes.containsKey(discountCode)) {
                                    application.discountCodes.put(discountCode, discountDescription);
                                }
                            }
                        }
                        // Absent values get defaults: openInBrowser is false and quantity is "1",
                        // so an empty quantity string also becomes "1".
                        entry.openInBrowser = detail.getOpenInBrowser() != null ? detail.getOpenInBrowser().booleanValue() : false;
                        entry.quantity = !TextUtils.isEmpty(detail.getQuantity()) ? detail.getQuantity() : "1";
                        if (detail.getButtonText() != null) {
                            entry.buttonText = detail.getButtonText();
                        }
                        if (detail.getTextColor() != null) {
                            entry.textColor = detail.getTextColor();
                        }
                        if (detail.getBackgroundColor() != null) {
                            entry.backgroundColor = detail.getBackgroundColor();
                        }
                        if (detail.getUrl() != null) {
                            entry.linkUrl = detail.getUrl();
                        }
                        if (detail.getFontSize() != null) {
                            entry.fontSize = detail.getFontSize();
                        }
                        if (detail.getAlignment() != null) {
                            entry.alignment = detail.getAlignment();
                        }
                        entries.add(entry);
                    }
                    item.items = entries;
                }
                if (dto.getBackgroundColor() != null) {
                    item.backgroundColor = dto.getBackgroundColor();
                }
                if (dto.getFontColor() != null) {
                    item.fontColor = dto.getFontColor();
                }
                if (dto.getButtonText() != null) {
                    item.buttonText = dto.getButtonText();
                }
                if (dto.getTextColor() != null) {
                    item.textColor = dto.getTextColor();
                }
                // The enum-based fields (title alignment, view type, header style, position) fall
                // back to "", while size and style stay null when absent.
                if (dto.getTitleAlignment() != null) {
                    item.titleAlignment = dto.getTitleAlignment().toString();
                } else {
                    item.titleAlignment = "";
                }
                if (dto.getImage() != null && !TextUtils.isEmpty(dto.getImage().getUrl())) {
                    item.category = ModelMapper.mapImage(dto.getImage());
                }
                item.fullWidth = dto.getFullWidth() != null ? dto.getFullWidth().booleanValue() : false;
                if (dto.getViewType() != null) {
                    item.viewType = dto.getViewType().toString();
                } else {
                    item.viewType = "";
                }
                if (dto.getHeaderStyle() != null) {
                    item.headerStyle = dto.getHeaderStyle().toString();
                } else {
                    item.headerStyle = "";
                }
                if (dto.getPosition() != null) {
                    item.position = dto.getPosition().toString();
                } else {
                    item.position = "";
                }
                ShowcaseItemDto.SizeEnum size = dto.getSize();
                String style = null;
                item.size = size != null ? dto.getSize().getValue() : null;
                if (dto.getStyle() != null) {
                    style = dto.getStyle().getValue();
                }
                item.style = style;
                if (!TextUtils.isEmpty(dto.getCollectionId())) {
                    item.collectionId = dto.getCollectionId();
                }
                // showTitle and showIndicator default to false, and autoPlay defaults to
                // Boolean.FALSE.
                item.showTitle = dto.getShowTitle() != null ? dto.getShowTitle().booleanValue() : false;
                if (!TextUtils.isEmpty(dto.getSubtitleColor())) {
                    item.subtitleColor = dto.getSubtitleColor();
                }
                if (!TextUtils.isEmpty(dto.getCategoryId())) {
                    item.categoryId = dto.getCategoryId();
                }
                if (dto.getAutoPlay() != null) {
                    item.autoPlay = dto.getAutoPlay();
                } else {
                    item.autoPlay = Boolean.FALSE;
                }
                if (dto.getItemHeight() != null) {
                    item.itemHeight = dto.getItemHeight();
                }
                item.showIndicator = dto.getShowIndicator() != null ? dto.getShowIndicator().booleanValue() : false;
                // The timer color and end date come from the first detail only.
                if (dto.getDetails() != null && dto.getDetails().size() > 0 && ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getTimerColor() != null) {
                    item.timerColor = ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getTimerColor();
                }
                if (dto.getDetails() != null && dto.getDetails().size() > 0 && ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getEndDate() != null) {
                    item.timerEndDate = ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getEndDate().toString();
                }
                if (dto.getStartDate() != null) {
                    item.startDate = dto.getStartDate().toString();
                }
                if (dto.getEndDate() != null) {
                    item.endDate = dto.getEndDate().toString();
                }
                if (dto.getAspectRatio() != null) {
                    item.aspectRatio = dto.getAspectRatio();
                }
                if (dto.getCountdownVisible() != null) {
                    item.countdownVisible = dto.getCountdownVisible();
                }
                showcaseItems.add(item);
                // A countdown showcase whose countdown is active adds one CountDownTimerModel for
                // each CATEGORY detail. Each timer takes the first detail's end date and color,
                // with default values when they are absent, plus the detail's value and the
                // visibility flag. The timers are appended to the application's list.
                if (dto.getType() != null && dto.getType().toString().equals("SHOWCASE_COUNTDOWNTIMER")) {
                    for (ShowcaseItemDetailDto detail : dto.getDetails()) {
                        if (detail.getType().toString().equals("CATEGORY") && dto.isCountdownActive() && dto.getDetails() != null) {
                            BelritoApplication application = BelritoApplication.instance;
                            CountDownTimerModel timer = new CountDownTimerModel(((ShowcaseItemDetailDto) dto.getDetails().get(0)).getEndDate() != null
                                    ? ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getEndDate().toString()
                                    : "2020-01-15T18:23:00.707+03:00",
                                    ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getTimerColor() != null
                                            ? ((ShowcaseItemDetailDto) dto.getDetails().get(0)).getTimerColor() : "#404040", detail.getValue(),
                                    Boolean.valueOf(dto.getCountdownVisible() != null ? dto.getCountdownVisible().booleanValue() : false));
                            if (application.countdownTimers == null) {
                                application.countdownTimers = new ArrayList<>();
                            }
                            application.countdownTimers.add(timer);
                        }
                    }
                }
            }
            // The positions refer to the built list of active showcases, while count was derived
            // from the full list.
            if (showcaseItems.size() > 0) {
                if (z) {
                    for (int i = 0; i < Math.min(count, showcaseItems.size()); i++) {
                        loadShowcaseItem(z, showcaseItems, i);
                    }
                } else {
                    for (; count < showcaseItems.size(); count++) {
                        loadShowcaseItem(z, showcaseItems, count);
                    }
                }
            }
        } else {
            // An empty list ends the showcase stage: its key is removed and completion is posted.
            if (pendingKeys.contains("showcase")) {
                pendingKeys.remove("showcase");
            }
            postCompletion();
        }
    }

    /**
     * Starts a startup run. Retry counts and pending keys are reset, and the cached product ids
     * are rebuilt with launch products first, then favourites and basket products. The listener is
     * told that the run has started. Authentication starts when the network is available;
     * otherwise a no-internet dialog is shown with ServiceRunnable in mode 0 as its action.
     * Example: launch product "p1", favourite "p2" and an empty basket give cached ids [p1, p2],
     * and the priority ids gain p1.
     */
    public void init() {
        retryCounts = null;
        pendingKeys = new ArrayList<>();
        // Cleared first, so ids from an earlier run do not carry over.
        BelritoApplication.instance.cachedProductIds.clear();
        ArrayList<String> metafieldProductIds = new ArrayList<>();
        addFavoriteProductIds(metafieldProductIds);
        addKnownProductIds(metafieldProductIds);

        // Launch product ids go in before the collected ones, so they come first in
        // cachedProductIds. They are also added to priorityProductIds, once each.
        if (productId != null && !BelritoApplication.instance.cachedProductIds.contains(productId)) {
            BelritoApplication.instance.cachedProductIds.add(productId);
        }
        if (shopifyProductId != null && !BelritoApplication.instance.cachedProductIds.contains(shopifyProductId)) {
            BelritoApplication.instance.cachedProductIds.add(shopifyProductId);
        }
        if (!TextUtils.isEmpty(productId) || !TextUtils.isEmpty(shopifyProductId)) {
            if (BelritoApplication.instance.priorityProductIds == null) {
                BelritoApplication.instance.priorityProductIds = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(productId) && !BelritoApplication.instance.priorityProductIds.contains(productId)) {
                BelritoApplication.instance.priorityProductIds.add(productId);
            }
            if (!TextUtils.isEmpty(shopifyProductId) && !BelritoApplication.instance.priorityProductIds.contains(shopifyProductId)) {
                BelritoApplication.instance.priorityProductIds.add(shopifyProductId);
            }
        }
        BelritoApplication.instance.cachedProductIds.addAll(metafieldProductIds);

        listener.onStart();

        if (AppUtils.isNetworkAvailable(context)) {
            authenticate(shopDomain);
        } else {
            new DialogHelper(context).showNoInternetDialog(new ServiceRunnable(this, 0), false, null);
        }
    }

    /** The app's footer pages from the initial data, in place of the ones kept before. */
    public final void saveFooterElements(List<FooterElementDto> footerDtos) {
        Realm footerRealm = Realm.getDefaultInstance();
        try {
            footerRealm.beginTransaction();
            // Every stored footer element is deleted in the same transaction before the new ones
            // are written, so a footer dropped from the config disappears; a null list leaves
            // none.
            footerRealm.delete(FooterElement.class);
            for (int i = 0; footerDtos != null && i < footerDtos.size(); i++) {
                FooterElementDto footerDto = footerDtos.get(i);
                FooterElement footer = new FooterElement();
                footer.b(footerDto.getId());
                footer.c(footerDto.getTitle());
                footer.Q(footerDto.getLink());
                footer.Z(footerDto.getBodyHtml());
                footer.z3(footerDto.getShopifyPageId());
                footer.k(footerDto.getActive());
                footerRealm.copyToRealmOrUpdate(footer);
            }
            footerRealm.commitTransaction();
        } finally {
            // If anything throws before the commit, the open transaction is cancelled so the old
            // footers stay. The Realm is closed either way.
            if (footerRealm.isInTransaction()) {
                footerRealm.cancelTransaction();
            }
            footerRealm.close();
        }
    }

    /**
     * The menu footer's quick actions: the two accounts as one SocialLink, translated as the menus
     * are (LangShop through InitialDataCallback2, Weglot through VariantCallback), then saved.
     */
    public final void saveSocialLink(SocialMediaAccountDto primary, SocialMediaAccountDto secondary) {
        // With neither account, nothing is saved and any stored link is left as it is.
        if (primary == null && secondary == null) {
            return;
        }
        SocialLink socialLink = new SocialLink();
        socialLink.g0(1);
        socialLink.T7(primary == null ? null : ModelMapper.mapSocialAccount(primary, 1));
        socialLink.X8(secondary == null ? null : ModelMapper.mapSocialAccount(secondary, 2));
        // The final callback only logs that the link was handled.
        ResultCallback saved = (success, values) -> Log.i("socialLink", "saved");
        ArrayList<TranslationEntry> entries = JsonParser.getSocialLinkTranslationEntries(socialLink);
        if (JsonParser.isTranslationEnabled() && AppConfig.isLangshopEnabled()) {
            JsonParser.requestTranslations("https://api.langshop.app/translate", entries, new InitialDataCallback2(entries, socialLink, new MainThreadItemCallback(saved, socialLink)));
        } else if (JsonParser.isTranslationEnabled() && AppConfig.isWeglotEnabled()) {
            JsonParser.requestTranslations(JsonParser.getTranslateUrl(), entries, new VariantCallback(entries, socialLink, new MainThreadItemCallback(saved, socialLink)));
        } else {
            // Without translation, CallbackRunnable runs at once on the calling thread instead of
            // being posted.
            new CallbackRunnable(socialLink, saved).run();
        }
    }

    /**
     * Translates the menus with the configured service, then posts UiCallbackRunnable to the main
     * thread with the result flag and the initial data. An empty list counts as success at once.
     * Translation enabled but with no service gives false, and so does an exception while
     * starting.
     */
    public final void translateMenus(List<Menu> menuList, final InitialDataConfigDto initialDataObj) {
        Realm.getDefaultInstance().close();
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(boolean result, @Nullable Object... args) {
                // The menus and any other arguments given to onResult are not passed on; only the
                // flag and initialDataObj reach UiCallbackRunnable.
                new Handler(Looper.getMainLooper()).post(new UiCallbackRunnable(StartupManager.this, result, initialDataObj));
            }
        };
        try {
            if (JsonParser.isTranslationEnabled()) {
                if (menuList.isEmpty()) {
                    resultCallback.onResult(true, menuList);
                } else {
                    MainThreadCallback2 mainThreadCallback = new MainThreadCallback2(resultCallback, menuList);
                    if (AppConfig.isLangshopEnabled()) {
                        ArrayList<TranslationEntry> translationEntries = JsonParser.getMenuTranslationEntries(menuList);
                        JsonParser.requestTranslations("https://api.langshop.app/translate", translationEntries, new SourceTargetCallback(translationEntries, menuList, mainThreadCallback, 1));
                    } else if (AppConfig.isWeglotEnabled()) {
                        ArrayList<TranslationEntry> translationEntries = JsonParser.getMenuTranslationEntries(menuList);
                        JsonParser.requestTranslations(JsonParser.getTranslateUrl(), translationEntries, new CollectionUpdateCallback(translationEntries, menuList, mainThreadCallback));
                    } else {
                        mainThreadCallback.onResult(false);
                    }
                }
            } else {
                // Translation is off. A Handler built without a Looper uses the calling thread's
                // Looper, so this path needs a thread that has one, such as the main thread.
                // Otherwise the constructor throws, and the catch below reports false.
                new Handler().post(new ListCallbackRunnable(menuList, resultCallback));
            }
        } catch (Exception e) {
            resultCallback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Authenticates the app with the backend for the domain, in the live or preview environment,
     * with the device id. A token leads on to fetchInitialData, unless a multi-store shop has no
     * store chosen; in that case the context is asked for a store selection. An ApiException while
     * building the call is only printed.
     */
    public void authenticate(final String domain) {
        try {
            Log.i("initialTime", "AuthStart " + (System.currentTimeMillis() - startTime));
            AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
            AuthenticateDto.EnvironmentEnum previewEnvironment = AuthenticateDto.EnvironmentEnum.PREVIEW;
            final AuthenticateDto authenticateDto = ModelMapper.buildAuthenticateDto(domain, !AppUtils.isPreviewApp() ? AuthenticateDto.EnvironmentEnum.LIVE : previewEnvironment,
                    AppUtils.getDeviceId());
            final String securityDetailId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", securityDetailId);
            api.authenticateAsync(authenticateDto, new ApiCallback<AuthenticateResponseDto>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    ErrorReporter.report(authenticateDto, e, "AppBackend", "/authenticate", securityDetailId);
                    // A 500 goes to the listener at once, with no retry. Other failures drop the
                    // token, and a 400 also clears the chosen store. After one retry,
                    // fetchInitialData runs without a token and posts its failure. Example: two
                    // 401 replies retry once and then pass 401 on to ConfigLoadTask.
                    if (i == 500) {
                        notifyError(StartupManager.this, new Exception(), 500);
                    } else {
                        if (i == 400) {
                            BelritoApplication.instance.sharedPreferences.edit().remove("multiStoreSelectedStore").commit();
                        }
                        BelritoApplication.instance.accessToken = null;
                        if (StartupManager.this.shouldRetry("authenticate")) {
                            StartupManager.this.authenticate(domain);
                        } else {
                            fetchInitialData(StartupManager.this, i);
                        }
                    }
                }

                @Override
                public void onSuccess(AuthenticateResponseDto authenticateResponseDto, int i, Map<String, List<String>> map) {
                    BelritoApplication.instance.accessToken = authenticateResponseDto.getToken();
                    // An absent multi-store flag counts as false.
                    BelritoApplication.instance.multiStoreEnabled = authenticateResponseDto.getMultiStore() != null ? authenticateResponseDto.getMultiStore().booleanValue() : false;
                    // The static context is cast to LoadCallback here, so it must implement that
                    // interface. Nothing further is started from this method on this path.
                    if (authenticateResponseDto.getMultiStore() != null && authenticateResponseDto.getMultiStore()
                            && TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", ""))) {
                        ((LoadCallback) StartupManager.context).onStoreSelectionRequired();
                    } else {
                        Log.i("initialTime", android.support.v4.media.e_2.a("AuthFinished ")
                                .append(System.currentTimeMillis() - StartupManager.this.startTime).toString());
                        fetchInitialData(StartupManager.this, i);
                    }
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns Facebook automatic event logging on with a fresh timestamp, writing the setting if the
     * settings are already initialized. It then runs SDK initialization on the SDK executor;
     * DetailTabCallback receives the config objects to continue startup. Settings errors go to
     * CrashShield instead of propagating.
     */
    public final void initFacebookAndContinue(@NotNull InitialDataConfigDto initialDataDto, ThemeConfigDTO themeConfigDto, ApplicationConfig applicationConfig) {
        SdkCore sdkCore = SdkCore.INSTANCE;
        SdkSettings sdkSettings = SdkSettings.INSTANCE;
        if (!CrashShield.isCrashing(SdkSettings.class)) {
            try {
                SdkSettings.Setting autoLogSetting = SdkSettings.autoLogSetting;
                autoLogSetting.value = Boolean.TRUE;
                autoLogSetting.lastUpdate = System.currentTimeMillis();
                // When the settings are already initialized, only the auto-log setting is written;
                // otherwise the settings are initialized.
                if (SdkSettings.initialized.get()) {
                    sdkSettings.writeSetting(autoLogSetting);
                } else {
                    sdkSettings.initialize();
                }
            } catch (Throwable e) {
                CrashShield.handle(e, SdkSettings.class);
            }
        }
        SdkCore.autoLogEnabled = true;
        SdkCore.autoLogEnabled = true;
        BelritoApplication application = BelritoApplication.instance;
        String applicationId = AppConfig.getFacebookAppId();
        DetailTabCallback completionHandler = new DetailTabCallback(this, initialDataDto, themeConfigDto, applicationConfig);
        int initFlag = InitFlags.initFlag;
        Checks.notNull(application, "context");
        Checks.notNull(completionHandler, "completionHandler");
        // With no configured Facebook app id, the id is read from the application's metadata. If
        // it is still null, the check below throws.
        if (applicationId == null) {
            applicationId = Metadata.getApplicationId(application);
        }
        Checks.notNull(applicationId, "applicationId");
        Context applicationContext = application.getApplicationContext();
        // InitTask receives the completion handler and runs on the SDK executor, so this method
        // returns before it does.
        SdkCore.getExecutor().execute(new InitTask(applicationContext, applicationId, completionHandler));
    }

    /**
     * Fetches one collection's products for a showcase through CollectionNodeQuery, using the
     * limit, sub type, reverse flag and sort key. ProductSearchCallback receives this manager, the
     * paused flag, the callback, the related list, the request, the shared results list and the
     * entries map.
     */
    public final void fetchShowcaseProducts(AtomicBoolean paused, List<Item> showcaseProducts, HashMap<ShowcaseItem, RealmList<ShowcaseEntry>> items,
                                            SuccessCallback callback, ShowcaseFetchParams request,
                                            RealmList<Item> mostRelated, String subType) {
        String collectionId = request.collectionId;
        int productLimit = request.productLimit;
        ShopifyItemWrapper sortState = request.sortState;
        // The wrapper built in loadShowcaseItem keeps the reverse flag in selected and the sort
        // key in shopifyItem.
        boolean reverse = sortState.selected;
        com.shopify.buy3.b_2.d7_2 sortKey = sortState.shopifyItem;
        Storefront.QueryRootQuery root = Storefront.query(new CollectionNodeQuery(collectionId, productLimit, subType, reverse, sortKey));
        QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
        ProductSearchCallback dataCallback = new ProductSearchCallback(this, root, paused, callback, mostRelated, request, showcaseProducts, items);
        ((RealQueueingCall) call).enqueue(dataCallback);
    }

    /**
     * Builds a Gson with a Joda DateTime converter, so the DTOs' date-time fields survive a round
     * trip through JSON. Both stored JSON blobs, the showcases and the initial data, are written
     * with it, and the showcase blob is read back with it.
     */
    public final Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        Type dateTimeType = Converters.DATE_TIME_TYPE;
        builder.registerTypeAdapter(Converters.DATE_TIME_TYPE, new DateTimeConverter());
        return builder.create();
    }

    /**
     * Applies the initial data; a null argument does nothing. The preview app resets its local
     * data when the app id changes. The app-name header, the debug flag and the raw JSON are
     * stored. The app may then be blocked (inactive app, inactive preview plan) or forced to
     * update. Otherwise the config is mapped into Realm, the customer session is refreshed, and
     * startup goes on through Facebook or setupMenus.
     */
    public final void handleInitialData(@Nullable InitialDataConfigDto dto) {
        if (dto != null) {
            if (AppUtils.isPreviewApp()) {
                String appId = dto.getApplicationConfig().getAppId();
                // The stored app id is compared ignoring case. A different id wipes the local data
                // and the preview data before the new id is saved.
                if (!BelritoApplication.instance.sharedPreferences.getString("appId", "").equalsIgnoreCase(appId)) {
                    RealmQueries.resetLocalData(Realm.getDefaultInstance(), StartupManager.context, false, false);
                    AppUtils.resetPreviewData();
                    BelritoApplication.instance.sharedPreferences.edit().putString("appId", appId).apply();
                }
            }
            HeaderStore headerStore = RequestConfig.getInstance().headerStore;
            Objects.requireNonNull(headerStore);
            // The app name is put into the shared request headers, so later requests carry it.
            headerStore.storage.getMap("HEADERS").put("x-shopney-app-name", dto.getApplicationConfig().getAppName());
            BelritoApplication.instance.sharedPreferences.edit()
                    .putBoolean("debugEnabled", dto.getApplicationConfig().getDebugEnabled() != null ? dto.getApplicationConfig().getDebugEnabled().booleanValue() : false).commit();
            BelritoApplication.instance.loggedIn = false;
            Gson gson = createGson();
            Log.i("initialTime", android.support.v4.media.e_2.a("firstResponse ").append(System.currentTimeMillis() - startTime).toString());
            prefs.edit().putString("initialDataJson", gson.toJson(dto)).apply();
            if (dto.getApplicationConfig() != null && StartupManager.context != null) {
                if (AppUtils.isPreviewApp() && StartupManager.context != null) {
                    ImageLoader.with(BelritoApplication.instance).load(dto.getApplicationConfig().getLogoUrl()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                }
                ApplicationConfigInitialDataDto appConfigDto = dto.getApplicationConfig();
                ShopConfigDTO shopConfigDto = dto.getShopConfig();
                ThemeConfigDTO themeConfigDto = dto.getThemeConfig();
                // The checks are exclusive and run in order. An inactive live app shows a dialog
                // whose action is ClearCacheTask for the shop domain, but only when a domain is
                // known. A preview app with an active Shopify plan but an inactive app shows the
                // upgrade dialog. A live app whose version is listed for force update shows the
                // store link and tells the listener. Startup goes on only when none of these
                // applies. A preview app whose app and plan are both inactive skips these dialogs
                // and continues.
                if (!AppUtils.isPreviewApp() && !appConfigDto.getActive()) {
                    String domain = shopConfigDto.getDomain();
                    if (!TextUtils.isEmpty(domain)) {
                        new DialogHelper(StartupManager.context)
                                .showWarningDialog(BelritoApplication.instance.getResources().getString(R.string.application_alert_message_disable),
                                        BelritoApplication.instance.getResources().getString(R.string.no_connection_shop_web).toUpperCase(),
                                        new ClearCacheTask(domain, 0), false);
                    }
                } else if (AppUtils.isPreviewApp() && appConfigDto.getShopifyPlanActive() && !appConfigDto.getActive()) {
                    new DialogHelper(StartupManager.context)
                            .showWarningDialog(BelritoApplication.instance.getResources().getString(R.string.application_alert_message_shopify_disable),
                                    BelritoApplication.instance.getResources().getString(R.string.trial_ended_upgrade).toUpperCase(),
                                    WebsiteRedirectTask.INSTANCE, false);
                } else if (!AppUtils.isPreviewApp() && appConfigDto.getForceUpdate().getVersions().contains(BelritoApplication.instance.getAppVersion())) {
                    String storeUrl = appConfigDto.getForceUpdate().getStoreUrl();
                    new DialogHelper(StartupManager.context)
                            .showWarningDialog(BelritoApplication.instance.getResources().getString(R.string.application_alert_message_current_version),
                                    BelritoApplication.instance.getResources().getString(R.string.trial_ended_upgrade), new LinkRunnable(storeUrl, 1),
                                    false);
                    listener.onForceUpdate();
                } else {
                    // A version listed in the cache-clear config first gets an extra reset with
                    // the second flag false. The reset with both flags true then runs on every
                    // start.
                    if (appConfigDto.getCacheClearConfig() != null && appConfigDto.getCacheClearConfig().getVersions().contains(BelritoApplication.instance.getAppVersion())) {
                        RealmQueries.resetLocalData(Realm.getDefaultInstance(), StartupManager.context, true, false);
                    }
                    Log.i("initialTime", android.support.v4.media.e_2.a("dbDeleteStart ").append(System.currentTimeMillis() - startTime).toString());
                    RealmQueries.resetLocalData(Realm.getDefaultInstance(), StartupManager.context, true, true);
                    BelritoApplication.instance.sharedPreferences.edit().remove("responseObject").apply();
                    Log.i("initialTime", "dbDeleteEnd " + (System.currentTimeMillis() - startTime));
                    String flavor = null;
                    // BuildConfig may not declare FLAVOR; the reflection error is then swallowed
                    // and flavor stays null, which leaves the theme from the server. Any flavor
                    // other than "preview" replaces the theme name.
                    try {
                        flavor = (String) BuildConfig.class.getField("FLAVOR").get(null);
                    } catch (Exception e) {
                    }
                    if (flavor != null && !"preview".equals(flavor)) {
                        themeConfigDto.setTheme(flavor);
                    }
                    Log.i("theme", themeConfigDto.getTheme());
                    ApplicationConfigInitialDataDto configDto = dto.getApplicationConfig();
                    Log.i("checkkk", android.support.v4.media.e_2.a("startMapper:").append(System.currentTimeMillis()).toString());
                    ApplicationConfig appConfig = new ApplicationConfig();
                    appConfig.appId = configDto.getAppId();
                    appConfig.appName = configDto.getAppName();
                    // Cache-clear versions are stored as Tag items inside a CategoryGroup.
                    if (configDto.getCacheClearConfig() != null && configDto.getCacheClearConfig().getVersions() != null) {
                        CategoryGroup cacheClearConfig = new CategoryGroup();
                        List<String> versions = configDto.getCacheClearConfig().getVersions();
                        RealmList<Tag> versionItems = new RealmList<>();
                        for (String version : versions) {
                            Tag versionItem = new Tag();
                            versionItem.name = version;
                            versionItems.add(versionItem);
                        }
                        cacheClearConfig.items = versionItems;
                        appConfig.cacheClearConfig = cacheClearConfig;
                    }
                    // The force-update config is stored in a TagGroup: the versions as tags, the
                    // store url in name and the message in slug.
                    ForceUpdate update = configDto.getForceUpdate();
                    TagGroup forceUpdateConfig = new TagGroup();
                    RealmList<Tag> updateVersions = new RealmList<>();
                    for (String version : update.getVersions()) {
                        Tag versionItem = new Tag();
                        versionItem.name = version;
                        updateVersions.add(versionItem);
                    }
                    forceUpdateConfig.tags = updateVersions;
                    forceUpdateConfig.name = update.getStoreUrl();
                    forceUpdateConfig.slug = update.getMessage();
                    appConfig.forceUpdate = forceUpdateConfig;
                    List<ApplicationMessage> messages = configDto.getMessages();
                    RealmList<ApplicationMessage2> messageItems = new RealmList<>();
                    for (ApplicationMessage message : messages) {
                        ApplicationMessage2 messageItem = new ApplicationMessage2();
                        if (message.getDate() != null) {
                            messageItem.date = message.getDate().toString();
                        }
                        messageItem.id = message.getId();
                        messageItem.text = message.getText();
                        messageItem.type = message.getType() != null ? message.getType().getValue() : "";
                        // The read flag is copied from a stored message with the same id, and is
                        // false when there is none.
                        Realm lookupRealm = Realm.getDefaultInstance();
                        ApplicationMessage2 storedMessage = (ApplicationMessage2) RealmQueryHelper.queryFirst(lookupRealm, lookupRealm, ApplicationMessage2.class, "id", message.getId());
                        if (storedMessage != null) {
                            messageItem.read = storedMessage.isRead();
                        } else {
                            messageItem.read = false;
                        }
                        lookupRealm.close();
                        messageItems.add(messageItem);
                    }
                    appConfig.messages = messageItems;
                    appConfig.defaultLanguage = configDto.getDefaultLanguage();
                    // Defaults when a value is absent: false for most flags, but page size 20,
                    // grid columns 2, max cart quantity 500 and an active Shopify plan (true).
                    appConfig.guestCheckoutEnabled = configDto.getGuestCheckoutEnabled() != null ? configDto.getGuestCheckoutEnabled() : Boolean.FALSE;
                    appConfig.localPickupEnabled = Boolean.TRUE.equals(configDto.getLocalPickupEnabled());
                    appConfig.reviewsEnabled = configDto.getReviewsEnabled() != null ? configDto.getReviewsEnabled() : Boolean.FALSE;
                    appConfig.wishlistEnabled = configDto.getWishlistEnabled() != null ? configDto.getWishlistEnabled() : Boolean.FALSE;
                    appConfig.setNativeLinkHandlingEnabled(Boolean.TRUE.equals(configDto.getNativeLinkHandlingEnabled()));
                    if (!TextUtils.isEmpty(configDto.getPrivacyPolicyUrl())) {
                        appConfig.privacyPolicyUrl = configDto.getPrivacyPolicyUrl();
                    }
                    if (configDto.getSupportEmail() != null) {
                        appConfig.supportEmail = configDto.getSupportEmail();
                    }
                    if (configDto.getLogoUrl() != null) {
                        appConfig.logoUrl = configDto.getLogoUrl();
                    }
                    appConfig.chatEnabled = configDto.getChatEnabled() != null ? configDto.getChatEnabled().booleanValue() : false;
                    // the Messages menu (SHOPNEY_MESSAGE) is listed when the shop's chat is on
                    appConfig.messageMenuVisible = appConfig.chatEnabled;
                    if (configDto.getCurrencies() != null) {
                        appConfig.currencies = configDto.getCurrencies();
                    }
                    if (!TextUtils.isEmpty(configDto.getTermsUrl())) {
                        appConfig.termsUrl = configDto.getTermsUrl();
                    }
                    appConfig.pageSize = configDto.getPageSize() != null ? configDto.getPageSize().intValue() : 20;
                    appConfig.searchEnabled = configDto.getSearchEnabled() != null ? configDto.getSearchEnabled().booleanValue() : false;
                    appConfig.setCreatedAt(configDto.getCreatedAt() != null ? configDto.getCreatedAt().longValue() : 0L);
                    if (configDto.getCartEnabled() != null) {
                        appConfig.setCartEnabled(configDto.getCartEnabled());
                    } else {
                        appConfig.setCartEnabled(Boolean.FALSE);
                    }
                    if (!TextUtils.isEmpty(configDto.getWebsiteUrl())) {
                        appConfig.setWebsiteUrl(configDto.getWebsiteUrl());
                    }
                    appConfig.setRatingEnabled(configDto.getRatingEnabled() != null ? configDto.getRatingEnabled().booleanValue() : false);
                    appConfig.setActive(configDto.getActive() != null ? configDto.getActive().booleanValue() : false);
                    appConfig.setShopifyPlanActive(configDto.getShopifyPlanActive() != null ? configDto.getShopifyPlanActive().booleanValue() : true);
                    appConfig.setMultiCurrencyEnabled(configDto.getMultiCurrencyEnabled() != null ? configDto.getMultiCurrencyEnabled().booleanValue() : false);
                    appConfig.setSubscriptionEnabled(configDto.getSubscriptionEnabled() != null ? configDto.getSubscriptionEnabled().booleanValue() : false);
                    appConfig.setDebugEnabled(configDto.getDebugEnabled() != null ? configDto.getDebugEnabled().booleanValue() : false);
                    appConfig.setBarcodeEnabled(configDto.getBarcodeEnabled() != null ? configDto.getBarcodeEnabled().booleanValue() : false);
                    appConfig.setGridColumnCount(configDto.getGridColumnCount() != null ? configDto.getGridColumnCount().intValue() : 2);
                    appConfig.setBlogEnabled(configDto.getBlogEnabled() != null ? configDto.getBlogEnabled().booleanValue() : false);
                    List<PaymentOptionDTO> paymentOptionDtos = configDto.getPaymentOptions();
                    RealmList paymentOptions = new RealmList<>();
                    if (paymentOptionDtos != null && paymentOptionDtos.size() > 0) {
                        for (PaymentOptionDTO optionDto : paymentOptionDtos) {
                            // Options for iOS are skipped; every other platform, including none,
                            // is kept.
                            if ("IOS".equals(optionDto.getPlatform())) {
                                continue;
                            }
                            StoreLocation option = new StoreLocation();
                            if (!TextUtils.isEmpty(optionDto.getName())) {
                                option.setName(optionDto.getName());
                            }
                            if (!TextUtils.isEmpty(optionDto.getImageUrl())) {
                                // Each payment option's image is preloaded as soon as its URL is
                                // known.
                                ImageLoader.with(BelritoApplication.instance).load(optionDto.getImageUrl()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                option.setImageUrl(optionDto.getImageUrl());
                            }
                            if (!TextUtils.isEmpty(optionDto.getTitle())) {
                                option.setTitle(optionDto.getTitle());
                            }
                            if (!TextUtils.isEmpty(optionDto.getType().toString())) {
                                option.setType(optionDto.getType().toString());
                            }
                            if (!TextUtils.isEmpty(optionDto.getPlatform())) {
                                option.setPlatform(optionDto.getPlatform());
                            }
                            if (optionDto.getEnabled() != null) {
                                option.setEnabled(optionDto.getEnabled());
                            }
                            if (optionDto.getOrder() != null) {
                                option.setOrder(optionDto.getOrder());
                            }
                            if (optionDto.getDescription() != null) {
                                option.setDescription(optionDto.getDescription());
                            }
                            if (optionDto.getMinAmount() != null) {
                                option.setMinAmount(optionDto.getMinAmount());
                            }
                            if (optionDto.getMaxAmount() != null) {
                                option.setMaxAmount(optionDto.getMaxAmount());
                            }
                            paymentOptions.add(option);
                        }
                    }
                    appConfig.setPaymentOptions(paymentOptions);
                    appConfig.setMaxCartQuantity(configDto.getMaxCartQuantity() != null ? configDto.getMaxCartQuantity().intValue() : 500);
                    appConfig.setStoreUrl(configDto.getStoreUrl());
                    appConfig.setPlayStoreUrl(configDto.getPlayStoreUrl());
                    appConfig.setTrackingEnabled(configDto.getTrackingEnabled() != null ? configDto.getTrackingEnabled().booleanValue() : false);
                    MarketingPermission permission = configDto.getMarketingPermission();
                    MarketPermission marketPermission = new MarketPermission();
                    marketPermission.setEmailEnabled(permission.getEmailEnabled() != null ? permission.getEmailEnabled().booleanValue() : false);
                    marketPermission.setSmsEnabled(permission.getSmsEnabled() != null ? permission.getSmsEnabled().booleanValue() : false);
                    marketPermission.setText(permission.getText() != null ? permission.getText() : "");
                    appConfig.setMarketingPermission(marketPermission);
                    List<NotificationOfflineDTO> offlineDtos = configDto.getOfflineNotifications();
                    RealmList offlineNotifications = new RealmList<>();
                    if (offlineDtos != null && offlineDtos.size() > 0) {
                        for (NotificationOfflineDTO offlineDto : offlineDtos) {
                            Notification2 notification = new Notification2();
                            if (offlineDto.getTitle() != null) {
                                notification.setTitle(offlineDto.getTitle() != null ? offlineDto.getTitle() : "");
                            }
                            if (offlineDto.getMessage() != null) {
                                notification.setMessage(offlineDto.getMessage() != null ? offlineDto.getMessage() : "");
                            }
                            if (offlineDto.getDelay() != null) {
                                notification.setDelay(String.valueOf(offlineDto.getDelay().getValue()));
                            }
                            notification.setType(offlineDto.getType() != null ? offlineDto.getType().getValue() : "");
                            if (offlineDto.getImageUrl() != null) {
                                notification.setImageUrl(offlineDto.getImageUrl());
                            }
                            if (offlineDto.getData() != null) {
                                RealmList dataItems = new RealmList<>();
                                try {
                                    // Flattens the data map into name and text pairs. Each key
                                    // loses any U+FEFF byte-order-mark characters. Strings,
                                    // booleans, doubles and integers become their String.valueOf
                                    // text; anything else becomes its JSON. Gson parses JSON
                                    // numbers into Double in such maps, so a value 2 becomes
                                    // "2.0", and a list holding a becomes its JSON array text. If
                                    // the data is not a LinkedTreeMap, the cast fails before the
                                    // loop and an empty list is stored.
                                    LinkedTreeMap data = (LinkedTreeMap) offlineDto.getData();
                                    for (Object keyObject : data.keySet()) {
                                        String key = (String) keyObject;
                                        Caption keyValue = new Caption();
                                        keyValue.name = key.replace("\ufeff", "");
                                        if (!(data.get(key) instanceof String)) {
                                            if (!(data.get(key) instanceof Boolean)) {
                                                if (!(data.get(key) instanceof Double)) {
                                                    if (!(data.get(key) instanceof Integer)) {
                                                        Gson valueGson = new Gson();
                                                        keyValue.description = valueGson.toJson(data.get(key));
                                                    } else {
                                                        keyValue.description = String.valueOf(data.get(key));
                                                    }
                                                } else {
                                                    keyValue.description = String.valueOf(data.get(key));
                                                }
                                            } else {
                                                keyValue.description = String.valueOf(data.get(key));
                                            }
                                        } else {
                                            keyValue.description = String.valueOf(data.get(key));
                                        }
                                        dataItems.add(keyValue);
                                    }
                                } catch (ClassCastException e) {
                                }
                                notification.setData(dataItems);
                            }
                            offlineNotifications.add(notification);
                        }
                    }
                    appConfig.setOfflineNotifications(offlineNotifications);
                    appConfig.setGiftCardEnabled(configDto.getGiftCardEnabled() != null ? configDto.getGiftCardEnabled().booleanValue() : false);
                    appConfig.setNotesEnabled(configDto.getNotesEnabled() != null ? configDto.getNotesEnabled().booleanValue() : false);
                    appConfig.setVoiceSearchEnabled(configDto.getVoiceSearchEnabled() != null ? configDto.getVoiceSearchEnabled().booleanValue() : false);
                    appConfig.setStoreLocatorEnabled(configDto.getStoreLocatorEnabled() != null ? configDto.getStoreLocatorEnabled().booleanValue() : false);
                    if (configDto.getInstalmentConfig() != null) {
                        InstalmentConfigDto instalmentDto = configDto.getInstalmentConfig();
                        InstalmentConfig instalmentConfig = new InstalmentConfig();
                        instalmentConfig.setEnabled(instalmentDto.getEnabled() != null ? instalmentDto.getEnabled().booleanValue() : false);
                        instalmentConfig.setProvider(instalmentDto.getProvider() != null ? instalmentDto.getProvider() : "");
                        instalmentConfig.setImageUrl(instalmentDto.getImageUrl() != null ? instalmentDto.getImageUrl() : "");
                        instalmentConfig.setMinAmount(instalmentDto.getMinAmount());
                        if (instalmentDto.getData() != null) {
                            RealmList dataItems = new RealmList<>();
                            try {
                                // The instalment data is flattened the same way as the offline
                                // notification data.
                                LinkedTreeMap data = (LinkedTreeMap) instalmentDto.getData();
                                for (Object keyObject : data.keySet()) {
                                    String key = (String) keyObject;
                                    Caption keyValue = new Caption();
                                    keyValue.name = key.replace("\ufeff", "");
                                    if (!(data.get(key) instanceof String)) {
                                        if (!(data.get(key) instanceof Boolean)) {
                                            if (!(data.get(key) instanceof Double)) {
                                                if (!(data.get(key) instanceof Integer)) {
                                                    Gson valueGson = new Gson();
                                                    keyValue.description = valueGson.toJson(data.get(key));
                                                } else {
                                                    keyValue.description = String.valueOf(data.get(key));
                                                }
                                            } else {
                                                keyValue.description = String.valueOf(data.get(key));
                                            }
                                        } else {
                                            keyValue.description = String.valueOf(data.get(key));
                                        }
                                    } else {
                                        keyValue.description = String.valueOf(data.get(key));
                                    }
                                    dataItems.add(keyValue);
                                }
                            } catch (ClassCastException e) {
                            }
                            instalmentConfig.setData(dataItems);
                        }
                        appConfig.setInstalmentConfig(instalmentConfig);
                    }
                    ThemeConfig theme = ModelMapper.mapThemeConfig(dto.getThemeConfig(), dto.getApplicationConfig().getAppId());
                    ShopConfigDTO shopDto = dto.getShopConfig();
                    String appId = dto.getApplicationConfig().getAppId();
                    ShopConfig shopConfig = new ShopConfig();
                    shopConfig.setAppId(appId);
                    shopConfig.setShopName(shopDto.getShopName());
                    if (!TextUtils.isEmpty(shopDto.getDomain())) {
                        shopConfig.setDomain(shopDto.getDomain());
                    }
                    List<Policy> policies = shopDto.getPolicies();
                    RealmList policyItems = new RealmList<>();
                    for (Policy policy : policies) {
                        Policy2 policyItem = new Policy2();
                        if (!TextUtils.isEmpty(policy.getTitle())) {
                            policyItem.setTitle(policy.getTitle());
                        }
                        if (!TextUtils.isEmpty(policy.getUrl())) {
                            policyItem.setUrl(policy.getUrl());
                        }
                        policyItems.add(policyItem);
                    }
                    shopConfig.setPolicies(policyItems);
                    shopConfig.setTaxesIncluded(shopDto.getTaxesIncluded() != null ? shopDto.getTaxesIncluded().booleanValue() : false);
                    shopConfig.setCurrencyFormat(shopDto.getCurrencyFormat());
                    shopConfig.setCountryCode(shopDto.getCountryCode());
                    shopConfig.setCurrency(shopDto.getCurrency());
                    shopConfig.setEmail(shopDto.getEmail());
                    List<ShopLocale> shopLocales = shopDto.getLocales();
                    RealmList localeItems;
                    // A null locale list stays null. A null locale becomes a null entry, so the
                    // positions match the server's list.
                    if (shopLocales == null) {
                        localeItems = null;
                    } else {
                        localeItems = new RealmList<>();
                        for (ShopLocale locale : shopLocales) {
                            Language language;
                            if (locale == null) {
                                language = null;
                            } else {
                                language = new Language();
                                language.setLocale(locale.getIsoCode());
                                language.setPublished(locale.getPublished());
                                language.setPrimary(locale.getPrimary());
                            }
                            localeItems.add(language);
                        }
                    }
                    shopConfig.setLocales(localeItems);
                    // The primary domain falls back to the plain domain.
                    shopConfig.setPrimaryDomain(shopDto.getPrimaryDomain() != null ? shopDto.getPrimaryDomain() : shopDto.getDomain());
                    shopConfig.setStorefrontAccessToken(shopDto.getStorefrontAccessToken());
                    shopConfig.setRequirements(shopDto.getCompanyRequirement(), shopDto.getPhoneRequirement(), shopDto.getAddress2Requirement());
                    Log.i("initialTime", "appconfigDbWriteStart " + (System.currentTimeMillis() - startTime));
                    // The three config objects are written through the manager's Realm in separate
                    // transactions. An exception in one is printed, and the next write still runs.
                    Realm configRealm = realm;
                    try {
                        configRealm.beginTransaction();
                        configRealm.copyToRealmOrUpdate(appConfig);
                        configRealm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Realm themeRealm = realm;
                    try {
                        themeRealm.beginTransaction();
                        themeRealm.copyToRealmOrUpdate(theme);
                        themeRealm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Realm shopRealm = realm;
                    try {
                        shopRealm.beginTransaction();
                        shopRealm.copyToRealmOrUpdate(shopConfig);
                        shopRealm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BelritoApplication.instance.cachedAppConfig = null;
                    // The per-key app configs are written in one transaction on a separate default
                    // Realm; any exception is only logged.
                    RealmList<AppConfig> appConfigs = ModelMapper.mapAppConfigs(dto.getAppConfigs());
                    if (appConfigs != null) {
                        try {
                            Realm appConfigRealm = Realm.getDefaultInstance();
                            appConfigRealm.beginTransaction();
                            for (AppConfig appConfigItem : appConfigs) {
                                appConfigRealm.copyToRealmOrUpdate(appConfigItem);
                            }
                            appConfigRealm.commitTransaction();
                        } catch (Exception e) {
                            Log.i("sad", "sad");
                        }
                    }
                    BelritoApplication.instance.cachedAppConfigs = null;
                    saveFooterElements(dto.getApplicationConfig().getFooterElements());
                    saveSocialLink(dto.getApplicationConfig().getPrimarySocialAccount(), dto.getApplicationConfig().getSecondarySocialAccount());
                    Log.i("initialTime", android.support.v4.media.e_2.a("appconfigDbWriteFinished ")
                            .append(System.currentTimeMillis() - startTime).toString());
                    BelritoApplication application = BelritoApplication.instance;
                    String themeName = theme.getThemeName();
                    Objects.requireNonNull(application);
                    // Every underscore is removed from the theme name, so "theme_one_a" is kept as
                    // "themeonea".
                    if (themeName.contains("_")) {
                        application.themeName = themeName.replace("_", "");
                    } else {
                        application.themeName = themeName;
                    }
                    // Subscribers are told that the config changed once the Realm writes are done.
                    EventBus.getDefault().post(new ConfigUpdatedEvent());
                    // A splash image URL starts a download into ImageSaveTarget; any error there
                    // is ignored.
                    if (RealmQueries.findFirstAccount(Realm.getDefaultInstance()).getSplashImageUrl() != null) {
                        Context splashContext = StartupManager.context;
                        String splashUrl = RealmQueries.findFirstAccount(Realm.getDefaultInstance()).getSplashImageUrl();
                        try {
                            ImageRequest imageRequest = ImageLoader.with(splashContext).as(String.class);
                            imageRequest.source = splashUrl;
                            imageRequest.hasSource = true;
                            imageRequest.prepare().into(new ImageSaveTarget(splashContext, null));
                        } catch (Exception e) {
                        }
                    }
                    // A stored Shopify token, with a profile that has a creation date, is checked
                    // against the profile's expiry. If the profile expires at least 30 minutes
                    // (1,800,000 ms) from now, the customer is fetched again. A profile expiring
                    // in 20 minutes, or a failed fetch, logs the customer out. A successful fetch
                    // also queries the customer details and sets loggedIn.
                    String string = prefs.getString("shopifyToken", "");
                    if (!string.equals("") && RealmQueries.findFirstProfile(Realm.getDefaultInstance()) != null
                            && RealmQueries.findFirstProfile(Realm.getDefaultInstance()).getCreatedAt() != null) {
                        if (RealmQueries.findFirstProfile(Realm.getDefaultInstance()).getExpiresAt().getTime() >= System.currentTimeMillis() + 1800000L) {
                            ShopApi.fetchCustomer(string, new ResultCallback() {
                                @Override
                                public void onResult(boolean z, @Nullable Object... os) {
                                    if (z && os != null && os[0] != null && os.length > 0) {
                                        if ((Storefront.Customer) os[0] != null) {
                                            Storefront.QueryRootQuery root = Storefront.query(StaticQueries.CUSTOMER);
                                            QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(root);
                                            CustomerResponseCallback customerCallback = new CustomerResponseCallback(root);
                                            ((RealQueueingCall) call).enqueue(customerCallback);
                                            BelritoApplication.instance.loggedIn = true;
                                        } else {
                                            AppUtils.logoutCustomer();
                                        }
                                    } else {
                                        AppUtils.logoutCustomer();
                                    }
                                }
                            });
                        } else {
                            AppUtils.logoutCustomer();
                        }
                    }
                    // With Facebook enabled and not yet initialized, the SDK is set up with the
                    // configured id and startup continues from initFacebookAndContinue; otherwise
                    // setupMenus runs directly.
                    if (AppConfig.isFacebookEnabled() && !SdkCore.isInitialized()) {
                        if (!TextUtils.isEmpty(AppConfig.getFacebookAppId())) {
                            SdkCore.setApplicationId(AppConfig.getFacebookAppId());
                            SdkCore.initialize(BelritoApplication.instance);
                            EventsActivator.activate(BelritoApplication.instance);
                            initFacebookAndContinue(dto, themeConfigDto, appConfig);
                        }
                    } else {
                        setupMenus(dto, themeConfigDto, appConfig);
                    }
                }
            }
        }
    }

    /**
     * What the first screen needs before the main screen opens (NeedCollectionListener): a
     * collection link's collection (collectionHandle, pending as "needCollection"), and the page of
     * a first menu of type PAGE (pending as "page").
     */
    public final void fetchFirstScreenData() {
        if (!TextUtils.isEmpty(collectionHandle)) {
            if (!pendingKeys.contains("needCollection")) {
                pendingKeys.add("needCollection");
            }
            fetchCollectionPages(context, collectionHandle, new NeedCollectionListener(this, 0), new ArrayList<>());
        }
        RealmResults<Menu> menus = RealmQueries.queryVisibleMenus(Realm.getDefaultInstance());
        // Only the first visible menu is checked, and only when its type is "PAGE" and g4() is
        // non-empty.
        if (menus.size() > 0 && "PAGE".equals(menus.first().getType()) && !TextUtils.isEmpty(menus.first().g4())) {
            if (!pendingKeys.contains("page")) {
                pendingKeys.add("page");
            }
            ShopApi.getPageDetailsFromShopify(menus.first().g4(), new NeedCollectionListener(this, 1));
        }
    }

    /**
     * One "collection" key covers every collection fetch in flight. CollectionLoadListener, in
     * mode 1, receives z and the position.
     */
    public final void fetchCollections(boolean z, ArrayList<String> collectionHandle, int position) {
        if (!pendingKeys.contains("collection")) {
            pendingKeys.add("collection");
        }
        ShopApi.fetchCollections(collectionHandle, new CollectionLoadListener(this, z, position, 1));
    }

    /**
     * Requests the sort options, with "reviewSort" registered as pending. Without a token,
     * ConfigLoadTask is posted in mode 2 with status 0, and the key is left in place. The outer
     * SortOptionsCallback carries the request id and wraps the one built for this manager.
     * Exceptions while building the call are swallowed.
     */
    public final void fetchReviewSortOptions() {
        if (!pendingKeys.contains("reviewSort")) {
            pendingKeys.add("reviewSort");
        }
        if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
            ApiException e = new ApiException();
            new Handler(Looper.getMainLooper()).post(new ConfigLoadTask(this, e, 0, 2));
            return;
        }
        SortOptionsCallback sortOptionsCallback = new SortOptionsCallback(this);
        try {
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            IntegrationEndpointsApi api = new IntegrationEndpointsApi(apiClient);
            apiClient.setAccessToken(application.accessToken);
            String securityDetailId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", securityDetailId);
            api.getReviewSortOptionsAsync(new SortOptionsCallback(securityDetailId, sortOptionsCallback));
        } catch (Exception e) {
        }
    }

    /**
     * Registers "showcase" as pending and requests showcases in the app's language. A failure is
     * retried once; after that the key is removed and ConfigLoadTask with mode 1 is posted, as it is
     * at once without an access token. A successful result is posted to the main thread.
     */
    public final void fetchShowcases() {
        try {
            System.currentTimeMillis();
            if (!pendingKeys.contains("showcase")) {
                pendingKeys.add("showcase");
            }
            if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
                pendingKeys.remove("showcase");
                ApiException e = new ApiException();
                new Handler(Looper.getMainLooper()).post(new ConfigLoadTask(this, e, 0, 1));
                return;
            }
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            ShowcaseEndpointsApi api = new ShowcaseEndpointsApi(apiClient);
            apiClient.setAccessToken(application.accessToken);
            final String securityDetailId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", securityDetailId);
            api.getShowcasesAsync(AppConfig.getLanguageCode(), new ApiCallback<List<ShowcaseItemDto>>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    // The failure report carries a constant description of the request in place of
                    // a request body.
                    ErrorReporter.report("lang:null, menuId:null, updateDate:null", e, "AppBackend", "/api/showcasesV3", securityDetailId);
                    if (StartupManager.this.shouldRetry("showcase")) {
                        StartupManager.this.fetchShowcases();
                    } else {
                        if (StartupManager.this.pendingKeys.contains("showcase")) {
                            StartupManager.this.pendingKeys.remove("showcase");
                        }
                        StartupManager manager = StartupManager.this;
                        Objects.requireNonNull(manager);
                        new Handler(Looper.getMainLooper()).post(new ConfigLoadTask(manager, e, i, 1));
                    }
                }

                @Override
                public void onSuccess(List<ShowcaseItemDto> showcaseItems, int i, Map<String, List<String>> map) {
                    // The showcase list is handled on the main thread by DispatchRunnable.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(StartupManager.this, showcaseItems));
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable leaves unchanged whatever
        // its type. Callers write "throw sneakyThrow(e)", so the compiler sees the method end
        // there.
        throw (T) thrown;
    }

    /**
     * Goes on once the currency is settled: StartupTimeLogTask fetches the shop's presentment
     * currencies on the main thread, and their answer opens the main screen.
     */
    public final void continueStartup() {
        new Handler(Looper.getMainLooper()).post(new StartupTimeLogTask(new StartupTimer(this)));
    }

    /** Carries the manager to the step after the currency choice. */
    public static final class StartupTimer {
        /**
         * The manager that the next startup step continues with.
         */
        public final StartupManager manager;

        public StartupTimer(StartupManager manager) {
            this.manager = manager;
        }
    }
}
