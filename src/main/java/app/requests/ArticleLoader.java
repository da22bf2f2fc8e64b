/*
 * Acts as a Kotlin function object whose behaviour is fixed by kind. Kind 0 maps a Shopify article
 * response into a BlogArticle and passes it to RealmQueries. Kind 2 maps a page response into a
 * Promotion, translating it first when translation is enabled. Kind 1 configures a
 * RetryPolicy.Builder, and any other kind acts as the retry condition that builder receives.
 * Failure on each response path reports false to the shared BooleanResultCallback. Success is left
 * to the ResultDispatcher, MainThreadCallback3 or DispatchRunnable that receives the mapped model.
 * Kind 1 creates a kind 3 instance with the same callback, so retry checks and final results reach
 * one listener.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.callback2.DispatchRunnable;
import app.callback2.JsonParser;
import app.callback2.MainThreadCallback3;
import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import app.callback2.TranslationRequests;
import app.callbacks.ResultDispatcher;
import kotlin.jvm.functions.Function1;
import app.shopify.RetryPolicy;
import app.shopify.ShopifyResponse;
import app.graphql.model.AbstractGraphResponse;
import app.model.BlogArticle;
import app.model.Image;
import app.model.Promotion;
import app.model.Tag;
import kotlin.Unit;

import java.util.Objects;

/**
 * Both fields are set once in the constructor, and invoke reads kind on every call, so an instance
 * always takes the same branch.
 */
public final class ArticleLoader implements Function1 {
    public final int kind;
    public final BooleanResultCallback callback;

    /**
     * All three branches assign the same field, so kind only matters later in invoke. Any value
     * other than 0, 1 or 2 falls to the retry-condition branch there.
     */
    public ArticleLoader(BooleanResultCallback booleanResultCallback, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.callback = booleanResultCallback;
                return;
            }
            this.callback = booleanResultCallback;
            return;
        }
        this.callback = booleanResultCallback;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        BooleanResultCallback booleanResultCallback = this.callback;
        switch (mode) {
            case 0: {
                ShopifyResponse shopifyResponse = (ShopifyResponse) value;
                BlogArticle blogArticle = null;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    ShopifyResponse.ShopifySuccess shopifySuccess = (ShopifyResponse.ShopifySuccess) shopifyResponse;
                    AbstractGraphResponse graphResponse = shopifySuccess.result.graphResponse;
                    // If either null check fails, the method reports false without building an
                    // article.
                    if (graphResponse == null || ((com.shopify.buy3.b_2.b8_2) graphResponse).l() == null) {
                        booleanResultCallback.onResult(false);
                    } else {
                        com.shopify.buy3.b_2.f_2 article = (com.shopify.buy3.b_2.f_2) ((com.shopify.buy3.b_2.b8_2) shopifySuccess.result.graphResponse).l().c("articleByHandle");
                        // A null article leaves blogArticle null, and the check below turns that
                        // into a false result.
                        if (article != null) {
                            BlogArticle mappedArticle = new BlogArticle();
                            mappedArticle.id = article.getId().a;
                            // Optional fields are copied only when non-empty, so BlogArticle keeps
                            // its own defaults for empty strings. The author also needs a null
                            // check on the object that holds it.
                            if (article.l() != null && !TextUtils.isEmpty(article.l().l())) {
                                mappedArticle.author = article.l().l();
                            }
                            if (!TextUtils.isEmpty(article.q())) {
                                mappedArticle.title = article.q();
                            }
                            if (!TextUtils.isEmpty(article.m())) {
                                mappedArticle.bodyHtml = article.m();
                            }
                            if (!TextUtils.isEmpty(article.o())) {
                                mappedArticle.link = article.o();
                            }
                            if (article.n() != null) {
                                Image image = new Image();
                                image.imageId = article.n().getId().a;
                                image.largeUrl = article.n().l();
                                mappedArticle.image = image;
                            }
                            // Each tag string becomes its own Tag in a RealmList. With no tag
                            // list, tags stays unset rather than becoming an empty list.
                            if (article.p() != null) {
                                io.realm.RealmList<Tag> tags = new io.realm.RealmList<>();
                                for (String name : article.p()) {
                                    Tag tag = new Tag();
                                    tag.name = name;
                                    tags.add(tag);
                                }
                                mappedArticle.tags = tags;
                            }
                            blogArticle = mappedArticle;
                        }
                        if (blogArticle == null) {
                            booleanResultCallback.onResult(false);
                        } else {
                            // The article goes in a one-element list for the loader. The
                            // ResultDispatcher also gets the article itself together with the
                            // callback.
                            io.realm.RealmList articles = new io.realm.RealmList<>();
                            articles.add(blogArticle);
                            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                                RealmQueries.loadItemsWithCallback(articles, new ResultDispatcher(booleanResultCallback, blogArticle));
                            }
                        }
                    }
                } else {
                    // Any response that is not a ShopifySuccess reports false.
                    booleanResultCallback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RetryPolicy.Builder builder = (RetryPolicy.Builder) value;
                // The condition is a new kind 3 loader, which lands in the default branch below.
                // It shares this callback, so a parse failure there also reports false to the same
                // listener.
                ArticleLoader readyCheck = new ArticleLoader(booleanResultCallback, 3);
                Objects.requireNonNull(builder);
                builder.retryCondition = readyCheck;
                // Only the condition, the backoff multiplier of 1.2 and the cap of 5 are set here;
                // other Builder fields keep their values.
                builder.backoffMultiplier = 1.2F;
                builder.maxCount = 5;
                builder.build();
                return Unit.INSTANCE;
            }
            case 2: {
                ShopifyResponse shopifyResponse = (ShopifyResponse) value;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    ShopifyResponse.ShopifySuccess shopifySuccess = (ShopifyResponse.ShopifySuccess) shopifyResponse;
                    AbstractGraphResponse graphResponse = shopifySuccess.result.graphResponse;
                    // The page value is checked before mapping, so a missing page reports false
                    // instead of reaching ModelMapper.
                    if (graphResponse == null || ((com.shopify.buy3.b_2.b8_2) graphResponse).c("page") == null) {
                        booleanResultCallback.onResult(false);
                    } else {
                        Promotion mapPage = ModelMapper.mapPage((com.shopify.buy3.b_2.p6_2) ((com.shopify.buy3.b_2.b8_2) shopifySuccess.result.graphResponse).c("page"), false);
                        ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(booleanResultCallback);
                        // The try covers the translate-or-post choice, so an exception while
                        // starting translation or posting reports false through the adapter
                        // instead of escaping invoke.
                        try {
                            if (JsonParser.isTranslationEnabled()) {
                                TranslationRequests.translatePage(mapPage, new MainThreadCallback3(resultCallbackAdapter, mapPage));
                            } else {
                                // Without translation, the Promotion is posted to the main looper
                                // instead of being delivered on the calling thread.
                                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(mapPage, resultCallbackAdapter));
                            }
                        } catch (Exception e) {
                            resultCallbackAdapter.onResult(false);
                        }
                    }
                } else {
                    booleanResultCallback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Retry while the "ready" flag is not set
                Boolean notReady;
                try {
                    // The casts and the unboxing of "ready" all sit inside the try, so a wrong
                    // response type, a null link or a missing flag lands in the catch. Example:
                    // ready = true gives false (stop), and ready = false gives true (retry).
                    notReady = !(Boolean) ((com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) value).result.graphResponse).n()).m().c("ready");
                } catch (Exception e) {
                    // On any failure the callback hears false, and the condition returns false, so
                    // retrying stops.
                    booleanResultCallback.onResult(false);
                    notReady = Boolean.FALSE;
                }
                return notReady;
            }
        }
    }
}
