/*
 * Starts loading the next page of a type-3 collection list when the user scrolls to its bottom.
 * Each downward scroll, while the fragment's progress bar is GONE, copies the visible count, total
 * count and first visible position into the fragment. If the last item is in view and the adapter
 * has not reached its last page, the bar is made visible and the fragment's loadMore is called.
 */
package app.listeners;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType3ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType3Fragment fragment;

    public AllCollectionType3ScrollListener(AllCollectionType3Fragment allCollectionType3Fragment) {
        this.fragment = allCollectionType3Fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // Both conditions are needed: dy > 0 ignores upward scrolls, and the GONE check stops a
        // second load while one is shown as running.
        if (dy > 0 && this.fragment.progressBar.getVisibility() == View.GONE) {
            this.fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            this.fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            this.fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType3Adapter allCollectionsType3Adapter = (AllCollectionsType3Adapter) recyclerView.getAdapter();
            AllCollectionType3Fragment allCollectionType3Fragment = this.fragment;
            // Example: 4 visible from position 16 of 20 gives 20 >= 20, so a load starts; from
            // position 15 the sum is 19 and nothing happens.
            if (allCollectionType3Fragment.visibleItemCount + allCollectionType3Fragment.firstVisibleItem >= allCollectionType3Fragment.totalItemCount && !allCollectionsType3Adapter.isLastPage) {
                allCollectionType3Fragment.progressBar.setVisibility(View.VISIBLE);
                this.fragment.loadMore(allCollectionsType3Adapter);
            }
        }
    }
}
