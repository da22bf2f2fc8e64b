package com.belrito.base.adapter;

import android.content.Context;

/** The collections of the all-collections screen of layout Type2. */
public class AllCollectionsType2Adapter extends AllCollectionsAdapter {
    public AllCollectionsType2Adapter(Context context) {
        super(context);
    }
}
