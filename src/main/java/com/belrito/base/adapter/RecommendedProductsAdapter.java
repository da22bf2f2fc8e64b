/*
 * Fills the small product cards with name, lowest price and picture, and opens the product screen
 * on a tap. The detail activity class is looked up through AppUtils, and the product id is passed
 * as the "productId" extra.
 */
package com.belrito.base.adapter;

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

import app.image.ImageLoader;
import app.image.ImageRequest;
import app.model.Item;

import com.belrito.base.util.AppUtils;

import java.util.List;

/**
 * The product screen's horizontal rows of recommended and recently viewed products: picture, name
 * and lowest price; a tap opens the product.
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.ViewHolder> {
    public final Context context;
    public final List<Item> items;

    public RecommendedProductsAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = items.get(position);
        holder.titleView.setText(item.getName());
        String price = item.getMinPriceText();
        holder.priceView.setText(price);
        // A null or empty price hides the price line instead of leaving a blank gap.
        holder.priceView.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        // Products with no thumbnail load the no-product drawable in place of a URL.
        ImageRequest request = ImageLoader.with(context).load(item.getThumbnailImageUrl() != null ? item.getThumbnailImageUrl() : R.drawable.no_product_icon);
        // The same icon serves as placeholder while loading and as fallback on failure, so the
        // card never stays blank.
        request.placeholderId = R.drawable.no_product_icon;
        request.errorId = R.drawable.no_product_icon;
        request.into(holder.imageView);
        // The second argument of getActivityClass is passed as true; the product id goes along as
        // "productId".
        holder.itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, AppUtils.getActivityClass("productDetail", true)).putExtra("productId", item.getItemId())));
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView priceView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.itemTitleTv);
            priceView = itemView.findViewById(R.id.priceTv);
        }
    }
}
