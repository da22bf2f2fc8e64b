/*
 * Shows a list of products as RecyclerView rows, sizes each row's image by the active theme name
 * and image display type, and opens a product when its row is tapped. The constructor reads the
 * sold-out and vendor flags once from the first Realm setting. onCreateViewHolder inflates and
 * sizes a row, then builds an ItemListHolder, whose constructor styles the views and attaches the
 * click listeners. onBindViewHolder fills that holder from items and stores the product in it for
 * later taps. The display type is kept in the static BaseListFragment.imageDisplayType, filled
 * from RealmQueries on first use by either row creation or a holder.
 */
package com.belrito.theme1.adapter;

import app.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import app.callback2.RealmQueries;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ui.u_2;
import com.google.android.exoplayer2.ui.v_2;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.BelritoTextView;

import app.graphql.model.ScalarValue;

import app.image.ImageLoader;
import app.image.ImageRequest;

import imageoptions.ImageRequestOptions;

import io.realm.Realm;

import java.util.ArrayList;

import listener.QuickAddToCartClickListener;

import app.menu.AlertDialogCallback;

import app.model.AppConfig;
import app.model.FontStyle;
import app.model.Item;

import app.requests.StartupManager;


public class Theme1ItemListAdapter extends BaseListAdapter {
    public Context context;
    public ArrayList<Item> items;
    /**
     * The setting may return null; bind treats null the same as false.
     */
    public Boolean showSoldOut;
    public String listName;
    public boolean showVendor;

    /**
     * The default Realm is opened only to read the two flags and is closed before returning, so a
     * later change to the setting reaches only adapters built after it.
     */
    public Theme1ItemListAdapter(Context context, ArrayList<Item> items, String listName) {
        Realm realm = Realm.getDefaultInstance();
        this.showSoldOut = RealmQueries.findFirstSetting(realm).getShowSoldOut();
        this.showVendor = false;
        this.context = context;
        this.items = items;
        this.listName = listName;
        this.showVendor = RealmQueries.findFirstSetting(realm).isVendorEnabled();
        realm.close();
    }

    /** Shows these products instead (the caller tells the adapter of the change). */
    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made.
        ItemListHolder h = (ItemListHolder) holder;
        // Hiding the badge first resets recycled rows. A product whose tags include none equal to
        // "finalsale" stays without a badge only because of this line.
        h.stockView.setVisibility(View.INVISIBLE);
        h.titleView.setText(items.get(position).getName());
        // The vendor is cleared when empty so a recycled holder never keeps the previous item's text.
        if (!TextUtils.isEmpty(items.get(position).getVendor())) {
            h.vendorView.setText(items.get(position).getVendor());
        } else {
            h.vendorView.setText("");
        }

        // The holder keeps the product so that onClick, and the quick-add listener that receives
        // the holder, act on the item now shown in the row.
        h.product = items.get(position);

        // A remote thumbnail shows the no-product icon while loading and on error. A null URL
        // loads that icon directly.
        if (h.product.getThumbnailImageUrl() != null) {
            ImageRequest glide = ImageLoader
                    .with(context)
                    .load(h.product.getThumbnailImageUrl());
            glide.apply(ImageRequestOptions.DEFAULT);
            glide.placeholderId = R.drawable.no_product_icon;
            glide.diskCacheStrategy = DiskCacheStrategy.SOURCE;
            glide.errorId = R.drawable.no_product_icon;
            glide.into(h.imageView);
        } else {
            ImageLoader
                    .with(context)
                    .load(R.drawable.no_product_icon)
                    .into(h.imageView);
        }
        //Set price view
        h.priceView.setText(
                AppUtils.buildPriceText(
                        h.product.formatPriceRange(),
                        h.product.getMinPriceText(),
                        null,
                        null,
                        true,
                        false));

        // The price is hidden only when both the range and the minimum price text are empty. The
        // built text is still set first.
        if (TextUtils.isEmpty(h.product.formatPriceRange()) && TextUtils.isEmpty(h.product.getMinPriceText())) {
            h.priceView.setVisibility(View.GONE);
        } else {
            h.priceView.setVisibility(View.VISIBLE);
        }

        // The sold-out badge wins over the final-sale badge. It needs the product to be out of
        // stock and showSoldOut to be true.
        if (!h.product.isAvailable() && showSoldOut != null && showSoldOut.booleanValue()) {
            h.stockView.setVisibility(View.VISIBLE);
            h.stockView.setBackgroundColor(context.getResources().getColor(R.color.color_39));
            h.stockView.setTextColor(Color.WHITE);
            u_2.a(BelritoApplication.instance.getResources(), R.string.product_list_text_sold_out, h.stockView);
        } else {
            if (h.product.getTags() != null && h.product.getTags().size() > 0) {
                // The loop doesn't stop at a match, so a repeated tag just sets the same values
                // again.
                for (String tag : h.product.getTags()) {
                    if ("finalsale".equals(tag)) {
                        h.stockView.setVisibility(View.VISIBLE);
                        h.stockView.setBackgroundColor(AppUtils.getPrimaryColor());
                        h.stockView.setTextColor(AppUtils.getPrimaryTextColor());
                        u_2.a(BelritoApplication.instance.getResources(), R.string.product_badge_final_sale, h.stockView);
                    }
                }
            } else {
                h.stockView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(context)
                .inflate(R.layout.item_product_theme1, parent, false);


        View imgView = (View) view.findViewById(R.id.item_img);
        ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();

        boolean isSquare = false;

        // A null theme name would throw NullPointerException at the String switch below.
        String theme = BelritoApplication.instance.getThemeName();
        if(BaseListFragment.imageDisplayType == null) {
            BaseListFragment.imageDisplayType = RealmQueries.getStoreName();
        }
        isSquare = BaseListFragment.imageDisplayType.equals("SQUARE");

        // Size the product image according to the active theme
        int width;
        int height;
        switch (theme) {
            case "theme4": {
                // Example: with a 1080 px screen and 4dp equal to 12 px, width = (1080 - 48) / 2 =
                // 516.
                width = (AppUtils.getScreenWidth(BelritoApplication.instance) - AppUtils.dpToPx(BelritoApplication.instance, 4) * 4) / 2;
                // Integer division comes first: 516 / 5 = 103, times 6 gives 618 rather than 619.
                height = width / 5 * 6;
                break;
            }
            case "theme6": {
                width = AppUtils.getScreenWidth(BelritoApplication.instance);
                // The ratio is 16:9. A 1080 px screen gives 1080 / 16 = 67, times 9 = 603.
                height = width / 16 * 9;
                break;
            }
            case "theme7":
            {
                // The height is a fixed 125dp. At 375 px the non-square width is (375 / 3) * 2 =
                // 250.
                height = AppUtils.dpToPx(BelritoApplication.instance, 125);
                if(isSquare) {
                    width = height;
                } else {
                    width = (height / 3) * 2;
                }
                // When the view's id differs from R.id.item_img, 8dp is added to both sides. A
                // square image therefore stays square.
                if(imgView.getId() != R.id.item_img) {
                    width += AppUtils.dpToPx(imgView.getContext(), 8);
                    height += AppUtils.dpToPx(imgView.getContext(), 8);
                }
                // Only this theme overrides the image width. The other cases use width only to
                // derive height.
                layoutParams.width = width;
                break;
            }
            case "theme3":
            case "theme5":
            case "theme8": {
                // Example: 1080 px and 10dp = 30 px give (1080 - 90) / 2 = 495, then height (495 /
                // 2) * 3 = 247 * 3 = 741.
                width = (AppUtils.getScreenWidth(BelritoApplication.instance) - AppUtils.dpToPx(BelritoApplication.instance, 10) * 3) / 2;
                height = (width / 2) * 3;
                break;
            }
            default:
                // Example: 1080 px gives width 540 and height 270 * 3 = 810.
                width = AppUtils.getScreenWidth(BelritoApplication.instance) / 2;
                height = (width / 2) * 3;
                break;
        }
        // Square mode replaces the height after the switch. For theme4 the earlier 516 width gives
        // height 516 - 48 = 468, so that image is not square.
        if(isSquare) {
            if (theme.equals("theme4")) {
                height = width - AppUtils.dpToPx(BelritoApplication.instance, 4) * 4;
            } else {
                height = width;
            }
        }
        // layoutParams is the image view's own params object, so setting height here resizes the
        // image directly.
        layoutParams.height = height;
        view.setBackground(context.getResources().getDrawable(R.drawable.item_product_bg));
        return new ItemListHolder(view);
    }

    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageView;
        public BelritoTextView titleView;
        public BelritoTextView priceView;
        public BelritoTextView stockView;
        public BelritoTextView vendorView;
        public Item product;

        public BelritoTextView quickAddToCartText;
        public View quickAddToCartButton;
        public final static int DEFAULT_INDEX = 0;
        /** The adapter whose row this is (its context opens the product). */
        public final Theme1ItemListAdapter adapter = Theme1ItemListAdapter.this;

        public ItemListHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (BelritoTextView) itemView.findViewById(R.id.itemTitleTv);
            imageView = (ImageView) itemView.findViewById(R.id.item_img);

            quickAddToCartText = itemView.findViewById(R.id.quickAddToCartTv);
            quickAddToCartButton = itemView.findViewById(R.id.quickAddToCartView);
            // The button is INVISIBLE, not GONE, so it still keeps its space in the row.
            if(AppConfig.isSettingEnabled("quickAddToCart")) {
                quickAddToCartText.setVisibility(View.VISIBLE);
                quickAddToCartButton.setVisibility(View.INVISIBLE);
            } else {
                quickAddToCartText.setVisibility(View.GONE);
                quickAddToCartButton.setVisibility(View.GONE);
            }

            quickAddToCartText.setTextColor(AppUtils.getPrimaryColor());
            // The stroke and background are applied to the view's current background drawable, so
            // the layout must give quickAddToCartTv a background.
            AppUtils.setDrawableStroke(context, quickAddToCartText.getBackground(), AppUtils.getPrimaryColor(), 1);
            AppUtils.applyBackgroundColor(quickAddToCartText, AppUtils.getPrimaryTextColor());
            v_2.a(FontStyle.MEDIUM, context, quickAddToCartText, context);

            // The listener receives the holder itself, so it reaches whichever product the last
            // bind stored.
            quickAddToCartText.setOnClickListener(new QuickAddToCartClickListener(this));

            boolean isFill = false;
            boolean isSquare = false;

            // This is the same lazy fill as in onCreateViewHolder. Whichever runs first sets the
            // shared value for both.
            if(BaseListFragment.imageDisplayType == null) {
                BaseListFragment.imageDisplayType = RealmQueries.getStoreName();
            }
            isFill = BaseListFragment.imageDisplayType.equals("FILL");
            isSquare = BaseListFragment.imageDisplayType.equals("SQUARE");
            // FILL and SQUARE crop the image to fill the view. Any other type fits the whole image
            // inside it.
            if (isFill || isSquare) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            View layout = itemView.findViewById(R.id.layout);

            LinearLayout bottomLayout = (LinearLayout) itemView.findViewById(R.id.buttomLy);
            titleView = (BelritoTextView) itemView.findViewById(R.id.itemTitleTv);
            priceView = (BelritoTextView) itemView.findViewById(R.id.priceTv);
            stockView = (BelritoTextView) itemView.findViewById(R.id.stockTv);
            vendorView = (BelritoTextView) itemView.findViewById(R.id.vendorTv);
            // showVendor is fixed per adapter at holder creation. Bind still sets the vendor text
            // even when the view is gone.
            if (showVendor) {
                vendorView.setVisibility(View.VISIBLE);
            } else {
                vendorView.setVisibility(View.GONE);
            }
            // Example: if 12dp is 36 px and 4dp is 12 px, the badge gets 36 px on the sides and 12
            // px at top and bottom.
            int paddingLeft = AppUtils.dpToPx(context, 12);
            int paddingTop = AppUtils.dpToPx(context, 4);
            stockView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);

            v_2.a(FontStyle.MEDIUM, context, titleView, context);
            v_2.a(FontStyle.DEFAULT, context, priceView, context);
            v_2.a(FontStyle.DEFAULT, context, vendorView, context);
            v_2.a(FontStyle.DEFAULT, context, stockView, context);

            // This is only the starting state. Bind hides the price when both price texts are
            // empty.
            priceView.setVisibility(View.VISIBLE);

            // Tapping anywhere in the row opens the product. The quick-add text has its own
            // listener.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            boolean stored;
            // Try-with-resources closes the Realm before navigation. Only whether the item exists
            // locally is checked.
            try (Realm realm = Realm.getDefaultInstance()) {
                stored = RealmQueries.findItemById(realm, product.getItemId()) != null;
            }
            if (stored) {
                // The view is tracked under the adapter's list name.
                SessionUtil.getInstance().trackProductView(listName, product.getName());
                Intent i = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                i.putExtra("productId", product.getItemId());
                // The position extra is always 0, whatever the row's index.
                i.putExtra("position", 0);
                context.startActivity(i);
            } else {
                AlertDialog dialog = AppUtils.createProgressDialog(context);
                dialog.show();
                // When the item is not stored locally, the holder and the open dialog go to the
                // callback, and the id is wrapped as a ScalarValue for the fetch.
                StartupManager.fetchProductById(new ScalarValue(product.getItemId()), new AlertDialogCallback(this, dialog));
            }
        }
    }

}
