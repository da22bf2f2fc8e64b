/*
 * Starts loading more items in a collection sub-list when a downward scroll reaches its end. While
 * the fragment's progress bar is GONE, each downward scroll records the layout manager's visible
 * count, total count and first visible position in the fragment. When those show the last item and
 * the adapter is not on its last page, the bar is shown and the fragment's loadMore is called.
 */
package app.listeners;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType2SubScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2SubFragment fragment;

    public AllCollectionType2SubScrollListener(AllCollectionType2SubFragment allCollectionType2SubFragment) {
        this.fragment = allCollectionType2SubFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // The progress bar doubles as a busy flag: once shown below, scrolls do nothing until it
        // is GONE again.
        if (dy > 0 && this.fragment.progressBar.getVisibility() == View.GONE) {
            this.fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            this.fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // The cast requires a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            this.fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType2SubAdapter allCollectionsType2SubAdapter = (AllCollectionsType2SubAdapter) recyclerView.getAdapter();
            AllCollectionType2SubFragment allCollectionType2SubFragment = this.fragment;
            // Example: 6 visible from position 30 of 36 gives 6 + 30 >= 36, so loading starts;
            // with 37 items it does not.
            if (allCollectionType2SubFragment.visibleItemCount + allCollectionType2SubFragment.firstVisibleItem >= allCollectionType2SubFragment.totalItemCount && !allCollectionsType2SubAdapter.isLastPage) {
                allCollectionType2SubFragment.progressBar.setVisibility(View.VISIBLE);
                this.fragment.loadMore(allCollectionsType2SubAdapter);
            }
        }
    }
}
