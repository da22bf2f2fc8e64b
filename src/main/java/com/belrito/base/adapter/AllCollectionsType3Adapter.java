package com.belrito.base.adapter;

import android.content.Context;

/** The collections of the all-collections screen of layout Type3. */
public class AllCollectionsType3Adapter extends AllCollectionsAdapter {
    public AllCollectionsType3Adapter(Context context) {
        super(context);
    }
}
