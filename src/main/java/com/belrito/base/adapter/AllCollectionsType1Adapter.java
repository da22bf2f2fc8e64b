package com.belrito.base.adapter;

import android.content.Context;

/** The collections of the all-collections screen of layout Type1. */
public class AllCollectionsType1Adapter extends AllCollectionsAdapter {
    public AllCollectionsType1Adapter(Context context) {
        super(context);
    }
}
