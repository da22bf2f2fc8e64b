package com.belrito.base.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.R;
import app.image.ImageLoader;
import app.model.FontStyle;
import app.model.Image;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.ProductRealm;
import events.ImportFlag;
import events.VariantSelectEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * The variant picker of the product screens: one row per variant of the product, named by its
 * option values. A tap selects the variant and a second tap deselects it: the price views show
 * its price, the image pager turns to its image, and the screen hears of it (VariantSelectEvent,
 * or ImportFlag on deselection; the add button offers "inform me" for a sold-out variant). A
 * product with one variant starts with it selected, its price shown. The pager, when given, shows
 * the product's images.
 */
public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.VariantHolder> {
    public final Item product;
    public final Activity activity;
    public final TextView salePriceView;
    public final TextView priceView;
    public final ViewPager pager;
    public final TextView addToCartButton;
    public final ArrayList<ProductRealm> variants;
    public ProductRealm selectedVariant;
    /** The vendor line, which shows the selected variant's SKU after the vendor when vendorVisible. */
    public TextView vendorTextView;
    public boolean vendorVisible;

    public VariantAdapter(Item product, Activity activity, TextView salePriceView, TextView priceView,
                          ViewPager pager, ImageView animationImage, BelritoTextView addToCartButton) {
        this.product = product;
        this.activity = activity;
        this.salePriceView = salePriceView;
        this.priceView = priceView;
        this.pager = pager;
        this.addToCartButton = addToCartButton;
        this.variants = AppUtils.toArrayList(product.getVariants());
        if (variants.size() == 1) {
            selectedVariant = variants.get(0);
            showPrice(selectedVariant);
        }
        if (pager != null) {
            setupImages();
        }
    }

    /** The product's images in the pager; a variant's own image is remembered by its page. */
    private void setupImages() {
        final ArrayList<String> urls = new ArrayList<>();
        for (Image image : AppUtils.toArrayList(product.getImages())) {
            urls.add(image.getUrl());
        }
        if (urls.isEmpty() && !TextUtils.isEmpty(product.getThumbnailImageUrl())) {
            urls.add(product.getThumbnailImageUrl());
        }
        for (ProductRealm variant : variants) {
            if (variant.getImages() != null && !variant.getImages().isEmpty()) {
                int position = urls.indexOf(variant.getImages().get(0).getUrl());
                if (position >= 0) {
                    BelritoApplication.instance.getVariantImagePositions().put(variant.getId(), position);
                }
            }
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.with(activity).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** The variant's option values, e.g. "M / Blue". */
    public static String optionsText(ProductRealm variant) {
        ArrayList<String> values = new ArrayList<>();
        for (ItemVariantInfo option : AppUtils.toArrayList(variant.getInfo())) {
            if (!TextUtils.isEmpty(option.getValue())) {
                values.add(option.getValue());
            }
        }
        return values.isEmpty() ? variant.getTitle() : TextUtils.join(" / ", values);
    }

    public void select(ProductRealm variant) {
        selectedVariant = variant == selectedVariant ? null : variant;
        notifyDataSetChanged();
        showVendor();
        if (selectedVariant == null) {
            EventBus.getDefault().post(new ImportFlag());
            return;
        }
        showPrice(selectedVariant);
        Integer position = BelritoApplication.instance.getVariantImagePositions().get(selectedVariant.getId());
        if (pager != null && position != null) {
            pager.setCurrentItem(position);
        }
        EventBus.getDefault().post(new VariantSelectEvent(selectedVariant));
    }

    /** The vendor line: the vendor, followed by the selected variant's SKU when it has one. */
    private void showVendor() {
        if (vendorTextView == null || !vendorVisible) {
            return;
        }
        String vendor = AppUtils.getVendorText(product.getVendor(), false, false);
        String sku = selectedVariant == null ? null : selectedVariant.getSku();
        if (TextUtils.isEmpty(sku)) {
            vendorTextView.setText(vendor);
            return;
        }
        vendorTextView.setText(TextUtils.isEmpty(vendor) ? sku : vendor + " | " + sku);
        vendorTextView.setVisibility(View.VISIBLE);
    }

    /** The variant's price, and its compare-at price struck through when it is higher. */
    private void showPrice(ProductRealm variant) {
        if (salePriceView != null && variant.getPrice() != null) {
            salePriceView.setText(AppUtils.formatPrice(variant.getPrice(), variant.getCurrency()));
            salePriceView.setVisibility(View.VISIBLE);
        }
        if (priceView != null) {
            Double compareAt = variant.getSalePrice();
            if (compareAt != null && variant.getPrice() != null && compareAt > variant.getPrice()) {
                priceView.setText(AppUtils.formatPrice(compareAt, variant.getCurrency()));
                priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public VariantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BelritoTextView row = new BelritoTextView(parent.getContext());
        int padding = AppUtils.dpToPx(parent.getContext(), 12);
        row.setPadding(padding, padding, padding, padding);
        row.setBelritoFont(parent.getContext(), AppUtils.getFontName(parent.getContext(), FontStyle.DEFAULT.toString()));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new VariantHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull VariantHolder holder, int position) {
        final ProductRealm variant = variants.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(optionsText(variant));
        boolean selected = variant == selectedVariant;
        // The selected row is drawn in the shop's colour; a variant that can't be sold is struck
        // through.
        row.setBackgroundColor(selected ? AppUtils.getPrimaryColor() : Color.WHITE);
        row.setTextColor(selected ? AppUtils.getPrimaryTextColor() : activity.getColor(R.color.color_69));
        row.setPaintFlags(variant.isAvailable() ? row.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG
                : row.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        row.setOnClickListener(view -> select(variant));
    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    public static class VariantHolder extends RecyclerView.ViewHolder {
        public VariantHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
