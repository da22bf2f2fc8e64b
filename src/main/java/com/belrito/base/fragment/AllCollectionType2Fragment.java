/*
 * Plugs the Type2 adapter, scroll listener and page runnable into AllCollectionsFragment. The base
 * class creates them once per view and passes every loaded page of collections, with the adapter,
 * into pageLoaded.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType2ScrollListener;
import app.callbacks.UiActionRunnable;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;

import java.util.List;

/** The all-collections screen of layout Type2. */
public class AllCollectionType2Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType2Adapter(getActivity());
    }

    @Override
    protected Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter) {
        // The adapter comes from createAdapter above, so the cast to the Type2 adapter holds.
        return new UiActionRunnable(this, success, collections, (AllCollectionsType2Adapter) adapter);
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType2ScrollListener(this);
    }
}
