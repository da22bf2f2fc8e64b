/*
 * Supplies the Type1 pieces of AllCollectionsFragment's shared flow. onCreateView builds the
 * adapter and scroll listener through these hooks, and loadMore hands each page's collections to
 * pageLoaded, whose UiActionRunnable gets that same adapter back.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType1ScrollListener;
import app.callbacks.UiActionRunnable;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType1Adapter;

import java.util.List;

/** The all-collections screen of layout Type1. */
public class AllCollectionType1Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType1Adapter(getActivity());
    }

    @Override
    protected Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter) {
        // The cast holds because loadMore is only given the adapter this class's createAdapter
        // made.
        return new UiActionRunnable(this, success, collections, (AllCollectionsType1Adapter) adapter);
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType1ScrollListener(this);
    }
}
