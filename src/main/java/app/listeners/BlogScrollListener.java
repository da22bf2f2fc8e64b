/*
 * Asks the owning blog fragment to load its next page when the list has been scrolled to the
 * bottom. The fragment's loading, last-page and enabled flags decide whether to ask.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

public class BlogScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The fragment whose flags are read on every scroll event and whose loadMore is called;
     * canScrollVertically(1) is false once no more content lies below.
     */
    public final CommonBlogFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Load the next page once the list is scrolled to the bottom
        if (!fragment.isLoading && !fragment.isLastPage && fragment.loadMoreEnabled && !recyclerView.canScrollVertically(1)) {
            fragment.loadMore();
        }
    }

    public BlogScrollListener(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }
}
