package com.belrito.base.util;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback2.RealmQueries2;
import app.callbacks.ClickHandler;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.model.Image;
import app.model.Item;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's list: each showcase becomes its title, then its entries as banners
 * (SHOWCASE_BANNER, SHOWCASE_SLIDER), tiles (SHOWCASE_CATEGORY), text rows (the other types) and
 * product rows (PRODUCT entries whose product the start stored). A tap opens what the entry names:
 * a product, a collection or a link.
 */
public class ShowcaseNavigator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int BANNER = 0;
    public static final int LIST = 1;
    public static final int GRID = 2;
    public static final int PRODUCT = 3;

    public final Context context;
    /** The rows: a showcase title (String), a ShowcaseEntry or an Item. */
    public final List<Object> rows = new ArrayList<>();
    public final List<Integer> rowTypes = new ArrayList<>();

    public ShowcaseNavigator(Context context) {
        this.context = context;
    }

    public void setSections(List<ShowcaseItem> sections) {
        rows.clear();
        rowTypes.clear();
        for (ShowcaseItem section : sections) {
            if (!TextUtils.isEmpty(section.d())) {
                addRow(LIST, section.d());
            }
            String type = section.typeOrEmpty();
            for (ShowcaseEntry entry : (List<ShowcaseEntry>) section.Pb()) {
                if ("PRODUCT".equals(entry.typeOrEmpty())) {
                    Item item = RealmQueries2.findItemById(Realm.getDefaultInstance(), entry.O0());
                    if (item != null) {
                        addRow(PRODUCT, item);
                    }
                } else if (type.equals("SHOWCASE_BANNER") || type.equals("SHOWCASE_SLIDER")) {
                    addRow(BANNER, entry);
                } else if (type.equals("SHOWCASE_CATEGORY")) {
                    addRow(GRID, entry);
                } else {
                    addRow(LIST, entry);
                }
            }
        }
    }

    private void addRow(int type, Object row) {
        rows.add(row);
        rowTypes.add(type);
    }

    /** The name of the collection or product an entry names, else the entry's own. */
    private static String title(ShowcaseEntry entry) {
        String name = entry.resolveName();
        return name != null ? name : entry.d();
    }

    /** Opens what an entry names: its product, its collection, or its link. */
    public void openEntry(ShowcaseEntry entry) {
        String type = entry.typeOrEmpty();
        AnalyticsTracker.getInstance().trackShowcaseClick(rows.indexOf(entry), title(entry), entry.O0());
        if (type.equals("PRODUCT")) {
            openProducts(new String[]{entry.O0()});
        } else if (type.equals("CATEGORY")) {
            context.startActivity(new Intent(context, CommonCategoryActivity.class)
                    .putExtra("categoryId", entry.O0()).putExtra("menuName", title(entry)));
        } else if (!TextUtils.isEmpty(entry.Ka())) {
            context.startActivity(new Intent(context, CommonShowcaseUrlActivity.class).putExtra("url", entry.Ka()));
        }
    }

    /** Opens the product screen on the first of the products. */
    public void openProducts(String[] productIds) {
        context.startActivity(new Intent(context, AppUtils.getActivityClass("productDetail", true)).putExtra("productId", productIds[0]));
    }

    @Override
    public int getItemViewType(int position) {
        return rowTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == BANNER) {
            return new BannerHolder(this, inflater.inflate(R.layout.item_showcase_banner, parent, false));
        } else if (viewType == GRID) {
            return new GridHolder(this, inflater.inflate(R.layout.item_recommended_product, parent, false));
        } else if (viewType == PRODUCT) {
            return new ProductHolder(this, inflater.inflate(R.layout.item_recommended_product, parent, false));
        }
        return new ListHolder(this, inflater.inflate(R.layout.item_all_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof ProductHolder) {
            Item item = (Item) row;
            ProductHolder productHolder = (ProductHolder) holder;
            productHolder.titleView.setText(item.getName());
            productHolder.priceView.setText(item.getMinPriceText());
            showImage(productHolder.imageView, item.getThumbnailImageUrl());
            holder.itemView.setOnClickListener(new ClickHandler(productHolder, item));
        } else if (row instanceof String) {
            ((ListHolder) holder).titleView.setText((String) row);
            holder.itemView.setOnClickListener(null);
        } else {
            ShowcaseEntry entry = (ShowcaseEntry) row;
            Image image = entry.resolveCategory();
            String imageUrl = image != null ? image.getUrl() : entry.B5();
            if (holder instanceof BannerHolder) {
                ((BannerHolder) holder).titleView.setText(title(entry));
                showImage(((BannerHolder) holder).imageView, imageUrl);
                holder.itemView.setOnClickListener(new ClickHandler((BannerHolder) holder, entry));
            } else if (holder instanceof GridHolder) {
                ((GridHolder) holder).titleView.setText(title(entry));
                ((GridHolder) holder).priceView.setVisibility(View.GONE);
                showImage(((GridHolder) holder).imageView, imageUrl);
                holder.itemView.setOnClickListener(new ClickHandler((GridHolder) holder, entry));
            } else {
                String text = title(entry);
                ((ListHolder) holder).titleView.setText(TextUtils.isEmpty(text) ? entry.J1() : text);
                holder.itemView.setOnClickListener(new ClickHandler((ListHolder) holder, entry));
            }
        }
    }

    private void showImage(ImageView view, String url) {
        ImageRequest request = ImageLoader.with(context).load(url != null ? url : R.drawable.no_product_icon);
        request.placeholderId = R.drawable.no_product_icon;
        request.errorId = R.drawable.no_product_icon;
        request.into(view);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public final ShowcaseNavigator owner;
        public final ImageView imageView;
        public final TextView titleView;

        public BannerHolder(ShowcaseNavigator owner, View itemView) {
            super(itemView);
            this.owner = owner;
            imageView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.itemTitleTv);
        }
    }

    public static class ListHolder extends RecyclerView.ViewHolder {
        public final ShowcaseNavigator owner;
        public final TextView titleView;

        public ListHolder(ShowcaseNavigator owner, View itemView) {
            super(itemView);
            this.owner = owner;
            titleView = itemView.findViewById(R.id.titleTv);
        }
    }

    public static class GridHolder extends RecyclerView.ViewHolder {
        public final ShowcaseNavigator owner;
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView priceView;

        public GridHolder(ShowcaseNavigator owner, View itemView) {
            super(itemView);
            this.owner = owner;
            imageView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.itemTitleTv);
            priceView = itemView.findViewById(R.id.priceTv);
        }
    }

    public static class ProductHolder extends GridHolder {
        public ProductHolder(ShowcaseNavigator owner, View itemView) {
            super(owner, itemView);
        }
    }
}
