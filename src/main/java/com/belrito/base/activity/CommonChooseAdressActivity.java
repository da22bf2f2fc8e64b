/*
 * Lists the signed-in customer's addresses and lets one be picked, with room for the checkout
 * steps. onCreate reads the customer token first, then ChooseAddressSetupTask kind 1 binds the
 * views and wiring that the later methods use (nextButton, progressBar, addressRecycler,
 * addNewLayout). loadAddresses queries the address book in the background and builds a fresh
 * AddressAdapter from the answer. The rows read and write the activity's addressId and
 * defaultAddressId, so the activity holds the selection state. The checkout outcome comes back
 * through continueWithAddress or handleCheckoutFailure, and each posts an AddressStepTask to the
 * UI thread.
 */
package com.belrito.base.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import com.shopify.buy3.Storefront;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.q0_2;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.callback.TaggedCallback;
import app.callbacks.AddressClickListener;
import app.callbacks.AddressStepTask;
import app.callbacks.ChooseAddressSetupTask;
import app.graphql.model.ScalarValue;
import app.requests.ShopApi;

/**
 * The customer's addresses (ChooseAddressSetupTask builds the screen): choose the shipping address
 * of the checkout, or, opened with "from" = "MY_ACCOUNT", keep the address book. A row edits its
 * address, its delete button removes it, another makes it the default.
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public LinearLayout pickupAndShippingSectionRoot, pickUpListRoot, sectionShippingLayout, sectionPickUpLayout, addNewLayout, tabBar;
    public RecyclerView pickUpListRecycler, addressRecycler;
    public ImageView sectionShippingIcon, sectionPickupIcon, backButton, shippingLogo;
    public BelritoTextView sectionShippingText, sectionPickupText, addAddressText, titleText, shippingText, paymentText, reviewText;
    public BelritoButton nextButton;
    public NestedScrollView scrollView;
    public ShopneyProgressBar progressBar;
    public RelativeLayout paymentLayout;
    public WebView pickUpWebView;
    public String from;
    public String accessToken;
    public String addressId;
    /** The customer's default address, which the address book marks. */
    public String defaultAddressId;
    public q0_2 checkout;
    public ScalarValue checkoutId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the setup task runs, because every later address query is built with this
        // token.
        accessToken = BelritoApplication.instance.customerToken;
        new ChooseAddressSetupTask(this, 1).run();
    }

    /** Back from adding or editing an address, or from the step Next opened: the loading ends and the list is read again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // stopLoading touches nextButton and progressBar, which exist only after the setup task in
        // onCreate has bound them.
        stopLoading();
        loadAddresses();
    }

    public void setUpWindow() {
        getWindow().setStatusBarColor(AppUtils.getPrimaryColor());
    }

    public boolean isShippingAddress() {
        // With no "billing" extra the screen works on the shipping address, so only an explicit
        // true turns it to billing.
        return !getIntent().getBooleanExtra("billing", false);
    }

    public void selectSection(ImageView icon, BelritoTextView text) {
        // SRC_ATOP tints only the icon's drawn pixels, so the selected section takes the primary
        // color and deselectSection below puts the same pair back to gray.
        icon.setColorFilter(AppUtils.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        text.setTextColor(AppUtils.getPrimaryColor());
    }

    public void deselectSection(ImageView icon, BelritoTextView text) {
        icon.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        text.setTextColor(Color.GRAY);
    }

    public void stopLoading() {
        nextButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }

    public void handleCheckoutFailure() {
        // Posted to the UI thread so a checkout callback can report from a background thread.
        runOnUiThread(new AddressStepTask(this, 0));
    }

    /** The address is on the checkout: on to the checkout's next step. */
    public void continueWithAddress(String id) {
        // Stored before the step is posted, so AddressStepTask kind 1 reads the chosen id.
        addressId = id;
        runOnUiThread(new AddressStepTask(this, 1));
    }

    /** Reads the customer's address book and lists it, with the add-new row. */
    public void loadAddresses() {
        progressBar.setVisibility(View.VISIBLE);
        addressRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The customer's addresses field gets its arguments and selection as raw text: the first
        // 50 edges with the listed fields, plus only the id of the default address. A book of 60
        // addresses therefore lists its first 50.
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root -> root.e(accessToken, customer -> {
            customer.b("addresses");
            customer.a.append("(first:50){edges{node{id,address1,address2,city,company,country,countryCodeV2,firstName,lastName,name,phone,province,zip}}}");
            customer.a.append(",defaultAddress{id}");
        }));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            // Any result that is not the success type gives null data. The list then comes out
            // empty, but the progress still hides and the add-new row still shows.
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            List<b5_2> addresses = new ArrayList<>();
            // No customer in the answer, or no addresses field, leaves an empty list rather than
            // failing.
            x7.a_2 book = data == null || data.m() == null ? null : (x7.a_2) data.m().c("addresses");
            if (book != null) {
                for (Object edge : (List) book.c("edges")) {
                    addresses.add((b5_2) ((x7.a_2) edge).c("node"));
                }
            }
            b5_2 defaultAddress = data == null || data.m() == null ? null : (b5_2) data.m().c("defaultAddress");
            // Null when the customer has no default, so no row matches it and every row offers
            // "make default".
            defaultAddressId = defaultAddress == null ? null : defaultAddress.getId().value;
            progressBar.setVisibility(View.GONE);
            addNewLayout.setVisibility(View.VISIBLE);
            // A new adapter on each load, so a deleted or added address shows after the list is
            // read again.
            addressRecycler.setAdapter(new AddressAdapter(this, addresses));
            return null;
        });
    }

    /** The address rows: tapped to choose, with edit and delete (which asks first). */
    public static class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CommonChooseAdressActivity activity;
        public final List<b5_2> addresses;

        public AddressAdapter(CommonChooseAdressActivity activity, List<b5_2> addresses) {
            this.activity = activity;
            this.addresses = addresses;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            b5_2 address = addresses.get(position);
            ((BelritoTextView) holder.itemView.findViewById(R.id.titleTv)).setText(address.t() + "\n" + address.l() + "\n" + address.w() + " " + address.n() + "\n" + address.p());
            // Compares the row's id with the activity's current choice; while addressId is null no
            // row is shaded.
            holder.itemView.setBackgroundColor(address.getId().value.equals(activity.addressId) ? Color.LTGRAY : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(v -> {
                activity.addressId = address.getId().value;
                // Every row is rebound, which clears the old shade. With row 0 chosen, tapping row
                // 2 sets addressId to row 2's id, and the rebind shades row 2 only.
                notifyDataSetChanged();
            });
            // the default one is marked; another is made the default (customerDefaultAddressUpdate), and the list read again
            BelritoTextView defaultText = holder.itemView.findViewById(R.id.defaultTv);
            boolean isDefault = address.getId().value.equals(activity.defaultAddressId);
            defaultText.setText(isDefault ? R.string.address_default : R.string.address_make_default);
            // The default row gets no listener, so tapping its mark does nothing.
            defaultText.setOnClickListener(isDefault ? null : v -> {
                // The progress shows until the answer comes back to TaggedCallback.
                activity.progressBar.setVisibility(View.VISIBLE);
                ShopApi.fetchCartItem(address, new TaggedCallback(activity));
            });
            defaultText.setClickable(!isDefault); // the default's mark leaves a touch to its row
            // Kind 0 edits and kind 1 deletes. Both are tied to this row's address, not to its
            // position.
            holder.itemView.findViewById(R.id.editTv).setOnClickListener(new AddressClickListener(this, address, 0));
            holder.itemView.findViewById(R.id.deleteTv).setOnClickListener(new AddressClickListener(this, address, 1));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }
}
