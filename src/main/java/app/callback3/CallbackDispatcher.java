/*
 * Performs one of many unrelated callback jobs for the app. Depending on the target it was built
 * with, it posts gzipped JSON batches over HTTP, routes checkout, login, sign-up and review
 * results to the UI thread, hides or shows a bottom bar while a web view scrolls, updates phone
 * and price-range fields, forwards player events to listeners, finishes startup loading, or writes
 * checkoutCreate and customerCreate mutation text. Each constructor stores the target and fixes a
 * tag that matches the target's type. Methods with a switch choose a branch by that tag. Every
 * method casts the target to the type it expects, so an instance should only receive calls meant
 * for the target it was built with.
 */
package app.callback3;

import android.view.View;
import androidx.constraintlayout.core.state.j_2;
import androidx.constraintlayout.core.state.u_2;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import graph.QueueingCall;
import app.callback2.FailureCallback;
import app.callback2.LoadCallback;
import app.callbacks.LoginResultRunnable;
import app.callbacks.ShowcaseAnimationListener;
import app.callbacks.SignUpRunnable;
import app.callbacks.UiCallbackRunnable;
import calls.RealQueueingCall;
import app.data.QueryBuilder;
import app.dispatch.DispatchRunnable;
import app.encoding.DataEncoder;
import util.Flags;
import binding.NullableFieldBinder;
import app.graphql.model.AbstractQueryBuilder;
import app.jsonencoding.JsonDataEncoder;
import app.jsonencoding.JsonEncoderConfig;
import app.jsonencoding.JsonValueWriter;
import app.kiwi.KiwiResultHandler;
import app.listeners.PageLoadListener;
import app.listeners.ReviewRefreshRunnable;
import app.listeners.ReviewUpdateRunnable;
import app.logging.Logging;
import app.model.Callback;
import app.playback.PlaybackHandler;
import app.range.RangeChangeListener;
import app.requests.BooleanResultCallback;
import app.requests.CountryCheckListener;
import app.requests.SingleResultHandler;
import app.requests.StartupManager;
import fields.QuotedFieldAppender;
import app.task.ActionTask;
import app.transport.BatchRequest;
import app.transport.JsonParser;
import app.transport.JsonValue;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.firebase.encoders.EncodingException;
import com.hbb20.CountryCodePicker;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.AccountAddressRunnable;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements
        NullableFieldBinder.ResultListener,
        NullableFieldBinder.ProgressListener,
        com.google.android.exoplayer2.source.j_2.a_2,
        Response.ErrorListener,
        BooleanResultCallback,
        Callback,
        ObservableWebView.OnScrollListener,
        CountryCodePicker.i_2,
        RangeChangeListener,
        com.shopify.buy3.b_2.z5_2,
        FailureCallback {
    /**
     * The object every callback acts on, fixed at construction. Each method casts it to one
     * concrete type, so a target of another type makes that method throw ClassCastException.
     */
    public final Object target;
    // Selects which of the callback behaviours this instance performs.
    public final int $tag;

    // Posts the gzipped JSON batch and maps the HTTP outcome to a response.
    public Object sendRequest(Object obj) throws IOException {
        // The target is cast without checking $tag, so this path needs the TransportBackend
        // constructor (tag 0), and the argument must be a TransportBackend.Request.
        TransportBackend transportBackend = (TransportBackend) this.target;
        TransportBackend.Request request = (TransportBackend.Request) obj;
        Objects.requireNonNull(transportBackend);
        Logging.debug("CctTransportBackend", "Making request to: %s", request.url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's configuration.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so that a 301, 302 or 307 reaches the redirect branch
        // below and its Location is handed back rather than the POST being repeated silently.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        // The format call produces the User-Agent text "datatransport/3.0.0 android/".
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
        // The gzip Content-Encoding matches the GZIPOutputStream wrapping below. Accept-Encoding
        // gzip is why the response stream is unwrapped only when the server reports gzip.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is sent only when the request carries a key. A null key means the
        // request goes out without it.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the raw output stream, which writes the
        // gzip trailer. The body is therefore complete before getResponseCode below reads the
        // reply.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            DataEncoder dataEncoder = transportBackend.dataEncoder;
            BatchRequest body = request.body;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            // This assumes the backend's DataEncoder is a JsonDataEncoder. The writer built below
            // takes its per-type encoders, fallback encoder and null-skipping flag from that
            // encoder's config.
            JsonDataEncoder jsonDataEncoder = (JsonDataEncoder) dataEncoder;
            JsonEncoderConfig config = jsonDataEncoder.config;
            JsonValueWriter valueWriter = new JsonValueWriter(bufferedWriter, config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.write(body, false);
            // The BufferedWriter itself is never closed, so the flush is what moves its buffered
            // characters into the gzip stream before that stream closes. Without it, the posted
            // body would be truncated.
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportBackend.Response(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Logging.info("CctTransportBackend", "Status Code: " + responseCode);
        Logging.info("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Logging.info("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 302, 301 and 307 count as redirects. A 303 or 308 falls through to the non-200
        // branch. The Location header is parsed outside any try, so a MalformedURLException from
        // it leaves this method as an IOException.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status, for example 404 or 503, is returned as-is with no redirect URL
        // and a wait of zero.
        if (responseCode != 200) {
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        // The stream is wrapped in GZIPInputStream only when the reply's Content-Encoding is
        // exactly "gzip"; otherwise the raw stream is read. The parsed JSON's waitMillis becomes
        // the response's third field, and parse errors propagate to the caller.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            return new TransportBackend.Response(responseCode, null,
                    ((JsonValue) JsonParser.parse(new BufferedReader(new InputStreamReader(inputStream2)))).waitMillis);
        }
    }

    /**
     * Each constructor ties one target type to one tag. The switches below use tags 2, 7, 9, 10,
     * 11, 12 and 17 explicitly. Their default branches serve tags 4, 14, 15 and 18. The other
     * methods rely only on the target's type.
     */
    public CallbackDispatcher(MediaMetadata target) {
        this.$tag = 2;
        this.target = target;
    }

    public CallbackDispatcher(Player target) {
        this.$tag = 3;
        this.target = target;
    }

    public CallbackDispatcher(com.google.android.exoplayer2.trackselection.f_2 target) {
        this.$tag = 4;
        this.target = target;
    }

    /**
     * Tag 6 is used by onErrorResponse, which reports every Volley error to this callback as a
     * failed result.
     */
    public CallbackDispatcher(BaseProductDetailActivity.KiwiCallback target) {
        this.$tag = 6;
        this.target = target;
    }

    public CallbackDispatcher(CommonChooseAdressActivity target) {
        this.$tag = 7;
        this.target = target;
    }

    public CallbackDispatcher(CommonChooseLanguageAndCurrencyActivity target) {
        this.$tag = 8;
        this.target = target;
    }

    public CallbackDispatcher(CommonForgotPasswordActivity target) {
        this.$tag = 9;
        this.target = target;
    }

    public CallbackDispatcher(CommonLoginActivity target) {
        this.$tag = 10;
        this.target = target;
    }

    public CallbackDispatcher(CommonShowcaseUrlActivity target) {
        this.$tag = 11;
        this.target = target;
    }

    public CallbackDispatcher(CommonSignUpActivity target) {
        this.$tag = 12;
        this.target = target;
    }

    public CallbackDispatcher(CommonEditProfileFragment target) {
        this.$tag = 13;
        this.target = target;
    }

    public CallbackDispatcher(CommonPageFragment target) {
        this.$tag = 14;
        this.target = target;
    }

    public CallbackDispatcher(CommonReviewFragment target) {
        this.$tag = 15;
        this.target = target;
    }

    /**
     * Tag 16 serves setItemValues, which formats the range labels of this fragment.
     */
    public CallbackDispatcher(FilterRangeTypeFragment target) {
        this.$tag = 16;
        this.target = target;
    }

    public CallbackDispatcher(com.shopify.buy3.b_2.c1_2 target) {
        this.$tag = 17;
        this.target = target;
    }

    public CallbackDispatcher(com.shopify.buy3.b_2.m3_2 target) {
        this.$tag = 18;
        this.target = target;
    }

    /**
     * Tag 19 serves onFailure, which completes or fails this manager's startup loading.
     */
    public CallbackDispatcher(StartupManager target) {
        this.$tag = 19;
        this.target = target;
    }

    public CallbackDispatcher(PlaybackHandler target) {
        this.$tag = 5;
        this.target = target;
    }

    /**
     * Tag 0 serves sendRequest, the HTTP batch upload at the top of the class.
     */
    public CallbackDispatcher(TransportBackend target) {
        this.$tag = 0;
        this.target = target;
    }

    @Override
    public void onResult(boolean success, Object... results) {
        // Explicit cases cover tags 7, 9, 10 and 12. Every other tag reaches the default branch,
        // which requires a CommonReviewFragment target.
        switch (this.$tag) {
            case 7: {
                CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.target;
                Objects.requireNonNull(commonChooseAdressActivity);
                // A failure or a null result array is handled as one case. When the activity was
                // opened from "MY_ACCOUNT", the fallback runs on the UI thread. Otherwise
                // handleCheckoutFailure runs directly on the calling thread. A null "from" value
                // takes the checkout-failure path.
                if (!success || results == null) {
                    String source = commonChooseAdressActivity.from;
                    if (source != null && source.equals("MY_ACCOUNT")) {
                        commonChooseAdressActivity.runOnUiThread(new AccountAddressRunnable(commonChooseAdressActivity));
                    } else {
                        commonChooseAdressActivity.handleCheckoutFailure();
                    }
                } else {
                    // results[0] must be the checkout object. It is stored on the activity and on
                    // the application singleton, so later screens read the same checkout, and its
                    // id is kept separately.
                    com.shopify.buy3.b_2.q0_2 shopifyCheckout = (com.shopify.buy3.b_2.q0_2) results[0];
                    commonChooseAdressActivity.checkout = shopifyCheckout;
                    BelritoApplication.instance.checkout = shopifyCheckout;
                    commonChooseAdressActivity.checkoutId = shopifyCheckout.getId();
                    // The activity's accessToken is fed to the query builder. The query is queued
                    // asynchronously on the shared graph client, and its result goes to a handler
                    // wrapped around the activity.
                    String addressId = commonChooseAdressActivity.accessToken;
                    androidx.core.view.a_2 onAddressLoaded = new androidx.core.view.a_2(commonChooseAdressActivity);
                    com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(new QueryBuilder(addressId, 8));
                    QueueingCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
                    SingleResultHandler requestConfig = new SingleResultHandler(query, onAddressLoaded, 5);
                    ((RealQueueingCall) call).enqueue(requestConfig);
                }
                return;
            }
            case 9: {
                CommonForgotPasswordActivity commonForgotPasswordActivity = (CommonForgotPasswordActivity) this.target;
                // Unlike tag 7, this case does not check results for null. The flag and the array
                // go to the UI-thread runnable unchanged.
                commonForgotPasswordActivity.runOnUiThread(new UiCallbackRunnable(commonForgotPasswordActivity, success, results));
                return;
            }
            case 10: {
                CommonLoginActivity commonLoginActivity = (CommonLoginActivity) this.target;
                // Only the success flag is forwarded. Any results are ignored for login.
                commonLoginActivity.runOnUiThread(new LoginResultRunnable(commonLoginActivity, success, 1));
                return;
            }
            case 12: {
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) this.target;
                // Success posts the sign-up completion runnable. Failure posts a runnable that
                // receives the results array instead.
                if (success) {
                    commonSignUpActivity.runOnUiThread(new SignUpRunnable(commonSignUpActivity, 1));
                } else {
                    commonSignUpActivity.runOnUiThread(new DispatchRunnable(commonSignUpActivity, results));
                }
                return;
            }
            default: {
                // Reached by tag 15 and by any tag without its own case. This is the only branch
                // that checks the target for null before using it.
                CommonReviewFragment commonReviewFragment = (CommonReviewFragment) this.target;
                Objects.requireNonNull(commonReviewFragment);
                if (success) {
                    // The result and the ready flag are written to the application singleton
                    // before any UI work is posted. They are stored even when the fragment has no
                    // activity.
                    com.shopify.buy3.b_2.q0_2 result = (com.shopify.buy3.b_2.q0_2) results[0];
                    BelritoApplication.instance.reviewResult = result;
                    BelritoApplication.instance.reviewResultReady = true;
                    // getActivity returns null once the fragment is detached. In that case no
                    // runnable is posted, on success or on failure.
                    if (commonReviewFragment.getActivity() != null) {
                        commonReviewFragment.getActivity().runOnUiThread(new ReviewUpdateRunnable(commonReviewFragment, 0));
                    }
                } else if (commonReviewFragment.getActivity() != null) {
                    commonReviewFragment.getActivity().runOnUiThread(new ReviewRefreshRunnable(commonReviewFragment, 1));
                }
                return;
            }
        }
    }

    // Slides the bottom bar out when scrolling down and brings it back when scrolling up.
    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Tag 11 drives the showcase activity. Every other tag uses the page-fragment branch,
        // which requires a CommonPageFragment target (tag 14).
        switch (this.$tag) {
            case 11: {
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = (CommonShowcaseUrlActivity) this.target;
                // Scrolling down means scrollY is larger than oldScrollY, for example from 100 to
                // 140. The isHidingBottomBar flag blocks repeated slide-out animations from the
                // scroll events that follow.
                if (!commonShowcaseUrlActivity.isHidingBottomBar && scrollY > oldScrollY
                        && commonShowcaseUrlActivity.bottomBar.getVisibility() != View.GONE) {
                    // The flag is set before the animation starts, so scroll events that arrive
                    // while the bar slides out do not start a second animation.
                    commonShowcaseUrlActivity.isHidingBottomBar = true;
                    ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.SlideOutDown);
                    builder.interpolator = commonShowcaseUrlActivity.interpolator;
                    ShowcaseAnimationListener showcaseAnimationListener = new ShowcaseAnimationListener(commonShowcaseUrlActivity);
                    builder.listeners.add(showcaseAnimationListener);
                    builder.playOn(commonShowcaseUrlActivity.bottomBar);
                } else if (oldScrollY > scrollY && commonShowcaseUrlActivity.bottomBar.getVisibility() != View.VISIBLE
                        && (commonShowcaseUrlActivity.webView.canGoBack() || commonShowcaseUrlActivity.webView.canGoForward())) {
                    commonShowcaseUrlActivity.showBottomBar();
                }
                return;
            }
            default: {
                CommonPageFragment commonPageFragment = (CommonPageFragment) this.target;
                if (!commonPageFragment.isHidingBottomBar && scrollY > oldScrollY
                        && commonPageFragment.bottomBar.getVisibility() != View.GONE) {
                    // This branch mirrors the showcase case, with the page fragment's own flag,
                    // interpolator and animation listener.
                    commonPageFragment.isHidingBottomBar = true;
                    ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.SlideOutDown);
                    builder.interpolator = commonPageFragment.interpolator;
                    PageLoadListener pageLoadListener = new PageLoadListener(commonPageFragment);
                    builder.listeners.add(pageLoadListener);
                    builder.playOn(commonPageFragment.bottomBar);
                } else if (oldScrollY > scrollY && commonPageFragment.bottomBar.getVisibility() != View.VISIBLE
                        && (commonPageFragment.webView.canGoBack() || commonPageFragment.webView.canGoForward())) {
                    commonPageFragment.showBottomBar();
                }
                return;
            }
        }
    }

    @Override
    public void c() {
        // This only runs for tag 13. The fragment must be attached to a BelritoBaseActivity, or the
        // cast or the getHandler call fails.
        CommonEditProfileFragment commonEditProfileFragment = (CommonEditProfileFragment) this.target;
        // The code with its plus sign is stored first, because the label text set further down is
        // read from this same field.
        commonEditProfileFragment.countryCode = commonEditProfileFragment.countryCodePicker.getSelectedCountryCodeWithPlus();
        commonEditProfileFragment.updatePhoneMask();
        String selectedCountryNameCode = commonEditProfileFragment.countryCodePicker.getSelectedCountryNameCode();
        commonEditProfileFragment.phoneInput.setHint(commonEditProfileFragment.getPhoneHint(selectedCountryNameCode));
        commonEditProfileFragment.countryCodeText.setText(commonEditProfileFragment.countryCode);
        ((BelritoBaseActivity) commonEditProfileFragment.getActivity()).getHandler()
                .postDelayed(new ActionTask(commonEditProfileFragment), 100L);
    }

    /**
     * The target is cast without a tag check, so this needs the FilterRangeTypeFragment
     * constructor. Only the filter keys "price" and "variants_price" get currency formatting. For
     * a key such as "weight", 5 and 20 become "5" and "20". A null filter key takes the plain
     * path.
     */
    public void setItemValues(Number number, Number number2) {
        FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) this.target;
        if (!"price".equals(filterRangeTypeFragment.filter.key) && !"variants_price".equals(filterRangeTypeFragment.filter.key)) {
            filterRangeTypeFragment.minText.setText(number.toString());
            filterRangeTypeFragment.maxText.setText(number2.toString());
        } else {
            // Both bounds are formatted with the application's current currency code, read again
            // for each label.
            filterRangeTypeFragment.minText.setText(AppUtils.formatPrice(number.toString(), BelritoApplication.instance.getCurrencyCode()));
            filterRangeTypeFragment.maxText.setText(AppUtils.formatPrice(number2.toString(), BelritoApplication.instance.getCurrencyCode()));
        }
    }

    /**
     * Only stores the chosen value on the language and currency activity. No UI update or save
     * happens here.
     */
    @Override
    public void onResult(String value) {
        ((CommonChooseLanguageAndCurrencyActivity) this.target).selectedValue = value;
    }

    /**
     * Needs the Player constructor (tag 3). The flags are wrapped in a new Player.d_2 and passed
     * to the listener's C method together with the player.
     */
    @Override
    public void onProgress(Object listener, Flags flags) {
        Player player = (Player) this.target;
        ((Player.c_2) listener).C(player, new Player.d_2(flags));
    }

    @Override
    public void onFailure(boolean success) {
        // Needs the StartupManager constructor (tag 19). The parameter works as a success flag
        // despite the method's name.
        StartupManager startupManager = (StartupManager) this.target;
        Objects.requireNonNull(startupManager);
        if (success) {
            // On success, "needProducts" is removed from the pending keys before completion is
            // posted.
            if (startupManager.pendingKeys.contains("needProducts")) {
                startupManager.pendingKeys.remove("needProducts");
            }
            startupManager.postCompletion();
        } else {
            // On failure, a plain Exception with no message is created and passed to the
            // listener's onError with 0 and a CountryCheckListener. When no listener is set, the
            // failure is dropped silently.
            Exception exc = new Exception();
            LoadCallback loadCallback = startupManager.listener;
            if (loadCallback != null) {
                loadCallback.onError(startupManager, exc, 0, new CountryCheckListener(startupManager, 0));
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Tag 2 passes the stored MediaMetadata to the listener's x method. Every other tag treats
        // the target as track-selection parameters (tag 4) and calls X.
        switch (this.$tag) {
            case 2: {
                MediaMetadata mediaMetadata = (MediaMetadata) this.target;
                ((Player.c_2) listener).x(mediaMetadata);
                return;
            }
            default: {
                com.google.android.exoplayer2.trackselection.f_2 parameters =
                        (com.google.android.exoplayer2.trackselection.f_2) this.target;
                ((Player.c_2) listener).X(parameters);
                return;
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Any Volley error, whatever its status, is reported to the callback as a false result.
        // checkNotNullParameter throws when the target is null. The cast requires the callback to
        // be a KiwiResultHandler.
        BaseProductDetailActivity.KiwiCallback kiwiCallback = (BaseProductDetailActivity.KiwiCallback) this.target;
        Intrinsics.checkNotNullParameter(kiwiCallback, "$kiwiCallback");
        ((KiwiResultHandler) kiwiCallback).onResult(false);
    }

    // Appends the mutation call, its input object and the selection set to the query text.
    @Override
    public void i(com.shopify.buy3.b_2.y5_2 query) {
        // Starts as a comma and is reassigned only when presentmentCurrencyCode is absent, so the
        // buyerIdentity field below gets the correct leading separator.
        String nextSeparator = ",";
        switch (this.$tag) {
            case 17: {
                // Tag 17 writes checkoutCreate. Each optional input field has a flag h that marks
                // it as set, and a value a. A set field with a null value writes a literal null,
                // and an unset field writes nothing.
                com.shopify.buy3.b_2.c1_2 input = (com.shopify.buy3.b_2.c1_2) this.target;
                query.b("checkoutCreate");
                query.a.append("(input:");
                StringBuilder builder = query.a;
                Objects.requireNonNull(input);
                builder.append('{');
                // The separator stays empty until the first field is written, then becomes a
                // comma. For example, with email unset and two line items set, the text starts
                // "{lineItems:[" with no leading comma.
                String separator;
                if (input.a.h) {
                    builder.append("");
                    builder.append("email:");
                    Object value = input.a.a;
                    if (value != null) {
                        AbstractQueryBuilder.appendQuotedString(builder, (String) value);
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                } else {
                    separator = "";
                }
                if (input.h.h) {
                    builder.append(separator);
                    builder.append("lineItems:");
                    if (input.h.a != null) {
                        builder.append('[');
                        String itemSeparator = "";
                        // itemSeparator is empty for the first item and a comma afterwards, so
                        // items are comma-joined with no trailing comma. Each line item writes its
                        // own text.
                        for (com.shopify.buy3.b_2.x1_2 lineItem : input.h.a) {
                            builder.append(itemSeparator);
                            lineItem.a(builder);
                            itemSeparator = ",";
                        }
                        builder.append(']');
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                }
                if (input.i.h) {
                    builder.append(separator);
                    builder.append("shippingAddress:");
                    Object value = input.i.a;
                    if (value != null) {
                        ((com.shopify.buy3.b_2.e5_2) value).a(builder);
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                }
                if (input.j.h) {
                    builder.append(separator);
                    builder.append("note:");
                    Object value = input.j.a;
                    if (value != null) {
                        AbstractQueryBuilder.appendQuotedString(builder, (String) value);
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                }
                if (input.k.h) {
                    builder.append(separator);
                    builder.append("customAttributes:");
                    if (input.k.a != null) {
                        builder.append('[');
                        Iterator<com.shopify.buy3.b_2.m_2> iterator = input.k.a.iterator();
                        String attributeSeparator = "";
                        while (iterator.hasNext()) {
                            builder.append(attributeSeparator);
                            iterator.next().a(builder);
                            attributeSeparator = ",";
                        }
                        builder.append(']');
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                }
                if (input.l.h) {
                    builder.append(separator);
                    builder.append("allowPartialAddresses:");
                    Object value = input.l.a;
                    if (value != null) {
                        // The Boolean is appended through its string form, so it appears unquoted
                        // as true or false.
                        builder.append(value);
                    } else {
                        builder.append("null");
                    }
                    separator = ",";
                }
                // When presentmentCurrencyCode is set, nextSeparator stays a comma. The currency
                // value is written unquoted through its toString.
                if (input.m.h) {
                    builder.append(separator);
                    builder.append("presentmentCurrencyCode:");
                    Object value = input.m.a;
                    if (value != null) {
                        builder.append(((com.shopify.buy3.b_2.z2_2) value).toString());
                    } else {
                        builder.append("null");
                    }
                } else {
                    // When the currency code is unset, buyerIdentity inherits the running
                    // separator. If no field came before, buyerIdentity then opens the object with
                    // no leading comma.
                    nextSeparator = separator;
                }
                if (input.n.h) {
                    builder.append(nextSeparator);
                    builder.append("buyerIdentity:");
                    Object value = input.n.a;
                    if (value != null) {
                        com.shopify.buy3.b_2.v0_2 buyerIdentity = (com.shopify.buy3.b_2.v0_2) value;
                        // The buyer identity is written inline as a nested object holding only
                        // countryCode, whose value is appended unquoted through toString.
                        builder.append('{').append("").append("countryCode:");
                        builder.append(buyerIdentity.countryCode.toString()).append('}');
                    } else {
                        builder.append("null");
                    }
                }
                // Closes the input object. The argument list then closes, and the selection set
                // asks for the checkout and for checkoutUserErrors with code, field and message.
                builder.append('}');
                new HashSet<>();
                query.a.append(')');
                query.a.append('{');
                StringBuilder selection = query.a;
                j_2.a(selection, androidx.constraintlayout.core.state.n_2.a(selection, "checkout", '{'), '}', ',',
                        "checkoutUserErrors");
                androidx.constraintlayout.core.state.v_2.a(selection, '{', "code", ',', "field");
                u_2.a(selection, ',', "message", '}');
                query.a.append('}');
                return;
            }
            default: {
                // Every tag except 17 reaches this branch, which requires the m3_2 target (tag 18)
                // and writes customerCreate.
                com.shopify.buy3.b_2.m3_2 input = (com.shopify.buy3.b_2.m3_2) this.target;
                query.b("customerCreate");
                query.a.append("(input:");
                StringBuilder builder = query.a;
                Objects.requireNonNull(input);
                builder.append('{');
                builder.append("");
                builder.append("email:");
                // The email value and the "password:" label go through QuotedFieldAppender, and
                // the password is then quoted from input.h's string form. Email and password are
                // written for every input.
                QuotedFieldAppender.append(input.a, builder, ",", "password:");
                AbstractQueryBuilder.appendQuotedString(builder, input.h.toString());
                // Because the email and password always come first, each optional field can open
                // with an unconditional comma. An unset field is skipped entirely.
                if (input.i.h) {
                    builder.append(",");
                    builder.append("firstName:");
                    Object value = input.i.a;
                    if (value != null) {
                        AbstractQueryBuilder.appendQuotedString(builder, (String) value);
                    } else {
                        builder.append("null");
                    }
                }
                if (input.j.h) {
                    builder.append(",");
                    builder.append("lastName:");
                    Object value = input.j.a;
                    if (value != null) {
                        AbstractQueryBuilder.appendQuotedString(builder, (String) value);
                    } else {
                        builder.append("null");
                    }
                }
                if (input.k.h) {
                    builder.append(",");
                    builder.append("phone:");
                    Object value = input.k.a;
                    if (value != null) {
                        AbstractQueryBuilder.appendQuotedString(builder, (String) value);
                    } else {
                        builder.append("null");
                    }
                }
                if (input.l.h) {
                    builder.append(",");
                    builder.append("acceptsMarketing:");
                    Object value = input.l.a;
                    if (value != null) {
                        // acceptsMarketing is appended through its string form, so it is unquoted
                        // like the checkout Boolean above.
                        builder.append(value);
                    } else {
                        builder.append("null");
                    }
                }
                builder.append('}');
                query.a.append(')');
                query.a.append('{');
                // The selection asks for the customer's id, email, firstName, lastName and
                // acceptsMarketing, plus customerUserErrors with code, field and message. The two
                // trailing braces close the selection and the mutation call.
                StringBuilder selection = query.a;
                androidx.constraintlayout.core.state.m_2.a(selection, "customer", '{', "id", ',');
                androidx.constraintlayout.core.state.m_2.a(selection, "email", ',', "firstName", ',');
                androidx.constraintlayout.core.state.m_2.a(selection, "lastName", ',', "acceptsMarketing", '}');
                androidx.constraintlayout.core.state.v_2.a(selection, ',', "customerUserErrors", '{', "code");
                androidx.constraintlayout.core.state.v_2.a(selection, ',', "field", ',', "message");
                selection.append('}');
                query.a.append('}');
                return;
            }
        }
    }
}
