/*
 * Handles the two buttons of the language and currency chooser. Type 0 forwards to the activity's
 * onOptionClick, and any other type saves every changed choice and closes the screen. On the save
 * path, the language, currency and store are each compared with the stored value. Any that differ
 * are written to shared preferences and added to one shared result Intent, and a language change
 * is first reported to session analytics and to Klaviyo. The result is set only when at least one
 * value changed, and onBackPressed runs at the end either way.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;

import java.util.Objects;

import app.analytics.CustomerProfile;
import app.analytics.KlaviyoTracker;
import klaviyo.LanguageChangedProperties;
import app.model.AnalyticsEvent;
import app.model.AppConfig;

import org.json.JSONObject;

public final class LanguageCurrencyClickListener2 implements View.OnClickListener {
    public final int type;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyClickListener2(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity, int type) {
        this.type = type;
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity = this.activity;
        switch (type) {
            case 0:
                int staticValue = CommonChooseLanguageAndCurrencyActivity.staticValue;
                commonChooseLanguageAndCurrencyActivity.onOptionClick();
                return;
            default:
                int staticValue2 = CommonChooseLanguageAndCurrencyActivity.staticValue;
                Objects.requireNonNull(commonChooseLanguageAndCurrencyActivity);
                Intent intent = new Intent();
                // Both codes are lowercased before comparing, so "EN" against "en" counts as
                // unchanged and triggers nothing. selectedLanguageCode must be non-null here.
                if (!AppConfig.getLanguageCode().toLowerCase().equals(commonChooseLanguageAndCurrencyActivity.selectedLanguageCode.toLowerCase())) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    String languageCode = AppConfig.getLanguageCode();
                    String str = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
                    Objects.requireNonNull(analyticsTracker);
                    // An empty selected code skips all tracking, but it is still saved and
                    // returned below.
                    if (!TextUtils.isEmpty(str)) {
                        SessionUtil sessionUtil = SessionUtil.getInstance();
                        AnalyticsEvent event = sessionUtil.currentEvent;
                        event.eventName = AnalyticsEvent.EventName.LANGUAGE_CHANGED.toString();
                        event.eventType = AnalyticsEvent.ObjectType.APPLICATION.toString();
                        // Example: moving from "en" to "de" gives the value "en to de". With no
                        // current code, the value is just "de".
                        if (TextUtils.isEmpty(languageCode)) {
                            event.eventValue = str;
                        } else {
                            event.eventValue = languageCode + " to " + str;
                        }
                        JSONObject trackEvent = null;
                        // currentEvent is an object shared through SessionUtil, so its data field
                        // is reset here rather than keeping whatever the last event put there.
                        event.eventData = null;
                        sessionUtil.sendEvent(event);
                        LanguageChangedProperties languageChangedProperties = new LanguageChangedProperties(languageCode, str);
                        try {
                            JSONObject createEvent = KlaviyoTracker.createEvent("Language Changed");
                            createEvent.put("properties", KlaviyoTracker.toJson(languageChangedProperties));
                            createEvent.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                            trackEvent = createEvent;
                        } catch (Exception ignored) {
                        }
                        // Sent even when building the event failed, in which case the event is null
                        KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(trackEvent));
                    }
                    String str2 = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
                    // commit writes synchronously, so the new code is stored before the result
                    // Intent goes back.
                    BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", str2).commit();
                    intent.putExtra("languageCode", commonChooseLanguageAndCurrencyActivity.selectedLanguageCode);
                    // Every changed setting calls setResult(Activity.RESULT_OK, ...) with the same intent, so the
                    // final result holds every extra added up to that point.
                    commonChooseLanguageAndCurrencyActivity.setResult(Activity.RESULT_OK, intent);
                }
                // There are two currency modes. With storefront currency, the selection is
                // compared with the application's currency code. Otherwise, and only when
                // multi-currency is enabled, it is compared with AppConfig's selected code, and it
                // is also pushed into AppConfig along with a changed flag in preferences.
                if (AppUtils.isStorefrontCurrencyEnabled()) {
                    if (!commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode.equals(BelritoApplication.instance.getCurrencyCode())) {
                        BelritoApplication.instance.sharedPreferences.edit().putString("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode).commit();
                        intent.putExtra("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
                        commonChooseLanguageAndCurrencyActivity.setResult(Activity.RESULT_OK, intent);
                    }
                } else if (AppConfig.isMultiCurrencyEnabled() && !commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode.equals(AppConfig.getSelectedCurrencyCode())) {
                    BelritoApplication.instance.sharedPreferences.edit().putString("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode).commit();
                    AppConfig.setShopneyMcSelectedCurrencyCode(commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
                    BelritoApplication.instance.sharedPreferences.edit().putBoolean("shopneyMCChanged", true).commit();
                    intent.putExtra("shopneyMCSelectedCurrencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
                    commonChooseLanguageAndCurrencyActivity.setResult(Activity.RESULT_OK, intent);
                }
                // The store is saved only when one is chosen, it differs from the stored value (an
                // empty default if none is stored), and the commit succeeds. If the commit fails,
                // the store is left out of the result.
                if (commonChooseLanguageAndCurrencyActivity.selectedStore != null && !BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", "").equals(commonChooseLanguageAndCurrencyActivity.selectedStore) && BelritoApplication.instance.sharedPreferences.edit().putString("multiStoreSelectedStore", commonChooseLanguageAndCurrencyActivity.selectedStore).commit()) {
                    intent.putExtra("multiStoreSelectedStore", commonChooseLanguageAndCurrencyActivity.selectedStore);
                    commonChooseLanguageAndCurrencyActivity.setResult(Activity.RESULT_OK, intent);
                }
                // Runs even when nothing changed, and in that case no result is set here before
                // the screen closes.
                commonChooseLanguageAndCurrencyActivity.onBackPressed();
                return;
        }
    }
}
