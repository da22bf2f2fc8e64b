package com.belrito.base.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.hbb20.CountryCodePicker;
import com.shopify.buy3.Storefront;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.e5_2;
import com.shopify.buy3.b_2.x8_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.dispatch.DispatchRunnable;
import app.listeners.AccountResultCallback;
import app.listeners.CheckoutActionRunnable;
import app.listeners.CheckoutWebViewClient;
import app.listeners.ShippingClickListener;
import app.listeners.ShippingResultCallback;
import app.listeners.ShippingStepRunnable;
import app.listeners.EditTextStyler;
import app.listeners.TextViewStyler;
import app.model.CountryAddressFormat;
import app.model.FontStyle;
import app.requests.BooleanResultCallback;
import app.requests.ShopApi;
import app.task.ActionTask;
import app.task.QueryBuilder;
import app.ui.callbacks.ViewClickDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The checkout's address step: the e-mail and shipping address form (or the stored address with a
 * new-address button), with the countries the shop ships to. Continue saves the address on the
 * checkout, or on the customer's account when editing the address book, then picks the first
 * shipping rate; the host moves on when the step posts its ShippingEvent.
 */
public class CommonShippingFragment extends Fragment {
    public static int currentStep;
    public static int modeFlag;

    public CommonCheckoutActivity checkoutActivity;
    public Activity hostActivity;
    public View addressListLayout;
    public View addressFormLayout;
    public View webViewLayout;
    public BelritoButton continueButton;
    public BelritoEditText emailInput, nameInput, companyInput, address1Input, address2Input, cityInput, zipInput, provinceInput, phoneInput;
    public BelritoTextView countryText, provinceText, selectedAddressText;
    public CountryCodePicker countryCodePicker;
    public WebView checkoutWebView;
    public List<String> countryList = new ArrayList<>();
    public List<String> provinceList = new ArrayList<>();
    public String countryCode;
    public String countryName;
    public boolean guestCheckout;
    public boolean autoContinue;
    public b5_2 selectedAddress;
    public e5_2 shippingInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shipping, container, false);
        hostActivity = getActivity();
        checkoutActivity = (CommonCheckoutActivity) getActivity();
        addressListLayout = view.findViewById(R.id.addressListLy);
        addressFormLayout = view.findViewById(R.id.addressFormLy);
        webViewLayout = view.findViewById(R.id.webViewLy);
        checkoutWebView = view.findViewById(R.id.webView);
        continueButton = view.findViewById(R.id.continueBtn);
        emailInput = view.findViewById(R.id.emailEt);
        nameInput = view.findViewById(R.id.nameEt);
        companyInput = view.findViewById(R.id.companyEt);
        address1Input = view.findViewById(R.id.address1Et);
        address2Input = view.findViewById(R.id.address2Et);
        cityInput = view.findViewById(R.id.cityEt);
        zipInput = view.findViewById(R.id.zipEt);
        provinceInput = view.findViewById(R.id.provinceEt);
        phoneInput = view.findViewById(R.id.phoneEt);
        countryText = view.findViewById(R.id.countryTv);
        provinceText = view.findViewById(R.id.provinceTv);
        selectedAddressText = view.findViewById(R.id.selectedAddressTv);
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
        // the form's fonts and letter spacing
        for (BelritoEditText input : new BelritoEditText[]{emailInput, nameInput, companyInput, address1Input, address2Input, cityInput, zipInput, provinceInput, phoneInput}) {
            EditTextStyler.applyEditTextStyle(this, input, R.string.font_light, 0.075f);
        }
        for (BelritoTextView text : new BelritoTextView[]{countryText, provinceText, selectedAddressText}) {
            TextViewStyler.applyTextStyle(this, text, AppUtils.getFontId(getActivity(), FontStyle.LIGHT.toString()), 0.075f);
        }
        // the shop's settings hide a disabled field
        companyInput.setVisibility(CountryAddressFormat.getCompanyRequirement() == -1 ? View.GONE : View.VISIBLE);
        phoneInput.setVisibility(CountryAddressFormat.getPhoneRequirement() == -1 ? View.GONE : View.VISIBLE);
        address2Input.setVisibility(CountryAddressFormat.getAddress2Requirement() == -1 ? View.GONE : View.VISIBLE);
        countryCodePicker.setOnCountryChangeListener(new app.listeners.ShippingCallback(this, 0));
        continueButton.setOnClickListener(new ShippingClickListener(this, 0));
        view.findViewById(R.id.newAddressBtn).setOnClickListener(new ViewClickDispatcher(this));
        guestCheckout = !BelritoApplication.instance.loggedIn;
        selectedAddress = getArguments() == null ? null : (b5_2) getArguments().getSerializable("address");
        fetchShop();
        return view;
    }

    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    public Context getFragmentContext() {
        return getActivity();
    }

    /** Reads the countries the shop ships to (ShippingResultCallback 0, then handleAddressMode). */
    public void fetchShop() {
        checkoutActivity.progressLayout.setVisibility(View.VISIBLE);
        ShippingResultCallback callback = new ShippingResultCallback(this, 0);
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(Storefront.query(QueryBuilder.primary))).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            callback.onResult(data != null, data == null ? null : new Object[]{data.c("shop")});
            return null;
        });
    }

    /** Limits the countries to those the shop ships to and fills the form from the address at hand. */
    public void handleAddressMode(String shipsToCountries) {
        countryList = new ArrayList<>(Arrays.asList(shipsToCountries.split(",")));
        countryCodePicker.setCustomMasterCountries(shipsToCountries);
        countryCode = countryList.get(0);
        countryCodePicker.setDefaultCountryUsingNameCode(countryCode);
        countryName = countryCodePicker.getDefaultCountryName();
        setAddressFormat(new CountryAddressFormat(getContext(), countryCode));
        countryText.setText(countryName);
        if ("address".equals(checkoutActivity.addressMode) && BelritoApplication.instance.checkout != null) {
            // the address chosen on the address screen is on the checkout already (AddressCallback)
            BelritoApplication.instance.shippingAddress = BelritoApplication.instance.checkout.u();
        }
        if (selectedAddress != null) {
            // an edited address takes the customer's e-mail as a new one does, then its own fields
            new DispatchRunnable(this, (e5_2) null).run();
            new DispatchRunnable(this, selectedAddress).run();
        } else {
            // a new address starts empty but for the customer's e-mail; otherwise the form takes the address at hand
            new DispatchRunnable(this, "addressCreate".equals(checkoutActivity.addressMode) ? null : BelritoApplication.instance.getShippingAddressInput()).run();
        }
        boolean stored = BelritoApplication.instance.shippingAddress != null && selectedAddress == null
                && BelritoApplication.instance.shippingAddressMode == 0 && (TextUtils.isEmpty(checkoutActivity.addressMode) || "address".equals(checkoutActivity.addressMode));
        addressListLayout.setVisibility(stored ? View.VISIBLE : View.GONE);
        addressFormLayout.setVisibility(stored ? View.GONE : View.VISIBLE);
        if (stored) {
            b5_2 address = BelritoApplication.instance.shippingAddress;
            selectedAddressText.setText(address.t() + "\n" + address.l() + "\n" + address.w() + " " + address.n() + "\n" + address.p());
        } else {
            bindCountry(countryText, countryList);
            bindProvince(provinceText, provinceList);
        }
    }

    /** Shows the zip and province fields the country asks for, with its labels and provinces. */
    public void setAddressFormat(CountryAddressFormat format) {
        zipInput.setVisibility(format.hasZipCode ? View.VISIBLE : View.GONE);
        zipInput.setHint(format.zipCodeLabel);
        provinceInput.setHint(format.provinceLabel);
        provinceList = new ArrayList<>();
        if (format.hasProvince && format.provinces != null) {
            for (CountryAddressFormat.ProvinceOption province : format.provinces) {
                provinceList.add(province.label);
            }
        }
        provinceInput.setVisibility(format.hasProvince && provinceList.isEmpty() ? View.VISIBLE : View.GONE);
        bindProvince(provinceText, provinceList);
    }

    /** The country line opens the picker on the shop's countries. */
    public void bindCountry(TextView view, List<String> countries) {
        view.setText(countryName);
        view.setOnClickListener(new ShippingClickListener(this, 1));
    }

    /** With provinces to choose from, the province line opens them and fills the province field. */
    public void bindProvince(TextView view, List<String> provinces) {
        view.setVisibility(provinces.isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(TextUtils.isEmpty(provinceInput.getText()) ? provinceInput.getHint() : provinceInput.getText());
        String[] names = provinces.toArray(new String[0]);
        view.setOnClickListener(v -> new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            provinceInput.setText(names[which]);
            view.setText(names[which]);
        }).show());
    }

    public boolean requiresShipping() {
        com.shopify.buy3.b_2.q0_2 checkout = BelritoApplication.instance.checkout;
        return checkout == null || !Boolean.FALSE.equals(checkout.t());
    }

    /**
     * The form as address input, or null (after the please-fill dialog) when a required field is
     * empty (the shop's settings may require the company, phone or second address line); the e-mail
     * is asked for at checkout, not in the address book.
     */
    private e5_2 readAddress() {
        String name = String.valueOf(nameInput.getText()).trim();
        if (name.isEmpty() || TextUtils.isEmpty(address1Input.getText()) || TextUtils.isEmpty(cityInput.getText())
                || !checkoutActivity.fromAccount && TextUtils.isEmpty(emailInput.getText()) || zipInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(zipInput.getText())
                || CountryAddressFormat.getCompanyRequirement() == 1 && TextUtils.isEmpty(companyInput.getText())
                || CountryAddressFormat.getPhoneRequirement() == 1 && TextUtils.isEmpty(phoneInput.getText())
                || CountryAddressFormat.getAddress2Requirement() == 1 && TextUtils.isEmpty(address2Input.getText())) {
            new CheckoutActionRunnable(this, 3).run();
            return null;
        }
        if (!name.contains(" ")) {
            new ShippingStepRunnable(this, 4).run();
            return null;
        }
        BelritoApplication.instance.sharedPreferences.edit().putString("email", String.valueOf(emailInput.getText())).apply();
        shippingInput = new e5_2().b(String.valueOf(address1Input.getText())).c(String.valueOf(address2Input.getText()))
                .d(String.valueOf(cityInput.getText())).e(String.valueOf(companyInput.getText())).f(countryCode)
                .g(name.substring(0, name.lastIndexOf(' '))).h(name.substring(name.lastIndexOf(' ') + 1))
                .i(String.valueOf(phoneInput.getText())).j(String.valueOf(provinceInput.getText())).k(String.valueOf(zipInput.getText()));
        return shippingInput;
    }

    /** Sets the form's address as the checkout's shipping address (ShippingResultCallback 1). */
    public void saveAddress(String mode) {
        e5_2 address = readAddress();
        if (address != null) {
            ShopApi.updateCheckoutAddress(ShopApi.buildCheckoutMutation(address), new ShippingResultCallback(this, 1));
        }
    }

    /** A guest's address on the checkout (ShippingResultCallback 2: the shop's pick-up stores, when it has them, or the rates). */
    public void saveGuestAddress(String mode) {
        e5_2 address = readAddress();
        if (address != null) {
            ShopApi.updateCheckoutAddress(ShopApi.buildCheckoutMutation(address), new ShippingResultCallback(this, 2));
        }
    }

    public void updateShippingAddress() {
        saveAddress(checkoutActivity.addressMode);
    }

    /** The checkout's shipping rates; the first is chosen (ShippingCallback 3). */
    public void fetchCheckout() {
        ShopApi.fetchShippingRates(getFragmentContext(), new app.listeners.ShippingCallback(this, 3));
    }

    /** The rate goes onto the checkout; offline, ShippingUpdateRunnable 0 offers to try it again. */
    public void selectShippingRate(x8_2 rate) {
        if (!com.belrito.base.util.AppUtils.isNetworkAvailable(getSafeContext())) {
            new app.listeners.ShippingUpdateRunnable(this, rate, 0).run();
            return;
        }
        ShopApi.fetchRecommendations(rate, new ShippingResultCallback(this, 3));
    }

    /**
     * The shop's pick-up stores beside shipping to the address: a store picked is kept and the
     * checkout goes on as a pick-up (checkoutType 1: the web checkout's own steps take it), else the
     * rates of the address are read.
     */
    public void offerPickUp(List<app.model.PickupOption> options) {
        String[] choices = new String[options.size() + 1];
        for (int i = 0; i < options.size(); i++) {
            choices[i] = options.get(i).getName();
        }
        choices[options.size()] = getString(R.string.checkout_ship_to_address);
        new AlertDialog.Builder(getContext()).setTitle(R.string.checkout_pick_up_title).setItems(choices, (dialog, which) -> {
            if (which == options.size()) {
                BelritoApplication.instance.checkoutType = 0;
                fetchCheckout();
                return;
            }
            com.belrito.base.util.AppUtils.savePreference(options.get(which).getHandle(), "selectedPickupStore");
            BelritoApplication.instance.deliveryType = 1;
            BelritoApplication.instance.checkoutType = 1;
            openCheckout();
        }).show();
    }

    /** The web checkout runs the remaining steps in the hidden web view. */
    public void openCheckout() {
        autoContinue = true;
        checkoutWebView.getSettings().setJavaScriptEnabled(true);
        checkoutWebView.getSettings().setDomStorageEnabled(true);
        checkoutWebView.setWebViewClient(new CheckoutWebViewClient(this));
        checkoutWebView.loadUrl(BelritoApplication.instance.checkout.getWebUrl() + "&step=contact_information");
    }

    /**
     * A logged-in customer's first address at checkout: added to the address book, then set on the
     * checkout, whose first rate is then chosen (app.ui.callbacks.DispatchRunnable 2).
     */
    public void createAddress() {
        e5_2 address = readAddress();
        if (address != null) {
            String checkoutId = BelritoApplication.instance.checkout.getId().value;
            sendAccountAddress("customerAddressCreate", "", address,
                    (success, result) -> new app.ui.callbacks.DispatchRunnable(this, success, address, checkoutId, result).run());
        }
    }

    /** Adds the form's address to the customer's address book (AccountResultCallback 0). */
    public void createAccountAddress() {
        e5_2 address = readAddress();
        if (address != null) {
            sendAccountAddress("customerAddressCreate", "", address, new AccountResultCallback(this, 0));
        }
    }

    /** Writes the form over the address being edited (AccountResultCallback 1). */
    public void updateAccountAddress() {
        e5_2 address = readAddress();
        if (address != null) {
            sendAccountAddress("customerAddressUpdate", ",id:\"" + selectedAddress.getId().value + "\"", address, new AccountResultCallback(this, 1));
        }
    }

    private void sendAccountAddress(String field, String id, e5_2 address, BooleanResultCallback next) {
        com.shopify.buy3.b_2.y5_2 mutation = Storefront.mutation(root -> {
            root.b(field);
            root.a.append("(customerAccessToken:\"").append(BelritoApplication.instance.customerToken).append('"').append(id).append(",address:");
            address.a(root.a);
            root.a.append("){customerAddress{id,address1,address2,city,company,country,countryCodeV2,firstName,lastName,name,phone,province,zip}}");
        });
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(new ShippingCallback(this, field, next));
    }

    /** Hands an address-book mutation's address on; without an answer, Continue comes back. */
    public static class ShippingCallback implements Function1<Object, Object> {
        public final CommonShippingFragment outer;
        public final String field;
        public final BooleanResultCallback next;

        public ShippingCallback(CommonShippingFragment outer, String field, BooleanResultCallback next) {
            this.outer = outer;
            this.field = field;
            this.next = next;
        }

        @Override
        public Object invoke(Object result) {
            if (!(result instanceof u7.b_2.b_3)) {
                if (outer.getActivity() != null) {
                    outer.getActivity().runOnUiThread(new ActionTask(this));
                }
                return null;
            }
            com.shopify.buy3.b_2.x5_2 data = ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b;
            x7.a_2 payload = data == null ? null : (x7.a_2) data.c(field);
            b5_2 address = payload == null ? null : (b5_2) payload.c("customerAddress");
            next.onResult(address != null, address != null ? new Object[]{address} : new Object[]{outer.getString(R.string.ann_error_has_occured)});
            return null;
        }
    }
}
