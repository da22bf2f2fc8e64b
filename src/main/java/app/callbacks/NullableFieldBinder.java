package app.callbacks;

import app.callback2.RealmQueries;
import app.requests.ShopApi;
import io.realm.Realm;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.R;
import app.callback2.DialogHelper;

/**
 * The answer to a discount code on the basket's checkout (kind 0: the codes the basket holds, kind
 * 1: the code typed or kept). A code taken closes the panel and shows the new total; a code refused
 * gives way to the code held before it (CommonBasketActivity.heldCode, none after a new code) and,
 * when the shop takes gift cards, is tried once as a gift card; else its message (or the generic
 * error) is shown.
 */
public final class NullableFieldBinder implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final boolean flag;
    public final Object[] items;
    public final int kind;

    public NullableFieldBinder(CommonBasketActivity activity, boolean success, boolean flag, Object[] items, int kind) {
        this.activity = activity;
        this.success = success;
        this.flag = flag;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        activity.applyButton.setEnabled(true);
        activity.checkoutButton.setEnabled(true);
        if (success) {
            activity.heldCode = null;
            activity.discountCodeLayout.setVisibility(View.GONE);
            activity.showTotals();
            return;
        }
        String code = BelritoApplication.instance.discountCode;
        BelritoApplication.instance.discountCode = activity.heldCode;
        if (code != null && !code.equals(activity.heldCode) && RealmQueries.findFirstAccount(Realm.getDefaultInstance()).isGiftCardEnabled()) {
            // a code the checkout takes as no discount may be a gift card (checkoutGiftCardsAppend)
            activity.progressLayout.setVisibility(View.VISIBLE);
            ShopApi.fetchProducts(activity, code, true, new BasketCallback(activity, flag, 1));
            return;
        }
        activity.heldCode = null;
        String message = items != null && items.length > 0 && items[0] != null ? String.valueOf(items[0]) : activity.getString(R.string.ann_error_has_occured);
        new DialogHelper(activity).showWarningDialog(message, activity.getString(R.string.button_title_ok), null, false);
    }
}
