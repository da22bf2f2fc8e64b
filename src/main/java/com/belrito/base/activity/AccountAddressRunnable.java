package com.belrito.base.activity;

/** The address book (opened from the account) lists its addresses again after a failed request. */
public final class AccountAddressRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    public AccountAddressRunnable(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopLoading();
        activity.loadAddresses();
    }
}
