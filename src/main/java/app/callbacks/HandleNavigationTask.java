/*
 * Runnable that finishes a handle lookup on the product detail screen. It hides the progress bar
 * first in every case, and when found is false it stops there, leaving the user on the current
 * screen. It touches views and starts activities, so it runs on the main thread.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.model.Item;
import app.callback2.RealmQueries;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import io.realm.Realm;

public final class HandleNavigationTask implements Runnable {
    // 0 opens the product with the handle, any other value opens the category with the handle
    public final int mode;
    public final DetailTabDescriptionActivity activity;
    public final boolean found;
    public final String handle;

    public HandleNavigationTask(DetailTabDescriptionActivity activity, boolean found, String handle, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.found = found;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DetailTabDescriptionActivity detailTabDescriptionActivity = this.activity;
                boolean productFound = this.found;
                String productHandle = this.handle;
                detailTabDescriptionActivity.getProgressBar().setVisibility(View.GONE);
                if (productFound) {
                    // The item is read from a default Realm instance by handle and passed straight
                    // to openProduct.
                    Item product = RealmQueries.findItemByHandle(Realm.getDefaultInstance(), productHandle);
                    detailTabDescriptionActivity.openProduct(product);
                    return;
                }
                return;
            default:
                DetailTabDescriptionActivity detailTabDescriptionActivity2 = this.activity;
                boolean categoryFound = this.found;
                String categoryHandle = this.handle;
                detailTabDescriptionActivity2.getProgressBar().setVisibility(View.GONE);
                if (categoryFound) {
                    Realm realm = Realm.getDefaultInstance();
                    String categoryId;
                    try {
                        // The category id is copied out inside try so it can still be used after
                        // the finally block closes the instance. If the lookup returns null, the
                        // call throws and the instance is still closed.
                        categoryId = RealmQueries.findPageByHandle(realm, categoryHandle).getCategoryId();
                    } finally {
                        realm.close();
                    }
                    // The category screen receives the id under the categoryId extra.
                    detailTabDescriptionActivity2.startActivity(new Intent(detailTabDescriptionActivity2, CommonCategoryActivity.class).putExtra("categoryId", categoryId));
                    return;
                }
                return;
        }
    }
}
