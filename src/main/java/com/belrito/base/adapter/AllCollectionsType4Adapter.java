package com.belrito.base.adapter;

import android.content.Context;

/** The collections of the all-collections screen of layout Type4. */
public class AllCollectionsType4Adapter extends AllCollectionsAdapter {
    public AllCollectionsType4Adapter(Context context) {
        super(context);
    }
}
