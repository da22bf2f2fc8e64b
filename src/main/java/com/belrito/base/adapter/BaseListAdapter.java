package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter type of a product list screen (BaseListFragment.adapter); each theme has its own. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
