/*
 * Supplies the Type2Sub adapter, scroll listener and page runnable to AllCollectionsFragment.
 * loadMore recognises this class and narrows both of its Realm queries to the relations under the
 * categoryId argument instead of the whole menu.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType2SubScrollListener;
import app.callbacks.UiActionRunnable;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;

import java.util.List;

/** The all-collections screen of layout Type2Sub. */
public class AllCollectionType2SubFragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType2SubAdapter(getActivity());
    }

    @Override
    protected Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter) {
        // The adapter is the one createAdapter built, so casting it to the Type2Sub adapter holds.
        return new UiActionRunnable(this, success, collections, (AllCollectionsType2SubAdapter) adapter);
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType2SubScrollListener(this);
    }
}
