package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrito.base.util.AppUtils;

import app.callback2.RealmQueries;
import app.model.Item;
import io.realm.Realm;

/**
 * The end of a product lookup behind a progress dialog, on the UI thread (TaggedTask): the dialog
 * closes, then a product that was found opens on the product screen (a list's item from
 * AppUtils.handleItemAction, whose list args the screen doesn't read). A lookup by handle that
 * found nothing opens its web link instead, when it has one.
 */
public final class DialogResultTask implements Runnable {
    public final AlertDialog dialog;
    public final boolean found;
    public final Context context;
    public final String handle;
    public final String webLink;
    public final Item item;
    public final String[] listArgs;
    public final int index;

    public DialogResultTask(AlertDialog dialog, boolean found, String handle, Activity activity, String webLink, int index) {
        this(dialog, found, activity, handle, webLink, null, null, index);
    }

    public DialogResultTask(AlertDialog dialog, boolean found, Context context, Item item, int index, String[] listArgs) {
        this(dialog, found, context, null, null, item, listArgs, index);
    }

    private DialogResultTask(AlertDialog dialog, boolean found, Context context, String handle, String webLink, Item item, String[] listArgs, int index) {
        this.dialog = dialog;
        this.found = found;
        this.context = context;
        this.handle = handle;
        this.webLink = webLink;
        this.item = item;
        this.listArgs = listArgs;
        this.index = index;
    }

    @Override
    public void run() {
        dialog.dismiss();
        Item product = item;
        if (found && product == null) {
            product = RealmQueries.findItemByHandle(Realm.getDefaultInstance(), handle);
        }
        if (found && product != null) {
            Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", product.getItemId());
            intent.putExtra("productIdList", new String[]{product.getItemId()});
            context.startActivity(intent);
        } else if (!found && !TextUtils.isEmpty(webLink)) {
            AppUtils.openUrl(context, webLink);
        }
    }
}
