/*
 * Gives AllCollectionsFragment the Type3 adapter, scroll listener and page runnable. It is also
 * the only type here that replaces the base class's linear layout with a grid; every page still
 * flows through loadMore into pageLoaded.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType3ScrollListener;
import app.callbacks.UiActionRunnable;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;

import java.util.List;

/** The all-collections screen of layout Type3. */
public class AllCollectionType3Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType3Adapter(getActivity());
    }

    @Override
    protected Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter) {
        // The cast holds because the base class passes back the adapter createAdapter made.
        return new UiActionRunnable(this, success, collections, (AllCollectionsType3Adapter) adapter);
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType3ScrollListener(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns, overriding the single-column LinearLayoutManager default.
        return new GridLayoutManager(getContext(), 2);
    }
}
