/*
 * Runs one deferred shipping action on a fragment, chosen by caseId and given the stored key
 * string. Cases 0 and 3 and the default branch call the fragment directly to handle the address
 * mode, save the address or save a guest address. Cases 1 and 2 instead show a no-internet dialog
 * whose action is a new instance with case 3 or 4, so a retry runs the save with the same key.
 */
package app.listeners;

import app.callback2.DialogHelper;

import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingActionRunnable implements Runnable {
    public final int caseId;
    public final CommonShippingFragment fragment;
    public final String key;

    public ShippingActionRunnable(CommonShippingFragment commonShippingFragment, String key, int caseId) {
        this.caseId = caseId;
        this.fragment = commonShippingFragment;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                String key = this.key;
                int step = CommonShippingFragment.currentStep;
                // Case 0 passes the key to the fragment's handleAddressMode.
                commonShippingFragment.handleAddressMode(key);
                return;
            }
            case 1: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                String key = this.key;
                int step = CommonShippingFragment.currentStep;
                // The retry instance keeps the same key, and its case 3 calls saveAddress(key).
                new DialogHelper(commonShippingFragment.getSafeContext()).showNoInternetDialog(new ShippingActionRunnable(commonShippingFragment, key, 3), true, null);
                return;
            }
            case 2: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                String key = this.key;
                int step = CommonShippingFragment.currentStep;
                // Case 4 has no label of its own, so the retry lands in the default branch and
                // saves a guest address.
                new DialogHelper(commonShippingFragment.getSafeContext()).showNoInternetDialog(new ShippingActionRunnable(commonShippingFragment, key, 4), true, null);
                return;
            }
            case 3: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                String key = this.key;
                int step = CommonShippingFragment.currentStep;
                commonShippingFragment.saveAddress(key);
                return;
            }
            // Reached for case 4 and for any value outside 0 to 3.
            default: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                String key = this.key;
                int step = CommonShippingFragment.currentStep;
                commonShippingFragment.saveGuestAddress(key);
                return;
            }
        }
    }
}
