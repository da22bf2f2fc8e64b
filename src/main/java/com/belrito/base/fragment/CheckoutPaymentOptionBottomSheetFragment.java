/*
 * Shows the stored account's payment options as a list dialog over CommonBasketActivity. The
 * fragment has no view of its own and only owns the dialog and a Realm instance. onStart builds
 * the dialog once from Realm; a pick stores the option in selectedOption and calls
 * startCheckout(true), and any dismissal removes the fragment. onDestroy releases both the dialog
 * and the Realm instance.
 */
package com.belrito.base.fragment;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrito.base.activity.CommonBasketActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback2.RealmQueries;
import app.model.StoreLocation;
import io.realm.Realm;

/**
 * The basket's payment choice: the shop's payment options in a sheet over the basket; the one
 * picked is kept in selectedOption and the checkout starts. The sheet goes once it is closed.
 */
public class CheckoutPaymentOptionBottomSheetFragment extends Fragment {
    public boolean cancelable = true;
    public StoreLocation selectedOption;
    public AlertDialog dialog;
    private Realm realm;

    /**
     * Takes effect only if called before onStart builds the dialog.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show(FragmentManager manager, String tag) {
        // Added without a container, so the fragment exists only to host the dialog.
        manager.beginTransaction().add(this, tag).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // An existing dialog means the fragment is starting again; building another would stack a
        // second one.
        if (dialog != null) {
            return;
        }
        CommonBasketActivity basket = (CommonBasketActivity) getActivity();
        realm = Realm.getDefaultInstance();
        List<StoreLocation> options = new ArrayList<>(RealmQueries.findFirstAccount(realm).getPaymentOptions());
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).b6();
        }
        dialog = new AlertDialog.Builder(basket).setCancelable(cancelable).setItems(names, (shown, which) -> {
            selectedOption = options.get(which);
            basket.startCheckout(true);
        }).setOnDismissListener(shown -> basket.getSupportFragmentManager().beginTransaction().remove(this).commit()).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            // The dismiss listener is cleared first, so dismissing here does not commit a second
            // removal of a fragment already being destroyed.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
