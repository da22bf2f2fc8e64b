package app.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.events.ShippingEvent;
import app.listeners.CheckoutActionRunnable;
import app.listeners.ShippingCallback2;
import app.listeners.ShippingErrorRunnable;
import app.requests.StartupManager;

import io.swagger.client.model.InitialDataConfigDto;

/**
 * Runs on the main thread once the start's menus are translated and saved: it goes on with the
 * loads the first screen waits for, the review sort options and the showcases, or reports the
 * error to the start's listener when the menus could not be had (kind 0). Kind 1: the checkout's
 * shipping address was set from the shipping form; the rates are read when the checkout ships,
 * else the review follows. Kind 2: the shop's delivery options for the shipping form; with pick-up
 * stores the web checkout takes its pick-up step, else the rates are read.
 */
public final class UiCallbackRunnable implements Runnable {
    public final Object target;
    public final boolean success;
    public final Object data;
    public final int kind;

    public UiCallbackRunnable(StartupManager manager, boolean success, InitialDataConfigDto initialData) {
        this.target = manager;
        this.success = success;
        this.data = initialData;
        this.kind = 0;
    }

    public UiCallbackRunnable(CommonShippingFragment fragment, boolean success, Object[] results) {
        this.target = fragment;
        this.success = success;
        this.data = results;
        this.kind = 1;
    }

    public UiCallbackRunnable(ShippingCallback2 callback, boolean success, Object[] results) {
        this.target = callback.fragment;
        this.success = success;
        this.data = results;
        this.kind = 2;
    }

    @Override
    public void run() {
        if (kind != 0) {
            CommonShippingFragment fragment = (CommonShippingFragment) this.target;
            Object[] results = (Object[]) this.data;
            if (!this.success) {
                new ShippingErrorRunnable(fragment, results, kind == 1 ? 3 : 10).run();
            } else if (kind == 2) {
                List options = results != null && results.length > 0 && results[0] instanceof List ? (List) results[0] : null;
                if (options != null && !options.isEmpty()) {
                    fragment.openCheckout();
                } else {
                    fragment.fetchCheckout();
                }
            } else if (fragment.requiresShipping()) {
                BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) results[0];
                fragment.fetchCheckout();
            } else {
                BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) results[0];
                new CheckoutActionRunnable(fragment, 2).run();
                EventBus.getDefault().post(new ShippingEvent("shipping"));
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
