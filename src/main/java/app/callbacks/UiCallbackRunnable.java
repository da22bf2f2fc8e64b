package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;

import app.requests.StartupManager;

import com.belrito.base.util.AppUtils;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import io.swagger.client.model.InitialDataConfigDto;

/**
 * Runs on the main thread once the start's menus are translated and saved: it goes on with the
 * loads the first screen waits for, the review sort options and the showcases, or reports the
 * error to the start's listener when the menus could not be had. For a list item whose product was
 * fetched, it closes the loading dialog and opens the product.
 */
public final class UiCallbackRunnable implements Runnable {
    public final Object target;
    public final boolean success;
    public final Object data;

    public UiCallbackRunnable(StartupManager manager, boolean success, InitialDataConfigDto initialData) {
        this.target = manager;
        this.success = success;
        this.data = initialData;
    }

    /** A list item's product fetched (found) or not: closes the loading dialog and opens the product. */
    public UiCallbackRunnable(Theme1ItemListAdapter.ItemListHolder holder, AlertDialog dialog, boolean found) {
        this.target = holder;
        this.success = found;
        this.data = dialog;
    }

    @Override
    public void run() {
        if (this.target instanceof Theme1ItemListAdapter.ItemListHolder) {
            Theme1ItemListAdapter.ItemListHolder holder = (Theme1ItemListAdapter.ItemListHolder) this.target;
            ((AlertDialog) this.data).dismiss();
            if (this.success) {
                Intent intent = new Intent(holder.adapter.context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", holder.product.getItemId());
                intent.putExtra("position", 0);
                holder.adapter.context.startActivity(intent);
            }
            return;
        }
        StartupManager manager = (StartupManager) this.target;
        if (!this.success) {
            StartupManager.notifyError(manager, new Exception("menus"), 0);
            return;
        }
        manager.fetchReviewSortOptions();
        manager.fetchShowcases();
    }
}
