/*
 * Hands AllCollectionsFragment the Type4 adapter, scroll listener and page runnable. The base
 * class calls these hooks from onCreateView and routes each loaded page of collections, together
 * with the adapter, into pageLoaded.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType4ScrollListener;
import app.callbacks.UiActionRunnable;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;

import java.util.List;

/** The all-collections screen of layout Type4. */
public class AllCollectionType4Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType4Adapter(getActivity());
    }

    @Override
    protected Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter) {
        // Only the adapter from createAdapter reaches here, so the Type4 cast holds.
        return new UiActionRunnable(this, success, collections, (AllCollectionsType4Adapter) adapter);
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType4ScrollListener(this);
    }
}
