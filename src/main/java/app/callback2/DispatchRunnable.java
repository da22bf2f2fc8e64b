/*
 * One Runnable class for three background jobs. The constructor picks a kind code and stores two
 * untyped objects, and run() casts them back according to that kind. Kinds 0 and 1 save a
 * promotion or a coupon list through RealmQueries and then report true with the saved value to the
 * callback. Kind 2 applies a chosen sort state to the category fragment held by a
 * CategorySortListener.
 */
package app.callback2;

import app.model.Promotion;
import app.model.ProductSortState;
import app.requests.ResultCallback;
import listener.CategorySortListener;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Set only by the constructors: 0 for a promotion, 1 for coupons, 2 for sorting. run() sends
     * every value other than 0 and 1 to the sort branch.
     */
    public final int kind;

    public DispatchRunnable(Promotion promotion, ResultCallback callback) {
        kind = 0;
        this.first = promotion;
        this.second = callback;
    }

    public DispatchRunnable(ArrayList coupons, ResultCallback callback) {
        kind = 1;
        this.first = coupons;
        this.second = callback;
    }

    public DispatchRunnable(CategorySortListener listener, ProductSortState sortState) {
        kind = 2;
        this.first = listener;
        this.second = sortState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Promotion promotion = (Promotion) first;
                ResultCallback callback = (ResultCallback) second;
                RealmQueries.savePromotion(promotion);
                callback.onResult(true, promotion);
                return;
            case 1:
                ArrayList coupons = (ArrayList) first;
                ResultCallback couponCb = (ResultCallback) second;
                // The callback is called only after the save returns, so it sees the coupons
                // already stored.
                RealmQueries.saveCouponList(coupons);
                couponCb.onResult(true, coupons);
                return;
            // The sort state is stored on the fragment before isFilterApplied is asked, so that check
            // sees the new state. A reload always restarts at page 1.
            default:
                CategorySortListener holder = (CategorySortListener) first;
                ProductSortState sortState = (ProductSortState) second;
                BaseListFragment owner = holder.fragment;
                owner.sortKey = sortState;
                if (owner.isFilterApplied()) {
                    Theme1CategoryFragment category = holder.fragment;
                    category.page = 1;
                    category.loadFilteredProducts(category.progressBar, true);
                } else {
                    holder.fragment.resetAdapter();
                }
                // hideSortPanel runs after both the reload and the local-sort paths.
                holder.fragment.hideSortPanel();
                return;
        }
    }
}
