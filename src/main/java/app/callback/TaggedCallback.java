/*
 * Lets one object stand in for many unrelated callback interfaces. Each constructor stores a
 * single target and a numeric tag, and every interface method casts that target to the type it
 * needs. The two-argument onResult, onScrollChanged and i switch on tag and send any unlisted tag
 * to their default branch. The other methods ignore tag, so calling them on an instance built
 * around another target fails with ClassCastException. UI paths move work to the main thread
 * through runOnUiThread or a main-looper Handler, while the query paths append GraphQL text to the
 * StringBuilder held by their argument.
 */
package app.callback;

import android.view.View;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;

import androidx.constraintlayout.core.state.m_2;
import androidx.constraintlayout.core.state.u_2;

import app.animation.AnimationType;
import app.animation.ViewAnimator;

import app.callback2.ProductsCallback;
import app.callback2.SuccessCallback;
import app.callbacks.AddressStepTask;
import app.callbacks.ChooseAddressSetupTask;
import app.data.EventStorage;
import app.data.LocalEventDatabase;
import app.dispatch.DispatchRunnable;
import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;
import app.listeners.UrlLoadListener;
import app.model.Callback;
import app.player.events.UiCallbackTask;
import app.requests.BooleanResultCallback;
import app.requests.CheckoutFullQuery;
import app.requests.StartupManager;

import binding.NullableFieldBinder;
import binding.ValueConsumer;

import com.android.volley.Response;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.source.j_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import extractor.BinarySeeker;
import extractor.SeekableStream;
import extractor.StreamMetadata;

import fields.QuotedFieldAppender;

import builders.FieldAppender;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.kiwi.KiwiResultHandler;

import app.range.RangeChangeListener;

import sync.SyncGuard;

import ui.ProductsLoadedTask;

import video.FrameReleaseHelper;

/* One callback object for many call sites; the tag chosen by the constructor selects the behaviour. */
public final class TaggedCallback implements SyncGuard.GuardedBlock, LocalEventDatabase.CursorFunction, NullableFieldBinder.ResultListener, ValueConsumer, BinarySeeker.TimestampConverter, j_2.a_2, FrameReleaseHelper.DisplayWatcher.Listener, Response.Listener, BooleanResultCallback, Callback, SuccessCallback, ObservableWebView.OnScrollListener, RangeChangeListener, com.shopify.buy3.b_2.z5_2, com.shopify.buy3.b_2.d8_2, ProductsCallback {
    /**
     * Chooses the branch in the switching methods; the constructor sets it once and it never
     * changes, because it is final.
     */
    public final int tag;
    /**
     * The object every method casts and acts on. Its runtime type must match the constructor that
     * set tag, for example a CommonUrlFragment when tag is 15.
     */
    public final Object target;

    /**
     * Passes the timestamp to the StreamMetadata target and returns its mapping unchanged, so only
     * instances made with the StreamMetadata constructor can use it.
     */
    @Override
    public long adjustTimestamp(long j) {
        return ((StreamMetadata) this.target).mapTimestamp(j);
    }

    /**
     * Runs cleanUp on the EventStorage target and returns its result as the guarded block's value.
     * This needs the tag 0 instance.
     */
    @Override
    public Object execute() {
        return ((EventStorage) this.target).cleanUp();
    }

    /**
     * Handles a success flag plus optional result data. Tag 9 picks between two address-screen
     * steps, and tag 12 forwards the flag to the sign-up screen. Every other tag, including 13,
     * treats target as the edit-profile fragment. Each branch posts its work with runOnUiThread
     * because the result may arrive off the main thread.
     */
    @Override
    public void onResult(boolean z, Object[] objArr) {
        switch (this.tag) {
            case 9: {
                CommonChooseAdressActivity addressActivity = (CommonChooseAdressActivity) this.target;
                // A failed call, or a success with a null array, leads to AddressStepTask unless
                // the screen was opened from "MY_ACCOUNT". For example, z false with from
                // "CHECKOUT" runs AddressStepTask. z false with from "MY_ACCOUNT" falls through to
                // ChooseAddressSetupTask, as does z true with a non-null array.
                if (!z || objArr == null) {
                    String str = addressActivity.from;
                    if (str == null || !str.equals("MY_ACCOUNT")) {
                        addressActivity.runOnUiThread(new AddressStepTask(addressActivity, 0));
                        return;
                    }
                }
                addressActivity.runOnUiThread(new ChooseAddressSetupTask(addressActivity, 1));
                return;
            }
            case 12: {
                CommonSignUpActivity signUpActivity = (CommonSignUpActivity) this.target;
                signUpActivity.runOnUiThread(new UiCallbackTask(signUpActivity, z));
                return;
            }
            // Success posts a runnable built only from the fragment. Failure posts a
            // DispatchRunnable that also carries objArr, which may be null.
            default: {
                CommonEditProfileFragment editProfileFragment = (CommonEditProfileFragment) this.target;
                if (z) {
                    editProfileFragment.requireActivity().runOnUiThread(new androidx.appcompat.widget.a_2(editProfileFragment));
                    return;
                } else {
                    editProfileFragment.requireActivity().runOnUiThread(new DispatchRunnable(editProfileFragment, objArr));
                    return;
                }
            }
        }
    }

    /**
     * Hands the Exception stored as target to the given object's e method; target must be an
     * Exception.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) obj).e((Exception) this.target);
    }

    /**
     * Groups cursor rows by the long in column 0 into the Map target. Each group is a set of
     * MetadataEntry values built from columns 1 and 2. Example: rows (5,"a","b") and (5,"c","d")
     * leave key 5 mapped to a set with two entries. The cursor is read to its end but not closed
     * here, and null is always returned.
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // j is boxed to a Long for the lookup, so the map's keys must be Long for existing
            // sets to be found and added to.
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new LocalEventDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * The second and fourth arguments are compared as the current and previous vertical positions.
     */
    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        switch (this.tag) {
            case 14: {
                CommonFooterDetailFragment footerFragment = (CommonFooterDetailFragment) this.target;
                // While the content moves toward the top, the web view is pinned at minScrollY.
                // Example: with minScrollY 200, a move from 300 to 150 snaps back to 200, and a
                // move from 300 to 250 is left alone.
                if (i2 < i4) {
                    int minScrollY = footerFragment.minScrollY;
                    if (i2 < minScrollY) {
                        footerFragment.webView.scrollTo(0, minScrollY);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                CommonUrlFragment commonUrlFragment = (CommonUrlFragment) this.target;
                // A downward move hides the bottom bar once. bottomBarHidden is set before the
                // slide-out animation starts, so later scroll events during the animation do not
                // start it again.
                if (!commonUrlFragment.bottomBarHidden && i2 > i4 && commonUrlFragment.bottomBar.getVisibility() != View.GONE) {
                    commonUrlFragment.bottomBarHidden = true;
                    ViewAnimator.Builder composer = ViewAnimator.forType(AnimationType.SlideOutDown);
                    composer.duration = commonUrlFragment.animationDuration;
                    UrlLoadListener urlLoadListener = new UrlLoadListener(commonUrlFragment);
                    composer.listeners.add(urlLoadListener);
                    composer.playOn(commonUrlFragment.bottomBar);
                    return;
                } else if (i4 > i2 && commonUrlFragment.bottomBar.getVisibility() != View.VISIBLE && (commonUrlFragment.webView.canGoForward() || commonUrlFragment.webView.canGoBack())) {
                    commonUrlFragment.showBottomBar();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Waits 100 ms on the main looper before passing the flag to the search-filter screen.
     */
    @Override
    public void onSuccess(boolean z) {
        CommonSearchFilterActivity searchFilterActivity = (CommonSearchFilterActivity) this.target;
        new Handler(Looper.getMainLooper()).postDelayed(new UiCallbackTask(searchFilterActivity, z), 100);
    }

    /**
     * Posts the list, flag and string to the category fragment on the main thread; the Integer
     * argument is not used.
     */
    @Override
    public void onProductsLoaded(List list, String str, Integer num, Boolean bool) {
        Theme1CategoryFragment categoryFragment = (Theme1CategoryFragment) this.target;
        new Handler(Looper.getMainLooper()).post(new ProductsLoadedTask(categoryFragment, list, bool, str));
    }

    /**
     * Stores the chosen code on the language-and-currency screen without validating it.
     */
    @Override
    public void onResult(String str) {
        ((CommonChooseLanguageAndCurrencyActivity) this.target).selectedCode = str;
    }

    @Override
    public void invoke(Object obj) {
        ((Player.c_2) obj).x(((i_2) this.target).C);
    }

    /**
     * Appends a productRecommendations field to the argument's builder. After the call to b, the
     * text continues as (productId:"<id>"){...}, where the id is quoted from the ScalarValue
     * target. The braces are filled by the selection returned from
     * StartupManager.buildProductQuery.
     */
    @Override
    public void j(com.shopify.buy3.b_2.c8_2 c8Var) {
        ScalarValue scalarValue = (ScalarValue) this.target;
        com.shopify.buy3.b_2.q7_2 definition = StartupManager.buildProductQuery();
        c8Var.b("productRecommendations");
        c8Var.a.append("(productId:");
        AbstractQueryBuilder.appendQuotedString(c8Var.a, scalarValue.value);
        c8Var.a.append(')');
        c8Var.a.append('{');
        definition.a(new com.shopify.buy3.b_2.p7_2(c8Var.a));
        c8Var.a.append('}');
    }

    /**
     * Writes one GraphQL mutation field into the argument's StringBuilder, chosen by tag. Tag 17
     * updates checkout attributes and tag 18 updates the shipping address. Any other tag,
     * including 19, creates a customer access token. Tags 17 and 18 read the checkout id from
     * BelritoApplication.instance, so a checkout must exist before they are called.
     */
    @Override
    public void i(com.shopify.buy3.b_2.y5_2 y5Var) {
        String separator = ",";
        switch (this.tag) {
            case 17: {
                com.shopify.buy3.b_2.s0_2 s0Var = (com.shopify.buy3.b_2.s0_2) this.target;
                ScalarValue id = BelritoApplication.instance.checkout.getId();
                y5Var.b("checkoutAttributesUpdateV2");
                y5Var.a.append("(checkoutId:");
                AbstractQueryBuilder.appendQuotedString(y5Var.a, id.value);
                y5Var.a.append(",input:");
                StringBuilder sb = y5Var.a;
                sb.append('{');
                String noteSeparator;
                // Each optional input is written only when its holder's h flag is set, and a set
                // holder with a null value writes the literal null.
                if (s0Var.a.h) {
                    sb.append("");
                    sb.append("note:");
                    Object note = s0Var.a.a;
                    if (note != null) {
                        AbstractQueryBuilder.appendQuotedString(sb, (String) note);
                    } else {
                        sb.append("null");
                    }
                    noteSeparator = ",";
                } else {
                    noteSeparator = "";
                }
                // The separator before each later key is "," only if an earlier key was written.
                // Example: if only allowPartialAddresses is set, separator becomes "" and the
                // input is {allowPartialAddresses:true}. With a note as well it becomes
                // {note:"x",allowPartialAddresses:true}, and with nothing set it is {}.
                if (s0Var.h.h) {
                    sb.append(noteSeparator);
                    sb.append("customAttributes:");
                    if (s0Var.h.a != null) {
                        sb.append('[');
                        // Each attribute writes itself after the current separator. An empty list
                        // gives [], and two items give [a,b].
                        Iterator<com.shopify.buy3.b_2.m_2> it = s0Var.h.a.iterator();
                        String attributeSeparator = "";
                        while (it.hasNext()) {
                            it.next().a(sb.append(attributeSeparator));
                            attributeSeparator = ",";
                        }
                        sb.append(']');
                    } else {
                        sb.append("null");
                    }
                } else {
                    separator = noteSeparator;
                }
                if (s0Var.i.h) {
                    sb.append(separator);
                    sb.append("allowPartialAddresses:");
                    Object allowPartialAddresses = s0Var.i.a;
                    if (allowPartialAddresses != null) {
                        sb.append(allowPartialAddresses);
                    } else {
                        sb.append("null");
                    }
                }
                sb.append('}');
                y5Var.a.append(')');
                y5Var.a.append('{');
                StringBuilder sb2 = y5Var.a;
                sb2.append("checkout");
                sb2.append('{');
                // The returned checkout selection asks only for webUrl, note and ready, followed
                // by the checkoutUserErrors selection.
                AbstractQueryBuilder<com.shopify.buy3.b_2.d2_2> checkoutQuery = new com.shopify.buy3.b_2.d2_2(sb2);
                checkoutQuery.appendField("webUrl");
                checkoutQuery.appendField("note");
                checkoutQuery.appendField("ready");
                sb2.append('}');
                androidx.constraintlayout.core.state.v_2.a(sb2, ',', "checkoutUserErrors", '{', "code");
                androidx.constraintlayout.core.state.v_2.a(sb2, ',', "field", ',', "message");
                sb2.append('}');
                y5Var.a.append('}');
                return;
            }
            case 18: {
                com.shopify.buy3.b_2.e5_2 e5Var = (com.shopify.buy3.b_2.e5_2) this.target;
                ScalarValue id2 = BelritoApplication.instance.checkout.getId();
                y5Var.b("checkoutShippingAddressUpdateV2");
                y5Var.a.append("(shippingAddress:");
                // The shipping address object serializes itself directly into the builder, ahead
                // of the quoted checkout id.
                e5Var.a(y5Var.a);
                y5Var.a.append(",checkoutId:");
                AbstractQueryBuilder.appendQuotedString(y5Var.a, id2.value);
                y5Var.a.append(')');
                y5Var.a.append('{');
                StringBuilder sb2 = y5Var.a;
                // Unlike tag 17, the checkout selection here is the full field set written by
                // CheckoutFullQuery.
                CheckoutFullQuery checkoutFullQuery = new CheckoutFullQuery();
                sb2.append("checkout");
                sb2.append('{');
                checkoutFullQuery.b(new com.shopify.buy3.b_2.d2_2(sb2));
                sb2.append('}');
                sb2.append(',');
                sb2.append("checkoutUserErrors");
                androidx.constraintlayout.core.state.v_2.a(sb2, '{', "code", ',', "field");
                u_2.a(sb2, ',', "message", '}');
                y5Var.a.append('}');
                return;
            }
            default: {
                com.shopify.buy3.b_2.c3_2 c3Var = (com.shopify.buy3.b_2.c3_2) this.target;
                y5Var.b("customerAccessTokenCreate");
                y5Var.a.append("(input:");
                StringBuilder sb3 = y5Var.a;
                sb3.append('{');
                sb3.append("");
                sb3.append("email:");
                // QuotedFieldAppender receives the email value with the "," separator and the
                // "password:" key. The password is then quoted from the string form of c3Var.h.
                QuotedFieldAppender.append(c3Var.a, sb3, ",", "password:");
                AbstractQueryBuilder.appendQuotedString(sb3, c3Var.h.toString());
                sb3.append('}');
                y5Var.a.append(')');
                y5Var.a.append('{');
                StringBuilder sb4 = y5Var.a;
                m_2.a(sb4, "customerAccessToken", '{', "accessToken", ',');
                FieldAppender.append(sb4, "expiresAt", '}', ',', "customerUserErrors");
                androidx.constraintlayout.core.state.v_2.a(sb4, '{', "field", ',', "message");
                sb4.append('}');
                y5Var.a.append('}');
                return;
            }
        }
    }

    /**
     * Tag 0: target is used by execute.
     */
    public TaggedCallback(EventStorage eventStorage) {
        this.tag = 0;
        this.target = eventStorage;
    }

    public TaggedCallback(SeekableStream seekableStream) {
        this.tag = 6;
        this.target = seekableStream;
    }

    public TaggedCallback(StreamMetadata streamMetadata) {
        this.tag = 5;
        this.target = streamMetadata;
    }

    public TaggedCallback(FrameReleaseHelper frameReleaseHelper) {
        this.tag = 7;
        this.target = frameReleaseHelper;
    }

    /**
     * Tag 20: the ScalarValue is the product id that j quotes.
     */
    public TaggedCallback(ScalarValue scalarValue) {
        this.tag = 20;
        this.target = scalarValue;
    }

    public TaggedCallback(BaseProductDetailActivity.KiwiCallback kiwiCallback) {
        this.tag = 8;
        this.target = kiwiCallback;
    }

    public TaggedCallback(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.tag = 9;
        this.target = commonChooseAdressActivity;
    }

    public TaggedCallback(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.tag = 10;
        this.target = commonChooseLanguageAndCurrencyActivity;
    }

    public TaggedCallback(CommonSearchFilterActivity commonSearchFilterActivity) {
        this.tag = 11;
        this.target = commonSearchFilterActivity;
    }

    public TaggedCallback(CommonSignUpActivity commonSignUpActivity) {
        this.tag = 12;
        this.target = commonSignUpActivity;
    }

    public TaggedCallback(CommonEditProfileFragment commonEditProfileFragment) {
        this.tag = 13;
        this.target = commonEditProfileFragment;
    }

    public TaggedCallback(CommonFooterDetailFragment commonFooterDetailFragment) {
        this.tag = 14;
        this.target = commonFooterDetailFragment;
    }

    public TaggedCallback(CommonUrlFragment commonUrlFragment) {
        this.tag = 15;
        this.target = commonUrlFragment;
    }

    public TaggedCallback(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.tag = 16;
        this.target = filterRangeTypeFragment;
    }

    public TaggedCallback(Theme1CategoryFragment theme1CategoryFragment) {
        this.tag = 21;
        this.target = theme1CategoryFragment;
    }

    /**
     * Tag 19 is not named in i's switch, so it reaches the default customerAccessTokenCreate
     * branch.
     */
    public TaggedCallback(com.shopify.buy3.b_2.c3_2 c3Var) {
        this.tag = 19;
        this.target = c3Var;
    }

    public TaggedCallback(com.shopify.buy3.b_2.e5_2 e5Var) {
        this.tag = 18;
        this.target = e5Var;
    }

    public TaggedCallback(com.shopify.buy3.b_2.s0_2 s0Var) {
        this.tag = 17;
        this.target = s0Var;
    }

    public TaggedCallback(i_2 player) {
        this.tag = 3;
        this.target = player;
    }

    /**
     * Reports true to the kiwi handler for any non-empty response body. TextUtils.isEmpty also
     * treats a null body as empty, so null reports false.
     */
    @Override
    public void onResponse(Object obj) {
        BaseProductDetailActivity.KiwiCallback kiwiCallback = (BaseProductDetailActivity.KiwiCallback) this.target;
        String str = (String) obj;
        if (!TextUtils.isEmpty(str)) {
            ((KiwiResultHandler) kiwiCallback).onResult(true);
        } else {
            ((KiwiResultHandler) kiwiCallback).onResult(false);
        }
    }

    /**
     * Derives the frame period in nanoseconds from the display's refresh rate. The release offset
     * is set to 80% of that period. Example: 60 Hz gives 1e9 / 60 = 16,666,666 ns, and the offset
     * is 16,666,666 * 80 / 100 = 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        if (display != null) {
            long refreshPeriodNs = (long) (1.0E9d / ((double) display.getRefreshRate()));
            frameReleaseHelper.refreshPeriodNs = refreshPeriodNs;
            frameReleaseHelper.releaseOffsetNs = (refreshPeriodNs * 80) / 100;
            return;
        }
        // With no display, both fields are set to Long.MIN_VALUE + 1 so the previous display's
        // period is not kept.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        frameReleaseHelper.refreshPeriodNs = -9223372036854775807L;
        frameReleaseHelper.releaseOffsetNs = -9223372036854775807L;
    }

    public void setItemValues(Number number, Number number2) {
        FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) this.target;
        // Only the "price" and "variants_price" filters are shown as prices in the app's current
        // currency. Example: min 10 and max 250 are passed through AppUtils.formatPrice. Any other
        // key shows the numbers' plain toString, such as "10" and "250".
        if ("price".equals(filterRangeTypeFragment.filter.key) || "variants_price".equals(filterRangeTypeFragment.filter.key)) {
            filterRangeTypeFragment.minText.setText(AppUtils.formatPrice(number.toString(), BelritoApplication.instance.getCurrencyCode()));
            filterRangeTypeFragment.maxText.setText(AppUtils.formatPrice(number2.toString(), BelritoApplication.instance.getCurrencyCode()));
            return;
        }
        filterRangeTypeFragment.minText.setText(number.toString());
        filterRangeTypeFragment.maxText.setText(number2.toString());
    }
}
