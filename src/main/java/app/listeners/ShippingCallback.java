/*
 * Serves a shipping fragment both as the country picker's listener and as the callback for
 * checkout requests. The picker method copies the selected country code and name into the fragment
 * and rebuilds its address format. onResult branches on caseId: 1 handles a saved address and,
 * when shipping is required, fetches shipping rates into a new instance with case 3. Case 2
 * handles an address update, and any other value, including 3, picks the first returned rate.
 * Failures go to a checkout step runnable or to ErrorHandler.showError.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;

import app.callbacks.MessageSender;
import app.errors.ErrorHandler;
import app.model.CountryAddressFormat;
import app.requests.BooleanResultCallback;
import app.requests.ShopApi;

import com.hbb20.CountryCodePicker;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.SessionUtil;

import java.util.List;
import java.util.Objects;

public final class ShippingCallback implements CountryCodePicker.i_2, BooleanResultCallback {
    public final int caseId;
    public final CommonShippingFragment fragment;

    public ShippingCallback(CommonShippingFragment commonShippingFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = commonShippingFragment;
    }

    /**
     * Refreshes the fragment's country fields from the picker's current selection and rebuilds its
     * address format.
     */
    @Override // com.hbb20.CountryCodePicker.i_2
    public void c() {
        CommonShippingFragment commonShippingFragment = this.fragment;
        int step = CommonShippingFragment.currentStep;
        commonShippingFragment.setAddressFormat(new CountryAddressFormat(commonShippingFragment.getContext(), commonShippingFragment.countryCodePicker.getSelectedCountryNameCode().replace("İ", "I")));
        commonShippingFragment.countryCode = commonShippingFragment.countryCodePicker.getSelectedCountryNameCode();
        String selectedCountryName = commonShippingFragment.countryCodePicker.getSelectedCountryName();
        commonShippingFragment.countryName = selectedCountryName;
        commonShippingFragment.countryText.setText(selectedCountryName);
    }

    @Override // app.requests.BooleanResultCallback
    public void onResult(boolean success, Object[] result) {
        switch (this.caseId) {
            case 1: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                if (success) {
                    // If shipping is needed, a rate request follows whose result comes back
                    // through case 3 and so reaches the default branch. Otherwise the returned
                    // address is stored and the step advances at once.
                    if (commonShippingFragment.requiresShipping()) {
                        // The checkout query is created before rates are fetched.
                        ShopApi.createCheckoutQuery();
                        ShopApi.fetchShippingRates(commonShippingFragment.getSafeContext(), new ShippingCallback(commonShippingFragment, 3));
                    } else {
                        BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                        if (commonShippingFragment.getActivity() != null) {
                            commonShippingFragment.getActivity().runOnUiThread(new ShippingStepRunnable(commonShippingFragment, 3));
                        }
                        // Sends "shipping" through MessageSender on the default EventBus; this
                        // runs even when the activity is gone and the step runnable was skipped.
                        MessageSender.send("shipping", EventBus.getDefault());
                    }
                } else {
                    // On failure the fragment's checkoutActivity field is used instead of
                    // getActivity(), and CheckoutStepRunnable case 4 is posted to the UI thread.
                    Activity activity = commonShippingFragment.checkoutActivity;
                    if (activity != null) {
                        activity.runOnUiThread(new CheckoutStepRunnable(commonShippingFragment, 4));
                    }
                }
                return;
            }
            case 2: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                Objects.requireNonNull(commonShippingFragment);
                if (success) {
                    SessionUtil.getInstance().onAddressUpdated();
                    // Unlike the account flow, which sets "MY_ACCOUNT", this branch clears the
                    // address mode to an empty string.
                    commonShippingFragment.checkoutActivity.addressMode = "";
                    commonShippingFragment.selectedAddress = BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().onBackPressed();
                    }
                } else if (commonShippingFragment.getActivity() != null) {
                    // Error code 7 is used for a failed update, and only while the fragment is
                    // still attached.
                    ErrorHandler.showError(commonShippingFragment, result, 7, commonShippingFragment.getActivity());
                }
                return;
            }
            default: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                Objects.requireNonNull(commonShippingFragment);
                // result[0] must be a List. An empty list is reported like a failure through error
                // code 8, so selectShippingRate only ever receives element 0 of a non-empty list.
                if (success && !((List) result[0]).isEmpty()) {
                    commonShippingFragment.selectShippingRate((com.shopify.buy3.b_2.x8_2) ((List) result[0]).get(0));
                } else if (commonShippingFragment.getActivity() != null) {
                    ErrorHandler.showError(commonShippingFragment, result, 8, commonShippingFragment.getActivity());
                }
                return;
            }
        }
    }
}
