/*
 * Runs after a deep-link confirmation dialog. It dismisses the dialog and, when confirmed,
 * resolves a handle from the activity's linkParams to a locally stored id, then opens the matching
 * screen. Type 0 looks up a product by productHandle and opens the product-detail activity class
 * that AppUtils returns. Any other type looks up a collection page by collectionHandle and opens
 * the category screen. Each Realm instance is opened only for the lookup and is closed in a
 * finally block before the Intent is built.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

import app.callback2.RealmQueries;

public final class DialogConfirmRunnable implements Runnable {
    public final int type;
    public final ThemeBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean confirmed;

    public DialogConfirmRunnable(ThemeBaseActivity themeBaseActivity, AlertDialog alertDialog, boolean confirmed, int type) {
        this.type = type;
        this.activity = themeBaseActivity;
        this.dialog = alertDialog;
        this.confirmed = confirmed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ThemeBaseActivity themeBaseActivity = this.activity;
                AlertDialog alertDialog = this.dialog;
                boolean confirmed = this.confirmed;
                int staticValue = ThemeBaseActivity.staticValue;
                Objects.requireNonNull(themeBaseActivity);
                alertDialog.dismiss();
                if (confirmed) {
                    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                    String productId;
                    try {
                        // The id is copied into a plain String before the finally block, because
                        // Realm-backed objects cannot be read after their Realm is closed.
                        productId = RealmQueries.findItemByHandle(realm, themeBaseActivity.linkParams.getString("productHandle")).getItemId();
                    } finally {
                        realm.close();
                    }
                    // The list extra holds only this product's id.
                    String[] strArr = {productId};
                    Objects.requireNonNull((ThemeBaseActivity) themeBaseActivity.getActivity());
                    Intent intent = new Intent(themeBaseActivity.getActivity(), AppUtils.getActivityClass("productDetail", true));
                    intent.putExtra("productId", productId);
                    intent.putExtra("productIdList", strArr);
                    themeBaseActivity.getActivity().startActivity(intent);
                    return;
                }
                return;
            default:
                ThemeBaseActivity themeBaseActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                boolean confirmed2 = this.confirmed;
                int staticValue2 = ThemeBaseActivity.staticValue;
                Objects.requireNonNull(themeBaseActivity2);
                alertDialog2.dismiss();
                if (confirmed2) {
                    io.realm.Realm realm2 = io.realm.Realm.getDefaultInstance();
                    String categoryId;
                    try {
                        categoryId = RealmQueries.findPageByHandle(realm2, themeBaseActivity2.linkParams.getString("collectionHandle")).getCategoryId();
                    } finally {
                        realm2.close();
                    }
                    Intent intent2 = new Intent(themeBaseActivity2, CommonCategoryActivity.class);
                    intent2.putExtra("categoryId", categoryId);
                    themeBaseActivity2.startActivity(intent2);
                    return;
                } else if ("all".equalsIgnoreCase(themeBaseActivity2.linkParams.getString("collectionHandle"))) {
                    Intent intent3 = new Intent(themeBaseActivity2, CommonCategoryActivity.class);
                    intent3.putExtra("categoryId", "all");
                    themeBaseActivity2.startActivity(intent3);
                    return;
                } else {
                    return;
                }
        }
    }
}
