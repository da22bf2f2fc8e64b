/*
 * Starts loading the next page of a type-2 collection list as the user scrolls down. On each
 * downward scroll, while the fragment's progress bar is GONE, it stores the layout manager's
 * visible count, total count and first visible position in the fragment. When the visible rows
 * reach the end and the adapter still has pages left, it shows the bar and asks the fragment to
 * loadMore.
 */
package app.listeners;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType2ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2Fragment fragment;

    public AllCollectionType2ScrollListener(AllCollectionType2Fragment allCollectionType2Fragment) {
        this.fragment = allCollectionType2Fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls (dy <= 0) and a visible progress bar both skip the check, so a load
        // already started is not triggered again.
        if (dy > 0 && this.fragment.progressBar.getVisibility() == View.GONE) {
            this.fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            this.fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            this.fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType2Adapter allCollectionsType2Adapter = (AllCollectionsType2Adapter) recyclerView.getAdapter();
            AllCollectionType2Fragment allCollectionType2Fragment = this.fragment;
            // Example: 8 visible from position 12 of 20 gives 8 + 12 >= 20, which triggers a load
            // unless isLastPage is already true.
            if (allCollectionType2Fragment.visibleItemCount + allCollectionType2Fragment.firstVisibleItem >= allCollectionType2Fragment.totalItemCount && !allCollectionsType2Adapter.isLastPage) {
                allCollectionType2Fragment.progressBar.setVisibility(View.VISIBLE);
                this.fragment.loadMore(allCollectionsType2Adapter);
            }
        }
    }
}
