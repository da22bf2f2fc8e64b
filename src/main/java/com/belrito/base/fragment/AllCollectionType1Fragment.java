package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllCollectionType1ScrollListener;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.belrito.base.adapter.AllCollectionsType1Adapter;

/** The all-collections screen of layout Type1. */
public class AllCollectionType1Fragment extends AllCollectionsFragment {
    @Override
    protected AllCollectionsAdapter createAdapter() {
        return new AllCollectionsType1Adapter(getActivity());
    }

    @Override
    protected RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionType1ScrollListener(this);
    }
}
