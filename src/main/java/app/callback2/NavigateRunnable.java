/*
 * Runs on the UI thread after a handle lookup: it closes the waiting dialog and then either opens
 * the matching native screen or falls back to the web page. The constructor used sets kind: the
 * one taking handle before context builds kind 0, a category, and the other builds kind 1, a
 * product. When found is true, the id is read by handle from the default Realm and passed as an
 * intent extra, and the activity finishes afterwards if finishAfter is set. Otherwise the URL is
 * added to failList and reloaded in the WebView when one is given.
 */
package app.callback2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.util.AppUtils;

import app.model.Item;

import io.realm.Realm;

import java.util.ArrayList;

public final class NavigateRunnable implements Runnable {
    public final int kind; public final AlertDialog dialog; public final boolean found; public final Activity context;
    /**
     * failList is the caller's own list, so URLs added here are visible to whoever else holds it.
     */
    public final String handle; public final boolean finishAfter; public final ArrayList failList; public final String url; public final WebView webView;

    @Override
    public final void run() {
        // kind 0 opens a category, any other kind opens a product
        switch (kind) {
            case 0: {
                AlertDialog dialog = this.dialog; boolean found = this.found; String handle = this.handle; Activity context = this.context;
                boolean finishAfter = this.finishAfter; ArrayList failList = this.failList; String url = this.url; WebView webView = this.webView;
                // The dialog is cancelled first in both branches, so it closes whichever way
                // navigation then goes.
                dialog.cancel();
                if (found) {
                    Realm realm = Realm.getDefaultInstance();
                    // The Realm is closed only after the category id string has been read out.
                    String categoryId = RealmQueries.findPageByHandle(realm, handle).getCategoryId();
                    realm.close();
                    Intent categoryIntent = new Intent(context, CommonCategoryActivity.class);
                    categoryIntent.putExtra("categoryId", categoryId);
                    context.startActivity(categoryIntent);
                    if (finishAfter) {
                        context.finish();
                    }
                } else if (kotlin.text.StringsKt.equals(handle, "all", true)) {
                    Intent allIntent = new Intent(context, CommonCategoryActivity.class);
                    allIntent.putExtra("categoryId", "all");
                    context.startActivity(allIntent);
                } else {
                    // The URL is recorded and sent back to the WebView; with no WebView only the
                    // list changes.
                    failList.add(url);
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
                return;
            }
            default: {
                AlertDialog dialog = this.dialog; boolean found = this.found; Activity context = this.context; String handle = this.handle;
                boolean finishAfter = this.finishAfter; ArrayList failList = this.failList; String url = this.url; WebView webView = this.webView;
                dialog.cancel();
                if (found) {
                    Realm realm = Realm.getDefaultInstance();
                    Item product = RealmQueries.findItemByHandle(realm, handle);
                    // The product id is read before realm.close because a Realm-managed object
                    // cannot be read once its Realm is closed.
                    Intent productIntent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                    productIntent.putExtra("productId", product.getItemId());
                    realm.close();
                    context.startActivity(productIntent);
                    if (finishAfter) {
                        context.finish();
                    }
                } else {
                    failList.add(url);
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
            }
        }
    }

    public NavigateRunnable(AlertDialog dialog, boolean found, Activity context, String handle,
            boolean finishAfter, ArrayList failList, String url, WebView webView) {
        // Only the parameter order, context before handle, tells this constructor from the other,
        // and this one always builds a product navigation.
        kind = 1;
        this.dialog = dialog;
        this.found = found;
        this.context = context;
        this.handle = handle;
        this.finishAfter = finishAfter;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }

    public NavigateRunnable(AlertDialog dialog, boolean found, String handle, Activity context, boolean finishAfter, ArrayList failList, String url, WebView webView) {
        kind = 0;
        this.dialog = dialog;
        this.found = found;
        this.handle = handle;
        this.context = context;
        this.finishAfter = finishAfter;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }
}
