package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType2ScrollListener;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;

/** The all-collections screen of layout Type2. */
public class AllCollectionType2Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType2Adapter(getActivity());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType2ScrollListener(this);
    }
}
