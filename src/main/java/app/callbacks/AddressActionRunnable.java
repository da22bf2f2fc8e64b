/*
 * Deletes a saved address in two steps. A runnable built with mode 0 shows a confirmation dialog,
 * and that dialog's action is a new instance of this class built with mode 1. Any mode other than
 * 0 locks the next button, shows the progress bar and enqueues a GraphQL mutation built from the
 * address id and the activity's access token. The result goes to a ShopResultHandler that wraps an
 * a_2 created from the same adapter.
 */
package app.callbacks;

import android.view.View;
import app.R;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.y5_2;
import app.callback2.DialogHelper;
import app.graphql.model.ScalarValue;
import app.requests.AddressMutationBuilder;
import app.requests.ShopResultHandler;
import graph.Call;
import calls.RealCall;

public final class AddressActionRunnable implements Runnable {
    /**
     * Selects the step: 0 asks for confirmation, and every other value runs the delete.
     */
    public final int mode;

    public AddressActionRunnable(CommonChooseAdressActivity.AddressAdapter addressAdapter, b5_2 address, int mode) {
        this.mode = mode;
        this.addressAdapter = addressAdapter;
        this.address = address;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Delete step. The next button is disabled and the progress bar shown before the
            // mutation is enqueued, so the screen stays locked for the whole request.
            default: {
                CommonChooseAdressActivity.AddressAdapter addressAdapter = this.addressAdapter;
                b5_2 address = this.address;
                addressAdapter.activity.nextButton.setEnabled(false);
                addressAdapter.activity.progressBar.setVisibility(View.VISIBLE);
                ScalarValue addressId = address.getId();
                String accessToken = addressAdapter.activity.accessToken;
                androidx.core.view.a_2 deleteCallback = new androidx.core.view.a_2(addressAdapter);
                y5_2 mutation = com.shopify.buy3.b_2.a(new AddressMutationBuilder(addressId, accessToken));
                Call graphCall = BelritoApplication.instance.getGraphClient().mutate(mutation);
                ShopResultHandler resultCallback = new ShopResultHandler(mutation, deleteCallback, 14);
                ((RealCall) graphCall).enqueue(resultCallback);
                return;
            }
            // Mode 0 has no body of its own, so it leaves the switch and reaches the dialog code
            // below.
            case 0: 
        }
        CommonChooseAdressActivity.AddressAdapter addressAdapter = this.addressAdapter;
        b5_2 address = this.address;
        // Title and button labels are upper-cased. The mode-1 runnable, which performs the delete,
        // is handed to the dialog together with the OK and cancel labels.
        new DialogHelper(addressAdapter.activity).showQuestionDialog(BelritoApplication.instance.getResources().getString(R.string.checkout_alert_title_address_delete).toUpperCase(), BelritoApplication.instance.getResources().getString(R.string.checkout_alert_message_address_delete), new AddressActionRunnable(addressAdapter, address, 1), BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase(), BelritoApplication.instance.getResources().getString(R.string.button_title_cancel).toUpperCase());
    }

    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    public final b5_2 address;
}
