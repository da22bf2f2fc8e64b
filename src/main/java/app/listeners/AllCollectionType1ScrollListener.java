/*
 * Starts loading the next page of a collection list when the user scrolls down to its end. On each
 * downward scroll, and only while the fragment's progress bar is GONE, it copies the layout
 * manager's child count, item count and first visible position into the fragment. If the visible
 * rows reach the last item and the adapter is not on its last page, it shows the progress bar and
 * calls loadMore with that adapter.
 */
package app.listeners;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType1ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType1Fragment fragment;

    public AllCollectionType1ScrollListener(AllCollectionType1Fragment allCollectionType1Fragment) {
        this.fragment = allCollectionType1Fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // The GONE check acts as a load lock. Showing the bar below blocks further triggers until
        // something sets it back to GONE.
        if (dy > 0 && this.fragment.progressBar.getVisibility() == View.GONE) {
            this.fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            this.fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            this.fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType1Adapter allCollectionsType1Adapter = (AllCollectionsType1Adapter) recyclerView.getAdapter();
            AllCollectionType1Fragment allCollectionType1Fragment = this.fragment;
            // Example: 5 visible rows from position 15 of 20 items gives 5 + 15 >= 20, so a load
            // starts. From position 14 it gives 19 < 20, so nothing happens.
            if (allCollectionType1Fragment.visibleItemCount + allCollectionType1Fragment.firstVisibleItem >= allCollectionType1Fragment.totalItemCount && !allCollectionsType1Adapter.isLastPage) {
                allCollectionType1Fragment.progressBar.setVisibility(View.VISIBLE);
                this.fragment.loadMore(allCollectionsType1Adapter);
            }
        }
    }
}
