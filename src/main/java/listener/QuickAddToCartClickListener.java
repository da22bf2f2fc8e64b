package listener;

import android.app.Activity;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

/**
 * A product list row's quick add button: opens the quick add sheet for the row's product.
 */
public final class QuickAddToCartClickListener implements View.OnClickListener {
    public final Theme1ItemListAdapter.ItemListHolder holder;

    public QuickAddToCartClickListener(Theme1ItemListAdapter.ItemListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) view.getContext();
        QuickAddToCartBottomSheetFragment.newInstance(holder.product)
                .show(activity.getFragmentManager(), "quickAddToCart");
    }
}
