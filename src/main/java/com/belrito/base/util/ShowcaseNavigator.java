/*
 * Turns a list of showcases into one flat RecyclerView list and binds each row to its holder.
 * setSections rebuilds all of the adapter's state at once: the parallel lists rows and rowTypes,
 * and the identity map of banner images. A call replaces whatever an earlier call built.
 * getItemViewType reads rowTypes, onCreateViewHolder inflates the holder for that type, and
 * onBindViewHolder chooses what to draw from the holder's class and the row's class together.
 * openEntry and openProducts start the matching screens, and a slider row builds its own slides
 * from BannerHolder. Countdown rows read, and discount taps write, state on
 * BelritoApplication.instance.
 */
package com.belrito.base.util;

import app.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.callback2.DialogHelper;
import app.callback2.RealmQueries;
import app.callbacks.ClickHandler;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.model.CountDownTimerModel;
import app.model.Image;
import app.model.Item;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.viewpagerindicator.CirclePageIndicator;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen's list: each showcase becomes its title and subtitle, then its entries as banners
 * (SHOWCASE_BANNER), one row paging through them (SHOWCASE_SLIDER, with its page indicator when
 * showIndicator is set, turning by itself when autoPlay is set), tiles (SHOWCASE_CATEGORY),
 * countdowns to the end date the start kept for their collection (SHOWCASE_COUNTDOWNTIMER),
 * discount codes with their description (SHOWCASE_DISCOUNT), text rows (the other types) and product
 * rows (PRODUCT entries whose product the start stored). A tap opens what the entry names: a
 * product, a collection or a link; a discount's tap copies its code and keeps it for the basket.
 */
public class ShowcaseNavigator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types, as returned by getItemViewType. LIST has no branch of its own in
     * onCreateViewHolder, so it falls through to ListHolder. COUNTDOWN and DISCOUNT get ListHolder
     * subclasses.
     */
    public static final int BANNER = 0;
    public static final int LIST = 1;
    public static final int GRID = 2;
    public static final int PRODUCT = 3;
    public static final int COUNTDOWN = 4;
    public static final int DISCOUNT = 5;
    public static final int SLIDER = 6;

    /**
     * Inflates every row and slide, loads images, starts screens and reaches the clipboard
     * service.
     */
    public final Context context;
    /** The rows: a showcase title or subtitle (String), a ShowcaseEntry, a slider's ShowcaseItem or an Item. */
    public final List<Object> rows = new ArrayList<>();
    /**
     * rowTypes[i] is the view type of rows[i]. addRow appends to both lists together, which keeps
     * the indexes of the two lists paired.
     */
    public final List<Integer> rowTypes = new ArrayList<>();
    /** A banner entry without an image of its own shows its showcase's (the banner's picture). */
    public final Map<ShowcaseEntry, Image> bannerImages = new IdentityHashMap<>();

    public ShowcaseNavigator(Context context) {
        this.context = context;
    }

    /**
     * Example: a SHOWCASE_BANNER section with d() "Sale", an empty subtitle and two entries gives
     * rows ["Sale", e1, e2] with types [LIST, BANNER, BANNER]. A SHOWCASE_SLIDER section gives its
     * title rows and then one SLIDER row holding the section itself.
     */
    public void setSections(List<ShowcaseItem> sections) {
        rows.clear();
        rowTypes.clear();
        // Cleared together with the rows, so the map only holds entries of the sections being
        // shown now.
        bannerImages.clear();
        for (ShowcaseItem section : sections) {
            if (!section.isValid()) { // read before a new start (a restart) deleted it
                continue;
            }
            // TextUtils.isEmpty treats null as empty, so a missing d() adds no row. Title and
            // subtitle are both LIST rows that are bound as plain text with no tap.
            if (!TextUtils.isEmpty(section.d())) {
                addRow(LIST, section.d());
            }
            if (!section.subtitleOrEmpty().isEmpty()) {
                addRow(LIST, section.subtitleOrEmpty());
            }
            String type = section.typeOrEmpty();
            // A slider's entries get no rows of their own, because SliderHolder draws all of them
            // inside its single row.
            if (type.equals("SHOWCASE_SLIDER")) {
                addRow(SLIDER, section);
                continue;
            }
            // The cast is unchecked: Pb() must hold ShowcaseEntry objects, or the loop fails with
            // ClassCastException.
            for (ShowcaseEntry entry : (List<ShowcaseEntry>) section.Pb()) {
                // This check comes before the section type, so a PRODUCT entry becomes a product
                // row in any kind of section. If no stored Item has O0() as its id, the entry is
                // dropped and gets no row.
                if ("PRODUCT".equals(entry.typeOrEmpty())) {
                    // try-with-resources closes the Realm instance after each lookup.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Item item = RealmQueries.findItemById(realm, entry.O0());
                        if (item != null) {
                            addRow(PRODUCT, item);
                        }
                    }
                } else if (type.equals("SHOWCASE_BANNER")) {
                    // The section's j3() image is recorded only for entries whose A() is null, and
                    // only when the section has an image. imageUrl checks this map first.
                    if (entry.A() == null && section.j3() != null) {
                        bannerImages.put(entry, section.j3());
                    }
                    addRow(BANNER, entry);
                } else if (type.equals("SHOWCASE_CATEGORY")) {
                    addRow(GRID, entry);
                } else if (type.equals("SHOWCASE_COUNTDOWNTIMER")) {
                    addRow(COUNTDOWN, entry);
                } else if (type.equals("SHOWCASE_DISCOUNT")) {
                    addRow(DISCOUNT, entry);
                } else {
                    // Any section type not named above draws its entries as text rows.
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
        // resolveName() wins whenever it is not null, even when it is empty. The text-row binding
        // then falls back to J1().
        String name = entry.resolveName();
        return name != null ? name : entry.d();
    }

    /** Opens what an entry names: its product, its collection, or its link (logged as the address it opens). */
    public void openEntry(ShowcaseEntry entry) {
        String type = entry.typeOrEmpty();
        // Every type other than PRODUCT, CATEGORY and DISCOUNT counts as a link. Analytics logs
        // Ka() for a link and O0() for the other types.
        boolean link = !type.equals("PRODUCT") && !type.equals("CATEGORY") && !type.equals("DISCOUNT");
        // The click is tracked before anything opens, so it is logged even when a link's Ka() is
        // empty and nothing opens.
        AnalyticsTracker.getInstance().trackShowcaseClick(entry.getOrder(), title(entry), link ? entry.Ka() : entry.O0());
        if (type.equals("PRODUCT")) {
            openProducts(new String[]{entry.O0()});
        } else if (type.equals("CATEGORY")) {
            context.startActivity(new Intent(context, CommonCategoryActivity.class)
                    .putExtra("categoryId", entry.O0()).putExtra("menuName", title(entry)));
        } else if (type.equals("DISCOUNT")) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("discountCode", entry.getDiscountCode()));
            // The app instance keeps only the last code tapped; a later discount tap replaces it.
            BelritoApplication.instance.discountCode = entry.getDiscountCode();
            new DialogHelper(context).showDiscountDialog();
        } else if (!TextUtils.isEmpty(entry.Ka())) {
            // Reached only when Ka() is non-empty, so a link entry without an address does nothing
            // beyond the analytics call.
            context.startActivity(new Intent(context, CommonShowcaseUrlActivity.class).putExtra("url", entry.Ka()));
        }
    }

    /** Opens the product screen on the first of the products. */
    public void openProducts(String[] productIds) {
        // productIds must hold at least one id, and any ids after the first are ignored. An empty
        // array throws ArrayIndexOutOfBoundsException.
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
        // GRID and PRODUCT inflate the same layout. PRODUCT gets the ProductHolder subclass so
        // that onBindViewHolder can tell the two apart by class.
        if (viewType == BANNER) {
            return new BannerHolder(this, inflater.inflate(R.layout.item_showcase_banner, parent, false));
        } else if (viewType == GRID) {
            return new GridHolder(this, inflater.inflate(R.layout.item_recommended_product, parent, false));
        } else if (viewType == PRODUCT) {
            return new ProductHolder(this, inflater.inflate(R.layout.item_recommended_product, parent, false));
        } else if (viewType == COUNTDOWN) {
            return new CountdownHolder(this, inflater.inflate(R.layout.item_showcase_countdown, parent, false));
        } else if (viewType == DISCOUNT) {
            return new DiscountHolder(this, inflater.inflate(R.layout.item_showcase_discount, parent, false));
        } else if (viewType == SLIDER) {
            return new SliderHolder(this, inflater.inflate(R.layout.item_showcase_slider, parent, false));
        }
        return new ListHolder(this, inflater.inflate(R.layout.item_all_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // ProductHolder extends GridHolder, so it has to be tested before anything else. A PRODUCT
        // row always holds an Item.
        if (holder instanceof ProductHolder) {
            Item item = (Item) row;
            ProductHolder productHolder = (ProductHolder) holder;
            productHolder.titleView.setText(item.getName());
            productHolder.priceView.setText(item.getMinPriceText());
            showImage(productHolder.imageView, item.getThumbnailImageUrl());
            // A new ClickHandler on every bind replaces whatever listener a recycled view carried.
            holder.itemView.setOnClickListener(new ClickHandler(productHolder, item));
        } else if (row instanceof ShowcaseItem) {
            ((SliderHolder) holder).show((ShowcaseItem) row);
        } else if (row instanceof String) {
            ((ListHolder) holder).titleView.setText((String) row);
            // Title rows and text-entry rows share ListHolder views. Without this reset, a
            // recycled view that last showed an entry would keep that entry's tap.
            holder.itemView.setOnClickListener(null);
        } else {
            ShowcaseEntry entry = (ShowcaseEntry) row;
            String imageUrl = imageUrl(entry);
            // BannerHolder binds itself. Grid tiles reuse the product layout but hide its price
            // view, because an entry has no price.
            if (holder instanceof BannerHolder) {
                ((BannerHolder) holder).show(entry);
            } else if (holder instanceof GridHolder) {
                ((GridHolder) holder).titleView.setText(title(entry));
                ((GridHolder) holder).priceView.setVisibility(View.GONE);
                // showImage shows the no_product_icon drawable when imageUrl returns null.
                showImage(((GridHolder) holder).imageView, imageUrl);
                holder.itemView.setOnClickListener(new ClickHandler((GridHolder) holder, entry));
            } else if (holder instanceof DiscountHolder) {
                ((DiscountHolder) holder).titleView.setText(entry.getDiscountCode());
                ((DiscountHolder) holder).descriptionView.setText(entry.getDiscountDescription());
                // DiscountHolder extends ListHolder, so it must be matched here. Otherwise the
                // final branch would overwrite the code with the entry's name.
                holder.itemView.setOnClickListener(new ClickHandler((DiscountHolder) holder, entry));
            } else {
                // CountdownHolder also extends ListHolder: it starts its timer here, then takes
                // the same title and tap as a text row. findCountdownTimer looks up the timer by
                // O0() and may return null, which hides the timer.
                if (holder instanceof CountdownHolder) {
                    ((CountdownHolder) holder).start(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, entry.O0()));
                }
                String text = title(entry);
                ((ListHolder) holder).titleView.setText(TextUtils.isEmpty(text) ? entry.J1() : text);
                holder.itemView.setOnClickListener(new ClickHandler((ListHolder) holder, entry));
            }
        }
    }

    private String imageUrl(ShowcaseEntry entry) {
        // Precedence: the banner image recorded in setSections, then resolveCategory(), then the
        // entry's own B5(). The identity map matches only the exact entry object stored there.
        Image image = bannerImages.containsKey(entry) ? bannerImages.get(entry) : entry.resolveCategory();
        return image != null ? image.getUrl() : entry.B5();
    }

    private void showImage(ImageView view, String url) {
        // A null url loads the no_product_icon drawable itself. The same drawable also stands in
        // while the image loads and when loading fails.
        ImageRequest request = ImageLoader.with(context).load(url != null ? url : R.drawable.no_product_icon);
        request.placeholderId = R.drawable.no_product_icon;
        request.errorId = R.drawable.no_product_icon;
        request.into(view);
    }

    /**
     * Serves both as a RecyclerView row and, built by hand in SliderHolder.show, as each slide of
     * a slider.
     */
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

        /** The entry's title and picture; a tap opens it. */
        public void show(ShowcaseEntry entry) {
            titleView.setText(title(entry));
            // Goes through the owner's imageUrl, so slides and banner rows follow the same image
            // precedence.
            owner.showImage(imageView, owner.imageUrl(entry));
            itemView.setOnClickListener(new ClickHandler(this, entry));
        }
    }

    /** A slider showcase: one row paging through its entries, each shown as a banner. */
    public static class SliderHolder extends RecyclerView.ViewHolder implements Runnable {
        /** How long a slide shows before an auto-playing slider turns to the next. */
        public static final long SLIDE_MILLIS = 4000L;
        public final ShowcaseNavigator owner;
        public final ViewPager pager;
        public final CirclePageIndicator indicator;

        public SliderHolder(ShowcaseNavigator owner, View itemView) {
            super(itemView);
            this.owner = owner;
            pager = itemView.findViewById(R.id.image_pager);
            indicator = itemView.findViewById(R.id.titles);
        }

        public void show(ShowcaseItem slider) {
            // the slides are drawn now: the pager turns on after a restart's start has deleted the entries
            final List<View> slides = new ArrayList<>();
            for (ShowcaseEntry entry : (List<ShowcaseEntry>) slider.Pb()) {
                // Inflated against the pager without attaching, so the slide gets the pager's
                // layout params. The RecyclerView never receives this holder.
                BannerHolder slide = new BannerHolder(owner, LayoutInflater.from(owner.context).inflate(R.layout.item_showcase_banner, pager, false));
                slide.show(entry);
                slides.add(slide.itemView);
            }
            // instantiateItem adds the prebuilt view and returns that same view as the page's key.
            // That is why isViewFromObject compares by identity and destroyItem removes the object
            // it is given.
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return slides.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(slides.get(position));
                    return slides.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            // Bound after the new adapter is set, so the indicator counts the new slides.
            indicator.setViewPager(pager);
            indicator.setVisibility(Boolean.TRUE.equals(slider.getShowIndicator()) ? View.VISIBLE : View.GONE);
            // The holder itself is the posted Runnable. This cancels a turn still pending from an
            // earlier bind of this holder, so a rebound holder never runs two loops and stops
            // turning when autoPlay is now off.
            pager.removeCallbacks(this);
            // Auto-play needs at least two slides; with one slide there is nothing to turn to.
            if (Boolean.TRUE.equals(slider.getAutoPlay()) && slides.size() > 1) {
                pager.postDelayed(this, SLIDE_MILLIS);
            }
        }

        /** Turns to the next slide (the first after the last), and again after a while. */
        @Override
        public void run() {
            // Example with three slides: from index 2 the next is (2 + 1) % 3 = 0, the first
            // slide.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
            // Reposting itself keeps the slider turning every SLIDE_MILLIS until show removes the
            // callback.
            pager.postDelayed(this, SLIDE_MILLIS);
        }
    }

    /**
     * The plain text row and the base of CountdownHolder and DiscountHolder, whose layouts must
     * also contain titleTv.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        public final ShowcaseNavigator owner;
        public final TextView titleView;

        public ListHolder(ShowcaseNavigator owner, View itemView) {
            super(itemView);
            this.owner = owner;
            titleView = itemView.findViewById(R.id.titleTv);
        }
    }

    /** A countdown showcase's collection with the time left to its timer's end date. */
    public static class CountdownHolder extends ListHolder {
        public final ShopneyCountdownTimer timerView;

        public CountdownHolder(ShowcaseNavigator owner, View itemView) {
            super(owner, itemView);
            timerView = itemView.findViewById(R.id.countdownTimer);
        }

        /** As the collection screen's header: the timer's colour, hidden at the end if it says so. */
        public void start(CountDownTimerModel timer) {
            // Shown only when a timer exists and has an end date; otherwise it is hidden and never
            // started.
            timerView.setVisibility(timer != null && timer.timerExpireDate != null ? View.VISIBLE : View.GONE);
            if (timer != null && timer.timerExpireDate != null) {
                timerView.setTextColor(timer.numberColor);
                // Set on every bind, and null unless hideTimerWhenFinished is TRUE, so a recycled
                // view drops an earlier row's listener. It must be set before start, because a
                // date already past calls the listener at once.
                timerView.setCountdownTimerListener(Boolean.TRUE.equals(timer.hideTimerWhenFinished) ? new androidx.core.view.a_2(timerView) : null);
                // start cancels any countdown already running on this view, so rebinding restarts
                // it cleanly.
                timerView.start(timer.timerExpireDate);
            }
        }
    }

    /** A discount showcase's code and its description. */
    public static class DiscountHolder extends ListHolder {
        public final TextView descriptionView;

        public DiscountHolder(ShowcaseNavigator owner, View itemView) {
            super(owner, itemView);
            descriptionView = itemView.findViewById(R.id.contentTv);
        }
    }

    /**
     * Used for category tiles and, through ProductHolder, for product rows, since both inflate the
     * same layout.
     */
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

    /**
     * Adds nothing to GridHolder; it is a separate class only so onBindViewHolder can tell PRODUCT
     * rows from GRID tiles.
     */
    public static class ProductHolder extends GridHolder {
        public ProductHolder(ShowcaseNavigator owner, View itemView) {
            super(owner, itemView);
        }
    }
}
