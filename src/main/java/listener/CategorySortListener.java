package listener;

import android.os.Handler;
import android.os.Looper;

import app.callback2.DispatchRunnable;
import app.model.ProductSortState;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import common.ResultCallback;

/**
 * A sort picked in the sort panel that a filter event built: the list is loaded again in that sort
 * (the filtered list from its first page) and the panel hides (DispatchRunnable kind 2).
 */
public final class CategorySortListener implements ResultCallback {
    public final Theme1CategoryFragment fragment;

    public CategorySortListener(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ProductSortState sortState) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, sortState));
    }
}
