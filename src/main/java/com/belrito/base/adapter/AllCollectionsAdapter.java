package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.fragment.AllCollectionsFragment;
import app.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an all-collections screen, one a menu's category relation (its title). Tapping a row
 * opens the products of the relation's collection. The type adapters differ only in their screen.
 */
public class AllCollectionsAdapter extends RecyclerView.Adapter<AllCollectionsAdapter.CollectionHolder> {
    public final Context context;
    public List items = new ArrayList();
    /** Set once a page comes back short: the scroll listeners load no further page. */
    public boolean isLastPage;

    public AllCollectionsAdapter(Context context) {
        this.context = context;
    }

    /** Shows the fragment's collections after the page (from 0) has been added to them. */
    public void updateItems(List items, int page) {
        this.items = items;
        this.isLastPage = items.size() < (page + 1) * AllCollectionsFragment.PAGE_SIZE;
        notifyDataSetChanged();
    }

    public void updateItems(List items, String categoryId, int page) {
        updateItems(items, page);
    }

    @Override
    public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(CollectionHolder holder, int position) {
        Product relation = (Product) items.get(position);
        holder.titleTv.setText(relation.I0());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, CommonCategoryActivity.class);
            intent.putExtra("categoryId", relation.a0());
            intent.putExtra("menuName", relation.I0());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CollectionHolder extends RecyclerView.ViewHolder {
        public final TextView titleTv;

        public CollectionHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
        }
    }
}
