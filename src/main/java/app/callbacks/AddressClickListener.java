/*
 * Handles taps on an address row. Mode 0 opens the checkout-flow activity resolved by AppUtils,
 * passing the address and a from value of "addressEdit". Any other mode posts a mode-0
 * AddressActionRunnable to the UI thread, which starts the delete confirmation.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.b5_2;

public final class AddressClickListener implements View.OnClickListener{
    public final int mode;

    public AddressClickListener(CommonChooseAdressActivity.AddressAdapter addressAdapter, b5_2 address, int mode) {
        this.mode = mode;
        this.addressAdapter = addressAdapter;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                CommonChooseAdressActivity.AddressAdapter addressAdapter = this.addressAdapter;
                addressAdapter.activity.runOnUiThread(new AddressActionRunnable(addressAdapter, this.address, 0));
                return;
            }
            case 0: 
        }
        CommonChooseAdressActivity.AddressAdapter addressAdapter = this.addressAdapter;
        Intent intent = new Intent(addressAdapter.activity, AppUtils.getActivityClass("checkout", false)).putExtra("address", this.address).putExtra("from", "addressEdit");
        String from = addressAdapter.activity.from;
        // The null check comes first because the chooser's from value may be unset. Only
        // "MY_ACCOUNT" adds fromAccount=true; any other value, including null, leaves the extra
        // out.
        if (from != null && from.equals("MY_ACCOUNT")) {
            intent.putExtra("fromAccount", true);
        }
        addressAdapter.activity.startActivity(intent);
    }

    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    public final b5_2 address;
}
