/*
 * Runnable that sets up and drives the choose-address screen, chosen by mode: mode 0 locks the
 * next button while a request runs, mode 1 builds the whole screen, and any other value finishes
 * the activity. The build step inflates the layout, stores the views it needs in the activity's
 * fields, and applies fonts and theme colors. It then adapts the screen to its entry point and the
 * shop settings. The "from" extra decides whether the next button, tab bar and pickup section
 * appear. Settings read from Realm decide the tab order and whether local pickup is offered. All
 * of this works on views, so it runs on the main thread.
 */
package app.callbacks;

import app.R;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.RealmQueries;
import app.model.FontStyle;
import app.model.Person;
import app.requests.ShopApi;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import io.realm.Realm;

import java.util.HashMap;

public final class ChooseAddressSetupTask implements Runnable {
    // 0 shows the loading state, 1 builds the screen, any other value closes it
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public ChooseAddressSetupTask(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                commonChooseAdressActivity.nextButton.setEnabled(false);
                commonChooseAdressActivity.progressBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                CommonChooseAdressActivity commonChooseAdressActivity2 = this.activity;
                // The layout has to be inflated before any findViewById below; otherwise every
                // lookup returns null.
                commonChooseAdressActivity2.setContentView(R.layout.activity_choose_address);
                commonChooseAdressActivity2.setUpWindow();
                // Each view is stored in a field of the activity so that its other methods, and
                // the listeners created here that hold the activity, can reach it later.
                commonChooseAdressActivity2.pickupAndShippingSectionRoot = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.pickupAndShippingSectionRootLy);
                commonChooseAdressActivity2.pickUpListRoot = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.pickUpListRootLy);
                commonChooseAdressActivity2.sectionShippingLayout = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.sectionShippingLy);
                commonChooseAdressActivity2.sectionPickUpLayout = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.sectionPickUpLy);
                commonChooseAdressActivity2.pickUpListRecycler = (RecyclerView) commonChooseAdressActivity2.findViewById(R.id.pickUpListRv);
                commonChooseAdressActivity2.sectionShippingIcon = (ImageView) commonChooseAdressActivity2.findViewById(R.id.sectionShippingIv);
                commonChooseAdressActivity2.sectionPickupIcon = (ImageView) commonChooseAdressActivity2.findViewById(R.id.sectionPickupIv);
                commonChooseAdressActivity2.sectionShippingText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.sectionShippingTv);
                commonChooseAdressActivity2.sectionPickupText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.sectionPickupTv);
                // Both section labels use the medium font style, resolved to a font id through
                // AppUtils.
                BelritoTextView belritoTextView = commonChooseAdressActivity2.sectionShippingText;
                FontStyle fontStyle = FontStyle.MEDIUM;
                belritoTextView.applyFont(commonChooseAdressActivity2, AppUtils.getFontId(commonChooseAdressActivity2, fontStyle.toString()));
                commonChooseAdressActivity2.sectionPickupText.applyFont(commonChooseAdressActivity2, AppUtils.getFontId(commonChooseAdressActivity2, fontStyle.toString()));
                commonChooseAdressActivity2.addressRecycler = (RecyclerView) commonChooseAdressActivity2.findViewById(R.id.address_recycler);
                commonChooseAdressActivity2.addNewLayout = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.add_new);
                commonChooseAdressActivity2.backButton = (ImageView) commonChooseAdressActivity2.findViewById(R.id.backIv);
                commonChooseAdressActivity2.nextButton = (BelritoButton) commonChooseAdressActivity2.findViewById(R.id.nextBtn);
                commonChooseAdressActivity2.addAddressText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.add_address_tv);
                commonChooseAdressActivity2.titleText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.titleTv);
                commonChooseAdressActivity2.scrollView = (NestedScrollView) commonChooseAdressActivity2.findViewById(R.id.scrollView);
                commonChooseAdressActivity2.progressBar = (ShopneyProgressBar) commonChooseAdressActivity2.findViewById(R.id.progressBar);
                commonChooseAdressActivity2.tabBar = (LinearLayout) commonChooseAdressActivity2.findViewById(R.id.tab_bar);
                commonChooseAdressActivity2.shippingText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.shippingTv);
                commonChooseAdressActivity2.paymentText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.paymentTv);
                commonChooseAdressActivity2.reviewText = (BelritoTextView) commonChooseAdressActivity2.findViewById(R.id.reviewTv);
                // The shipping and review tab containers are only looked up locally. Payment is
                // kept in a field, and the tab reordering below uses that field.
                RelativeLayout relativeLayout = (RelativeLayout) commonChooseAdressActivity2.findViewById(R.id.shipping_layout);
                commonChooseAdressActivity2.paymentLayout = (RelativeLayout) commonChooseAdressActivity2.findViewById(R.id.payment_layout);
                RelativeLayout relativeLayout2 = (RelativeLayout) commonChooseAdressActivity2.findViewById(R.id.review_layout);
                commonChooseAdressActivity2.shippingLogo = (ImageView) commonChooseAdressActivity2.findViewById(R.id.shipping_logo);
                ImageView imageView = (ImageView) commonChooseAdressActivity2.findViewById(R.id.add_new_iv);
                // Only the billing title is upper-cased; the shipping title is shown as written in
                // the resources.
                if (commonChooseAdressActivity2.isShippingAddress()) {
                    commonChooseAdressActivity2.titleText.setText(commonChooseAdressActivity2.getString(R.string.checkout_header_title_address_shipping_info));
                } else {
                    commonChooseAdressActivity2.titleText.setText(commonChooseAdressActivity2.getString(R.string.checkout_header_title_address_billing_info).toUpperCase());
                }
                // getExtras returns null when the intent carries no extras, so from is assigned
                // only when extras exist.
                Bundle extras = commonChooseAdressActivity2.getIntent().getExtras();
                if (extras != null) {
                    String fromExtra = extras.getString("from");
                    commonChooseAdressActivity2.from = fromExtra;
                    // Entry from the review step or from the account screen turns this into a
                    // plain address list: no next button, no tab bar, all scroll view margins
                    // cleared, and a mode 0 back listener.
                    if (fromExtra != null && (fromExtra.equals("review") || commonChooseAdressActivity2.from.equals("MY_ACCOUNT"))) {
                        commonChooseAdressActivity2.nextButton.setVisibility(View.GONE);
                        // The cast requires the scroll view's parent to be a LinearLayout, or it
                        // throws ClassCastException. The params are assigned back so that the
                        // zeroed margins take effect.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) commonChooseAdressActivity2.scrollView.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        commonChooseAdressActivity2.scrollView.setLayoutParams(layoutParams);
                        commonChooseAdressActivity2.backButton.setOnClickListener(new AddressBackClickListener(commonChooseAdressActivity2, 0));
                        commonChooseAdressActivity2.tabBar.setVisibility(View.GONE);
                        // Entry from the account screen also replaces the shipping or billing
                        // title with the address book title.
                        if (commonChooseAdressActivity2.from.equals("MY_ACCOUNT")) {
                            commonChooseAdressActivity2.titleText.setText(commonChooseAdressActivity2.getString(R.string.my_profile_action_button_title_address_book));
                        }
                    }
                }
                commonChooseAdressActivity2.addressRecycler.setNestedScrollingEnabled(false);
                // The light font goes to the add-address text and the next button, and the medium
                // font goes to the title.
                int lightFont = AppUtils.getFontId(commonChooseAdressActivity2, FontStyle.LIGHT.toString());
                int mediumFont = AppUtils.getFontId(commonChooseAdressActivity2, fontStyle.toString());
                BelritoTextView belritoTextView2 = commonChooseAdressActivity2.titleText;
                belritoTextView2.applyFont(commonChooseAdressActivity2, mediumFont);
                // Letter spacing is 0.125 for the title and 0.075 for the other labels and the
                // button.
                belritoTextView2.setSpacing(0.125f);
                BelritoTextView belritoTextView3 = commonChooseAdressActivity2.addAddressText;
                belritoTextView3.applyFont(commonChooseAdressActivity2, lightFont);
                belritoTextView3.setSpacing(0.075f);
                commonChooseAdressActivity2.nextButton.applyFont(commonChooseAdressActivity2, lightFont);
                commonChooseAdressActivity2.nextButton.setSpacing(0.075f);
                commonChooseAdressActivity2.nextButton.setTextColor(AppUtils.getPrimaryTextColor());
                AppUtils.applyBackgroundColor(commonChooseAdressActivity2.nextButton, AppUtils.getPrimaryColor());
                // The add-new row gets AddressOptionClickListener mode 0 and the next button gets
                // AddressNextClickListener mode 0. The same listener classes get mode 1 for the
                // section tabs further down.
                commonChooseAdressActivity2.addNewLayout.setOnClickListener(new AddressOptionClickListener(commonChooseAdressActivity2, 0));
                commonChooseAdressActivity2.nextButton.setOnClickListener(new AddressNextClickListener(commonChooseAdressActivity2, 0));
                // This condition is the exact complement of the entry check above, so the back
                // button always gets exactly one listener: mode 0 for review or account entry, and
                // mode 1 otherwise.
                if (extras == null || commonChooseAdressActivity2.from == null || (!commonChooseAdressActivity2.from.equals("review") && !commonChooseAdressActivity2.from.equals("MY_ACCOUNT"))) {
                    commonChooseAdressActivity2.backButton.setOnClickListener(new AddressBackClickListener(commonChooseAdressActivity2, 1));
                }
                commonChooseAdressActivity2.addNewLayout.setVisibility(View.GONE);
                // The three tab labels share one medium font id, and the title is given that same
                // style again with spacing 0.125.
                int tabFont = AppUtils.getFontId(commonChooseAdressActivity2, fontStyle.toString());
                BelritoTextView belritoTextView4 = commonChooseAdressActivity2.shippingText;
                belritoTextView4.applyFont(commonChooseAdressActivity2, tabFont);
                belritoTextView4.setSpacing(0.075f);
                BelritoTextView belritoTextView5 = commonChooseAdressActivity2.paymentText;
                belritoTextView5.applyFont(commonChooseAdressActivity2, tabFont);
                belritoTextView5.setSpacing(0.075f);
                BelritoTextView belritoTextView6 = commonChooseAdressActivity2.reviewText;
                belritoTextView6.applyFont(commonChooseAdressActivity2, tabFont);
                belritoTextView6.setSpacing(0.075f);
                BelritoTextView belritoTextView7 = commonChooseAdressActivity2.titleText;
                belritoTextView7.applyFont(commonChooseAdressActivity2, tabFont);
                belritoTextView7.setSpacing(0.125f);
                int themeColor = AppUtils.getPrimaryColor();
                commonChooseAdressActivity2.nextButton.setBackgroundColor(themeColor);
                // On the billing screen the first tab shows the billing icon and an upper-cased
                // billing title instead of the shipping ones.
                if (!commonChooseAdressActivity2.isShippingAddress()) {
                    commonChooseAdressActivity2.shippingLogo.setImageDrawable(commonChooseAdressActivity2.getResources().getDrawable(R.drawable.checkout_billing, commonChooseAdressActivity2.getTheme()));
                    commonChooseAdressActivity2.shippingText.setText(commonChooseAdressActivity2.getString(R.string.checkout_title_billing).toUpperCase());
                }
                // SRC_ATOP paints the theme color only over the icon's opaque pixels, so the icon
                // keeps its shape.
                commonChooseAdressActivity2.shippingLogo.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                commonChooseAdressActivity2.shippingText.setTextColor(themeColor);
                // Without this setting the payment tab is moved to the end of the tab bar
                Realm settingsRealm = Realm.getDefaultInstance();
                // The flag is copied into a local before the instance is closed, because objects
                // read from a closed Realm can no longer be accessed.
                boolean paymentBeforeReview = RealmQueries.getShopSettings(settingsRealm).isPaymentBeforeReview();
                settingsRealm.close();
                // Removing the view first makes getChildCount() the index just past the last
                // child, so addView appends it. For a bar holding only shipping, payment and
                // review in that order, the result is shipping, review, payment.
                if (!paymentBeforeReview) {
                    commonChooseAdressActivity2.tabBar.removeView(commonChooseAdressActivity2.paymentLayout);
                    commonChooseAdressActivity2.tabBar.addView(commonChooseAdressActivity2.paymentLayout, commonChooseAdressActivity2.tabBar.getChildCount());
                }
                commonChooseAdressActivity2.loadAddresses();
                String from = commonChooseAdressActivity2.from;
                // The pickup section is offered only when the screen was not opened from the
                // account or review entry, local pickup is enabled in the shop settings, and this
                // is the shipping screen. Every other case hides the section.
                if (from == null || (!from.equals("MY_ACCOUNT") && !commonChooseAdressActivity2.from.equals("review"))) {
                    Realm pickupRealm = Realm.getDefaultInstance();
                    boolean localPickupEnabled = RealmQueries.getShopSettings(pickupRealm).isLocalPickupEnabled();
                    pickupRealm.close();
                    if (localPickupEnabled && commonChooseAdressActivity2.isShippingAddress()) {
                        // A new WebView is created in code rather than taken from the layout, with
                        // JavaScript and DOM storage enabled for the checkout page it loads.
                        commonChooseAdressActivity2.pickUpWebView = new WebView(commonChooseAdressActivity2);
                        commonChooseAdressActivity2.pickUpWebView.getSettings().setJavaScriptEnabled(true);
                        commonChooseAdressActivity2.pickUpWebView.getSettings().setDomStorageEnabled(true);
                        // The step parameter is appended with an ampersand, which assumes the
                        // checkout web URL already carries a query string. For example, a URL
                        // ending in ?key=abc becomes ?key=abc&step=contact_information.
                        String checkoutUrl = BelritoApplication.instance.checkout.getWebUrl() + "&step=contact_information";
                        commonChooseAdressActivity2.pickUpWebView.setWebViewClient(new PickUpWebViewClient(commonChooseAdressActivity2));
                        Realm profileRealm = Realm.getDefaultInstance();
                        Person customer = RealmQueries.findFirstProfile(profileRealm);
                        // A missing profile or an empty email counts as a guest. The token is read
                        // while the instance is still open, and guests get none.
                        boolean guest = customer == null || TextUtils.isEmpty(customer.getEmail());
                        String accessToken = guest ? null : customer.getAccessToken();
                        profileRealm.close();
                        // Guests get a guest session set up and load the page without extra
                        // headers. Profiles with an email load it with their access token in a
                        // request header instead.
                        if (guest) {
                            AppUtils.setUpGuestSession(commonChooseAdressActivity2);
                            commonChooseAdressActivity2.pickUpWebView.loadUrl(checkoutUrl);
                        } else {
                            // The local named email holds the access token read above.
                            String email = accessToken;
                            HashMap hashMap = new HashMap();
                            hashMap.put("X-Shopify-Customer-Access-Token", email);
                            commonChooseAdressActivity2.pickUpWebView.loadUrl(checkoutUrl, hashMap);
                        }
                        commonChooseAdressActivity2.pickupAndShippingSectionRoot.setVisibility(View.VISIBLE);
                        commonChooseAdressActivity2.pickUpListRecycler.setVisibility(View.GONE);
                        commonChooseAdressActivity2.pickUpListRecycler.setLayoutManager(new LinearLayoutManager(commonChooseAdressActivity2));
                        // The pickup list starts hidden. Its adapter is built with null and the
                        // same WebView, and the delivery options request reports to
                        // PickUpLocationsCallback.
                        commonChooseAdressActivity2.pickUpListRecycler.setAdapter(new LocalPickUpAdapter(commonChooseAdressActivity2, null, commonChooseAdressActivity2.pickUpWebView));
                        ShopApi.getDeliveryOptionsFromShopify(commonChooseAdressActivity2, new PickUpLocationsCallback(commonChooseAdressActivity2));
                        // A deliveryType of 0 on the application singleton selects shipping: the
                        // address list is shown and the pickup list is hidden. Any other value
                        // selects pickup and does the reverse.
                        if (BelritoApplication.instance.deliveryType == 0) {
                            commonChooseAdressActivity2.scrollView.setVisibility(View.VISIBLE);
                            commonChooseAdressActivity2.pickUpListRoot.setVisibility(View.GONE);
                            commonChooseAdressActivity2.selectSection(commonChooseAdressActivity2.sectionShippingIcon, commonChooseAdressActivity2.sectionShippingText);
                            commonChooseAdressActivity2.deselectSection(commonChooseAdressActivity2.sectionPickupIcon, commonChooseAdressActivity2.sectionPickupText);
                        } else {
                            commonChooseAdressActivity2.scrollView.setVisibility(View.GONE);
                            commonChooseAdressActivity2.pickUpListRoot.setVisibility(View.VISIBLE);
                            commonChooseAdressActivity2.selectSection(commonChooseAdressActivity2.sectionPickupIcon, commonChooseAdressActivity2.sectionPickupText);
                            commonChooseAdressActivity2.deselectSection(commonChooseAdressActivity2.sectionShippingIcon, commonChooseAdressActivity2.sectionShippingText);
                        }
                        // Tapping the shipping section uses AddressOptionClickListener mode 1, and
                        // tapping the pickup section uses AddressNextClickListener mode 1.
                        commonChooseAdressActivity2.sectionShippingLayout.setOnClickListener(new AddressOptionClickListener(commonChooseAdressActivity2, 1));
                        commonChooseAdressActivity2.sectionPickUpLayout.setOnClickListener(new AddressNextClickListener(commonChooseAdressActivity2, 1));
                        return;
                    }
                    commonChooseAdressActivity2.pickupAndShippingSectionRoot.setVisibility(View.GONE);
                    return;
                } else {
                    commonChooseAdressActivity2.pickupAndShippingSectionRoot.setVisibility(View.GONE);
                    return;
                }
            default:
                this.activity.finish();
                return;
        }
    }
}
