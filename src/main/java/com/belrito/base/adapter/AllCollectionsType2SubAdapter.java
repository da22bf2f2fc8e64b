package com.belrito.base.adapter;

import android.content.Context;

/** The collections of the all-collections screen of layout Type2Sub. */
public class AllCollectionsType2SubAdapter extends AllCollectionsAdapter {
    public AllCollectionsType2SubAdapter(Context context) {
        super(context);
    }
}
