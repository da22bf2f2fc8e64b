/*
 * Shows a two-column product grid for the list source named by the "from" argument: all products,
 * a category, showcase or collection, search results, recently viewed items or favourites.
 * onCreateView builds the header (search, filter, sort, and either a countdown timer or a
 * quick-sort bar), the grid, the sort panel and the empty-state view, then calls loadItems, which
 * picks the request for the source and passes it a callback from createProductsCallback. Sort
 * picks and filter-screen results change sortKey, selectedFilters, page and cursor, then reload
 * through resetAdapter or loadFilteredProducts. EventBus events, received only between onStart and
 * onStop, toggle the sort panel, refresh the list and reword the search empty state.
 */
package com.belrito.theme1.fragment;

import app.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppConfig;
import app.model.CountDownTimerModel;
import app.model.FontStyle;
import app.model.Item;
import app.model.ProductSortState;

import app.callback.TaggedCallback;

import common.ContactItem;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import common.ResultCallback;

import app.requests.StartupManager;

import app.analytics.KlaviyoTracker;
import app.search.SearchResponseParser;

import events.FilterEvent;
import events.RefreshEvent;

import com.google.android.exoplayer2.ui.v_2;
import com.google.android.exoplayer2.ui.w_2;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentFunction;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.GridSpacingItemDecoration;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.ShopneyProgressBar;
import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import search.TrackingEvent;

import product.ProductClickEvent;

import host.SearchHost;

import app.image.ImageLoader;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.skeleton.ViewLoadingSkeleton;
import app.skeleton.LoadingSkeleton;

import listener.CategoryClickListener;
import listener.CategoryActionListener;
import listener.CategorySearchClickListener;
import listener.CategoryScrollListener;
import listener.CategorySortListener;
import listener.QuickSortListener;
import listener.FilterResultCallback;
import app.requests.SearchRequests;
import app.search.FilterValue;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import transitions.Transition;



import app.animation.AnimationType;
import app.animation.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Used to handle the category items of the current category
 */
@FragmentFunction
public class Theme1CategoryFragment extends BaseListFragment {

    public View rootView;
    public BelritoTextView noProductTitle;
    public BelritoTextView noProductInfo;
    public BelritoTextView noProductButton;
    public LinearLayout noProductLayout;
    public ImageView noProductImage;
    public ArrayList<Item> items;
    /**
     * Source key read from the arguments in onCreateView; nearly every branch in this class (which
     * header, which loader, which empty-state text, which saved list type) is chosen by comparing
     * it to fixed strings, and null falls into the full-header path but loads nothing.
     */
    public String from;
    public int counterF;
    public int visibleItemCount;
    public int totalItemCount;
    public GridLayoutManager gridLayoutManager;
    public LinearLayout rootLayout;
    public BelritoTextView sortTv;
    public LinearLayout sortByListLayout;
    public ShopneyQuickSortView quickSortView;
    public LoadingSkeleton skeleton;
    public String menuName;
    public ShopneyProgressBar progressBar;
    public View searchAndSortView;
    /**
     * Shared duration handed to every fade and slide builder in showSortPanel and hideSortPanel,
     * so the backdrop and the panel move in step.
     */
    public int animDuration = 750;
    /**
     * Becomes true once setupSortList has read the "sortKey" argument, so later calls (from
     * RefreshEvent) keep the sort the user picked instead of restoring the launch value.
     */
    public boolean sortKeySet = false;
    /**
     * Position in the sort list used when neither the arguments nor the user supplied a sort key.
     */
    public static final int DEFAULT_INDEX =0;
    /**
     * Declared as ContactItem but always assigned a QuickSortListener in onCreateView; the
     * sort-panel callback in setupSortList casts it back to QuickSortListener, so it must keep
     * holding that type or stay null.
     */
    public ContactItem quickSortListener;

    /**
     * Starts the load for the current source; a null source loads nothing, and FAVORITES is not
     * handled here because onResume rebuilds that list from Realm each time the screen returns.
     */
    public final void loadItems() {
        if (from != null) {
            items = new ArrayList<>();
            // Catalogue-style sources read the menu id and name from the arguments and fetch
            // remotely; a non-empty categoryId selects the collection endpoint, otherwise the
            // whole catalogue is searched.
            if (from.equals("ALL_PRODUCT") || from.equals("CATEGORY") ||
                    from.equals("SHOWCASE") ||
                    from.equals("ALL_COLLECTION")) {
                menuId = getArguments().getString("menuId");
                menuName = getArguments().getString("menuName");
                if (recyclerView != null) {
                    // The skeleton is only built when the grid exists, and it wraps the adapter
                    // already attached in onCreateView.
                    skeleton = new ViewLoadingSkeleton.Builder(recyclerView)
                            .setAdapter(adapter)
                            .setLayoutResId(R.layout.item_skeleton_news)
                            .build();
                }
                if (!TextUtils.isEmpty(categoryId)) {
                    loadCollectionProducts();
                } else {
                    loadAllProducts();
                }
            } else if (from.equals("SEARCH")) {
                if (recyclerView != null) {
                    skeleton = new ViewLoadingSkeleton.Builder(recyclerView)
                            .setAdapter(adapter)
                            .setLayoutResId(R.layout.item_skeleton_news)
                            .build();
                }
                loadSearchResults();
            } else if (from.equals("RECENTLY_VIEWED")) {
                // Recently viewed items come from the application in memory, so no request or
                // skeleton is needed; the adapter gets the list directly.
                items = BelritoApplication.instance.getRecentlyViewedProducts();
                ((Theme1ItemListAdapter) adapter).setItems(items);
                adapter.notifyDataSetChanged();
                // An empty list shows the empty-state layout, which is why onCreateView must find
                // noProductLayout before it calls this method.
                if (items.size() < 1) {
                    noProductLayout.setVisibility(View.VISIBLE);
                } else {
                    noProductLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category_theme1, container, false);

        // Everything below depends on this value, so it is read before any view setup.
        from = getArguments().getString("from");

        // Track the recently viewed screen
        if (!TextUtils.isEmpty(from) && "RECENTLY_VIEWED".equals(from)) {
            AnalyticsTracker.getInstance().trackForRecentlyViewed();
        }

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Only catalogue-style lists (and a missing source) get the header with search, filter and
        // sort; search, favourites and recently viewed keep it hidden, which also leaves sortTv
        // unset for them.
        if (from == null || (!from.equals("SEARCH") && !from.equals("FAVORITES") &&
                !from.equals("RECENTLY_VIEWED"))) {
            recyclerView.requestLayout();
            rootView.findViewById(R.id.categoryHeaderLy).setVisibility(View.VISIBLE);

            rootLayout = rootView.findViewById(R.id.rootLy);
            sortTv = rootView.findViewById(R.id.sortTv);
            BelritoTextView searchTv = rootView.findViewById(R.id.searchTv);

            sortTv.applyFont(getSafeContext(), AppUtils.getFontId(
                    getSafeContext(), FontStyle.MEDIUM.toString()));
            searchTv.applyFont(getSafeContext(), AppUtils.getFontId(
                    getSafeContext(), FontStyle.MEDIUM.toString()));

            searchTv.setOnClickListener(new CategoryActionListener(this,0));

            //filter section
            rootLayout.setVisibility(View.GONE);
            filterTv = rootView.findViewById(R.id.filterTv);
            v_2.a(FontStyle.MEDIUM, getSafeContext(), filterTv, getSafeContext());

            // The filter entry only works when a "search" setting is configured; otherwise the
            // button is removed from the header.
            if (AppConfig.hasSettingName("search")) {
                filterTv.setOnClickListener(new w_2(this));
            } else {
                filterTv.setVisibility(View.GONE);
            }

            ArrayList<ProductSortState> sortList;

            // The all-products list uses the search-style sort options, every other catalogue
            // source the collection-style ones, matching the choice in setupSortList.
            if("ALL_PRODUCT".equals(from)) {
                sortList  = createSortList(true);
            } else {
                sortList = createSortList(false);
            }

            quickSortView = new ShopneyQuickSortView(getSafeContext());
            quickSortView.setSortList(sortList);
            // The quick-sort bar shows entries 0, 1 and 3 of the sort list, so the list must have
            // at least four entries or this throws IndexOutOfBoundsException.
            quickSortView.setOneTv(sortList.get(0).sortLabel);
            quickSortView.setThreeTv(sortList.get(3).sortLabel);
            quickSortView.setTwoTv(sortList.get(1).sortLabel);

            quickSortView.setFiOption();

            //countdown timer section
            if (AppUtils.hasCountdownTimer(categoryId)) {
                LayoutInflater inflater1 = (LayoutInflater) getSafeContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                final View view1 =inflater1.inflate(
                        R.layout.countdown_category_layout, null);
                ShopneyCountdownTimer countdownTimer = view1.findViewById(R.id.countdownTimer);
                countdownTimer.setType(2);
                List<CountDownTimerModel>countDown = BelritoApplication.instance.countdownTimers;

                CountDownTimerModel model =  AppUtils.findCountdownTimer(countDown,categoryId);

                // The timer only starts when an expiry date is set; a listener built around the
                // inflated view is attached only when hideTimerWhenFinished is non-null and true,
                // otherwise the listener is null.
                if(model.timerExpireDate != null) {
                    androidx.core.view.a_2 timerListener = null;
                    if (AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideTimerWhenFinished != null
                            && AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideTimerWhenFinished) {
                        timerListener = new androidx.core.view.a_2(view1);
                    }

                    CountDownTimerModel model1 = AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers,categoryId);
                    countdownTimer.setTextColor(model1.numberColor);
                    countdownTimer.setCountdownTimerListener(timerListener);
                    countdownTimer.start(AppUtils.findCountdownTimer(BelritoApplication.instance.countdownTimers,categoryId).timerExpireDate);

                }

                // Integer arithmetic multiplies before dividing, so a 1080-pixel screen gives 1080
                // * 2 = 2160, then 2160 / 3 = 720 pixels for the timer.
                int width = AppUtils.getScreenWidth(getSafeContext()) * 2/3;

                ViewGroup.LayoutParams params = countdownTimer.getLayoutParams();

                params.width = width;
                countdownTimer.setLayoutParams(params);

                rootLayout.addView(view1);

            } else {
                // no filter applied and the quick sort layout is enabled
                if (!isFilterApplied()) {
                    if (RealmQueries.findFirstSetting(
                            Realm.getDefaultInstance()).isQuickSortEnabled()) {
                        rootLayout.addView(quickSortView);
                        quickSortListener = new QuickSortListener(this);
                        quickSortView.setQuickSortListener(quickSortListener);
                    }
                }
            }
        }

        menuName = getArguments().getString("menuName");
        progressBar = rootView.findViewById(R.id.progressBar);
        sortByListLayout = rootView.findViewById(R.id.sortByListLy);

        BelritoTextView sortListTitleTv = rootView.findViewById(R.id.sortListTitleTv);
        v_2.a(
                FontStyle.MEDIUM, getContext(), sortListTitleTv, getContext());

        searchAndSortView = rootView.findViewById(R.id.search_and_sort_alpha_view);

        items = new ArrayList<>();
        // Zero dp spacing with includeEdge true, so the two columns sit flush against each other
        // and the edges.
        int itemSpacing = AppUtils.dpToPx(getSafeContext(),0);
        int spanCount = 2;
        gridLayoutManager = new GridLayoutManager(getSafeContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, itemSpacing, true));
        // The adapter is created and attached before setupSortList and loadItems, because the
        // skeleton builder in loadItems wraps this adapter.
        adapter = new Theme1ItemListAdapter(getSafeContext(), items, from);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new CategoryScrollListener(this));

        //Create sort list
        setupSortList();

        noProductLayout = rootView.findViewById(R.id.noProductLayout);
        noProductImage = rootView.findViewById(R.id.noProductIv);
        noProductTitle = rootView.findViewById(R.id.noProductTv);
        noProductInfo = rootView.findViewById(R.id.noProductInfoTv);
        noProductButton = rootView.findViewById(R.id.noProductBtn);

        // The button's font is applied twice; the later MEDIUM call is the one that stays in
        // effect.
        v_2.a(FontStyle.DEFAULT, getSafeContext(), noProductButton, getSafeContext());
        v_2.a(FontStyle.MEDIUM, getSafeContext(), noProductTitle, getSafeContext());
        v_2.a(FontStyle.LIGHT, getSafeContext(), noProductInfo, getSafeContext());
        v_2.a(FontStyle.MEDIUM, getSafeContext(), noProductButton, getSafeContext());

        AppUtils.applyBackgroundColor(noProductButton, AppUtils.getPrimaryColor());
        noProductButton.setTextColor(AppUtils.getPrimaryTextColor());

        noProductButton.setOnClickListener(
                new CategoryClickListener(this, 1));

        ImageLoader.with(getSafeContext()).load(R.drawable
                .no_product_place_holder).into(noProductImage);

        // Empty-state image and texts are tailored per source; search and catalogue lists hide the
        // button, while favourites and recently viewed keep it with the start-browsing label.
        if ("FAVORITES".equals(from)) {
            ImageLoader.with(getSafeContext()).load(R.drawable
                    .no_favourite_place_holder).into(noProductImage);
            noProductTitle.setText(getString(R.string.empty_page_title_favorites).toUpperCase());
            noProductInfo.setText(getString(R.string.empty_page_message_favorites));
            noProductButton.setText(getString(R.string.empty_page_buton_title_start_browsing).toUpperCase());
        } else if ("RECENTLY_VIEWED".equals(from)) {
            noProductTitle.setText(getString(R.string.empty_page_title_recently_viewed).toUpperCase());
            noProductInfo.setText(getString(R.string.empty_page_message_recently_viewed));
            ImageLoader.with(getSafeContext()).load(R.drawable
                    .no_recently_place_holder).into(noProductImage);
            noProductButton.setText(getString(R.string.empty_page_buton_title_start_browsing).toUpperCase());
        } else if ("SEARCH".equals(from)) {
            noProductTitle.setText(getString(R.string.empty_page_title_search_no_result).toUpperCase());
            noProductInfo.setText(getString(R.string.empty_page_message_search));
            noProductButton.setVisibility(View.GONE);
            ImageLoader.with(getSafeContext()).load(R.drawable.no_search_icon).into(noProductImage);
        } else if ("ALL_PRODUCT".equals(from)) {
            noProductButton.setVisibility(View.GONE);
        } else if ("CATEGORY".equals(from) ||
                "ALL_COLLECTION".equals(from)) {
            if (menuName != null) {
                // The placeholder token in the resource string is replaced by the upper-cased menu
                // name; without a menu name the page name stored in Realm for categoryId is used,
                // and if that is missing or empty the resource text is left unchanged.
                noProductInfo.setText(getString(R.string.empty_page_message_no_items_in).replace("\u00a3#$", menuName.toUpperCase()));
            } else {
                if (!TextUtils.isEmpty(categoryId) && RealmQueries.findPageByCategoryId
                        (Realm.getDefaultInstance(), categoryId) != null &&
                        !TextUtils.isEmpty(RealmQueries.findPageByCategoryId(Realm.getDefaultInstance(), categoryId).getName())) {
                    noProductInfo.setText(getString(R.string.empty_page_message_no_items_in).replace("\u00a3#$", RealmQueries.findPageByCategoryId
                            (Realm.getDefaultInstance(), categoryId).getName().toUpperCase()));
                }
            }
            noProductButton.setVisibility(View.GONE);
        }
        // Called only after the empty-state views exist, since the recently viewed branch toggles
        // noProductLayout at once.
        loadItems();

        //Save user's last list activity
        SessionUtil sessionUtil = SessionUtil.getInstance();
        // Search lists are not remembered; recently viewed and favourites save their own types,
        // and every other non-null source is saved as a product list.
        if (from != null && !from.equals("SEARCH")) {
            if (from.equals("RECENTLY_VIEWED")) {
                sessionUtil.saveLastListType(
                        getActivity(), SessionUtil.ListType.RECENTLY_LIST.toString());
            } else if (from.equals("FAVORITES")) {
                sessionUtil.saveLastListType(
                        getActivity(), SessionUtil.ListType.FAVORITES_LIST.toString());
            } else {
                sessionUtil.saveLastListType(
                        getActivity(), SessionUtil.ListType.PRODUCT_LIST.toString());
            }
        }

        //Track recently viewed category
        if (from != null && !from.equals("FAVORITES") && !from.equals("RECENTLY_VIEWED") &&
                !TextUtils.isEmpty(categoryId)) {
            AnalyticsTracker.getInstance().trackCategoryView(
                    categoryId, menuName);
            KlaviyoTracker.trackCollectionViewed(categoryId, menuName);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter = null;
        }
        // Detaching the adapter before dropping the grid reference lets the old adapter and its
        // views be released with the fragment.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }

        skeleton = null;
        progressBar = null;
        rootView = null;
        noProductLayout = null;
        noProductButton = null;
        noProductTitle = null;
        noProductImage = null;
        menuId = null;
        noProductInfo = null;
        gridLayoutManager = null;
        rootLayout = null;
        searchAndSortView = null;
        sortKey = null;
        sortTv = null;
        quickSortListener = null;
        quickSortView = null;
        super.onDestroy();
    }

    /**
     * Rewords the search empty state: with a query the message names it in bold and the button
     * offers a search for it; without one the button is hidden and the plain search message
     * returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrackingEvent trackingEvent) {
        //display message if there is no search result
        if (!TextUtils.isEmpty(trackingEvent.query)) {
            // The query is HTML-encoded before it is wrapped in bold tags, so a query such as a<b
            // is shown as typed instead of being read as markup by Html.fromHtml.
            String noSearchResultText = getString(R.string.search_no_result_text_suggestion).replace("\"\u00a3#$\"", "<b>\"" + TextUtils.htmlEncode(trackingEvent.query) + "\"</b>");
            noProductInfo.setText(Html.fromHtml(noSearchResultText));
            noProductButton.setOnClickListener(new CategorySearchClickListener(trackingEvent));
            noProductButton.setAllCaps(false);
            // The resource text is upper-cased before the query is inserted, so the query keeps
            // its own case; setAllCaps(false) above stops the view from upper-casing it again.
            String searchButtonText = getString(R.string.search_filter_search_button).toUpperCase().replace("\u00a3#$", trackingEvent.query);
            noProductButton.setText(searchButtonText);
            noProductButton.setVisibility(View.VISIBLE);
        } else {
            noProductButton.setVisibility(View.GONE);
            noProductInfo.setOnClickListener(null);
            noProductInfo.setText(getString(R.string.empty_page_message_search));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //check if user did add/remove any Favorites item
        if (from != null && from.equals("FAVORITES")) {
            items = new ArrayList<>();
            items.addAll(RealmQueries.findFavouriteProducts(Realm.getDefaultInstance()));
            adapter = new Theme1ItemListAdapter(getSafeContext(), items, from);

            recyclerView.setAdapter(adapter);

            if (items.size() > 0) {
                noProductLayout.setVisibility(View.GONE);
            } else {
                noProductLayout.setVisibility(View.VISIBLE);
            }
        }

        // While filters are applied the quick-sort bar is hidden and the rest of the method is
        // skipped.
        if (isFilterApplied()) {
            if (quickSortView != null) {
                quickSortView.setVisibility(View.GONE);
                return;
            }
        }

        // Otherwise the bar is shown again when there is no countdown timer for the category and
        // the stored settings enable quick sort, matching the conditions used when it was added.
        if (!AppUtils.hasCountdownTimer(categoryId) &&
                quickSortView != null && RealmQueries.findFirstSetting(
                Realm.getDefaultInstance()).isQuickSortEnabled()) {
            quickSortView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        // EventBus throws if a subscriber registers twice, so any earlier registration is removed
        // first.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means events posted while the fragment is stopped are not delivered
        // to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the sort panel on first use when no sort adapter exists (for instance after
     * setupSortList returned early for search, recently viewed or favourites), then toggles the
     * panel each time the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent filterEvent) {
        JSONObject filters = filterEvent.filters;
        String sortType = filterEvent.sortType;
        if (sortListAdapter == null) {
            ArrayList<ProductSortState> list = null;
            // CATEGORY and SEARCH reset sortKey to the first entry of their list; FILTER takes the
            // options parsed from the filter JSON and keeps the current sortKey; any other type
            // leaves the list null.
            if (sortType.equals("CATEGORY")) {
                list = createSortList(false);
                sortKey = list.get(0);
            } else if (sortType.equals("SEARCH")) {
                list = createSortList(true);
                sortKey = list.get(0);
            } else if (sortType.equals("FILTER")) {
                list = SearchResponseParser.parseSortOptions(filters);
            }

            RecyclerView recyclerView =(RecyclerView) rootView.findViewById(R.id.sortRv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
            recyclerView.setAdapter(sortListAdapter = new CommonSortListAdapter(getSafeContext(),
                    sortType, sortKey, list, new CategorySortListener(this)));
            sortByListLayout.setOnClickListener(
                    new CategoryActionListener(this,2));
        }

        // Visibility decides the direction, so two events in a row open and then close the panel.
        if (sortByListLayout.getVisibility() == View.VISIBLE) {
            hideSortPanel();
        } else {
            showSortPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductClickEvent productEvent) {
        if (adapter != null) {
            adapter.getItemCount();
            // clicks are not handled while the list adapter is set
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        String productId = ((Item) new RealmQuery<Item>(realm, Item.class).findAll().first()).getItemId();

        Intent intent = new Intent(getSafeContext(), AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productId);
        intent.putExtra("position", 0);
        getSafeContext().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Rebuilds the sort list with the sort already chosen (sortKeySet keeps the argument from
        // being read again), then reloads from the start.
        setupSortList();
        resetAdapter();
    }

    /**
     * Each loader shows the progress bar and passes the current cursor and sortKey, so pagination
     * continues from where the last response left the cursor; resetAdapter clears it to start
     * over.
     */
    public final void loadAllProducts(){
        progressBar.setVisibility(View.VISIBLE);
        StartupManager.searchProducts((Activity) getSafeContext(), cursor,
                sortKey, createProductsCallback(), null);
    }

    public final void loadCollectionProducts(){
        progressBar.setVisibility(View.VISIBLE);
        StartupManager.fetchCollectionProducts((Activity) getSafeContext(), cursor,
                categoryId, createProductsCallback(), sortKey, null);
    }

    public final void loadSearchResults(){
        progressBar.setVisibility(View.VISIBLE);
        ((SearchHost)getActivity()).loadSearchProducts(page, cursor,
                sortKey, createProductsCallback());
    }

    /**
     * Asks the search integration for the page of the collection's products that match the chosen
     * filters, in the list's sort; reload puts them in place of the list, else they are added.
     */
    public final void loadFilteredProducts(View progressBar, boolean reload) {
        progressBar.setVisibility(View.VISIBLE);
        loading = true;
        // The requested page is recorded as the pagination key and loading is flagged before the
        // request goes out.
        paginationKey = page;
        // the list's storefront sort in the integration's own fields, as its sort options (parseSortOptions) give them
        String key = sortKey == null ? "" : String.valueOf(sortKey.sortOption);
        // Only PRICE and TITLE sorts are translated; any other option, or no sortKey at all, sends
        // the request with a null sort.
        ProductSortState sort = key.equals("PRICE") || key.equals("TITLE") ? new ProductSortState() : null;
        if (sort != null) {
            // With Searchspring the field alone is sent (price or name) with the direction set
            // separately; otherwise the direction is part of the option, e.g. a descending TITLE
            // sort becomes "title-descending".
            String field = key.equals("PRICE") ? "price" : AppConfig.isSearchspringEnabled() ? "name" : "title";
            sort.setSortOption(AppConfig.isSearchspringEnabled() ? field : field + (sortKey.descending ? "-descending" : "-ascending"));
            sort.setDescending(sortKey.descending);
        }
        SearchRequests.enqueueRequest(SearchRequests.buildSearchUrl(categoryId, selectedFilters, page, sort),
                new FilterResultCallback(this, progressBar, reload));
    }

    /** The filter screen's chosen values: the list starts again from their first page. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled results and missing data; a result without a
        // filters extra is treated as an empty selection.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<FilterValue> filters = (ArrayList<FilterValue>) data.getSerializableExtra("filters");
            selectedFilters = filters != null ? filters : new ArrayList<FilterValue>();
            // Filtered paging starts at page 1, and reload true replaces the list instead of
            // appending to it.
            page = 1;
            loadFilteredProducts(progressBar, true);
        }
    }

    public final void setupSortList(){
        // Lists that never get a header also get no sort panel; for all other sources sortTv was
        // set in onCreateView, which the click listener below relies on.
        if (from != null && (from.equals("SEARCH") || from.equals("RECENTLY_VIEWED") ||
                from.equals("FAVORITES"))) {

            return;
        }

        sortByListLayout = rootView.findViewById(R.id.sortByListLy);
        searchAndSortView = rootView.findViewById(R.id.search_and_sort_alpha_view);

        if (!sortKeySet) {
            this.sortKey = (ProductSortState)
                    getArguments().getSerializable("sortKey");
            sortKeySet = true;
        }

        ArrayList<ProductSortState> list;
        if ("ALL_PRODUCT".equals(from)) {
            list = createSortList(true);
        } else {
            list = createSortList(false);
        }

        // A missing sort falls back to the first entry, e.g. the first option of the search-style
        // list for all products.
        if (sortKey == null) {
            sortKey = list.get(DEFAULT_INDEX);
        }

        sortListAdapter = new CommonSortListAdapter(getSafeContext(),
                from, sortKey, list, new ResultCallback() {
            @Override
            public void onResult(ProductSortState newSortKey) {
                if (quickSortListener != null) {
                    ((QuickSortListener) quickSortListener).
                            fragment.quickSortView.resetUi(newSortKey);
                    ((QuickSortListener) quickSortListener).setSelected(false);
                }
                Theme1CategoryFragment.this.sortKey = newSortKey;
                if (isFilterApplied()) {
                    page = 1;
                    loadFilteredProducts(progressBar, true);
                } else {
                    resetAdapter();
                }
                hideSortPanel();
            }
        });
        RecyclerView recyclerView =(RecyclerView) rootView.findViewById(R.id.sortRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        recyclerView.setAdapter(sortListAdapter);
        sortByListLayout.setOnClickListener(new CategoryClickListener(this,0));
        sortTv.setOnClickListener(
                new CategoryActionListener(this,1));
    }

    /**
     * Clearing the cursor and page makes loadItems request the first page again with the current
     * sortKey.
     */
    public final void resetAdapter(){
        adapter = new Theme1ItemListAdapter(getSafeContext(), items, from);
        cursor = null;
        page = 0;
        loadItems();
    }

    /**
     * The backdrop fades in while the panel slides up, both made visible before the animation
     * starts so they can be seen moving.
     */
    public final void showSortPanel() {
        searchAndSortView.setVisibility(android.view.View.VISIBLE);
        ViewAnimator.Builder sortViewBuilder = ViewAnimator.forType(AnimationType.FadeIn);
        sortViewBuilder.duration = animDuration;
        sortViewBuilder.playOn(searchAndSortView);

        sortByListLayout.setVisibility(View.VISIBLE);
        ViewAnimator.Builder builder1 = ViewAnimator.forType(AnimationType.SlideInUp);
        builder1.duration = animDuration;
        builder1.playOn(sortByListLayout);
    }

    /**
     * Views are set to GONE only when their animation ends, so they stay visible while it plays; a
     * cancelled transition leaves them visible.
     */
    public final void hideSortPanel(){
        ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.FadeOut);
        builder.duration = animDuration;
        builder.listeners.add(new Transition.Listener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                searchAndSortView.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }
        });
        builder.playOn(searchAndSortView);

        ViewAnimator.Builder builder1 = ViewAnimator.forType(AnimationType.SlideOutDown);
        builder1.duration = animDuration;
        builder1.listeners.add(new Transition.Listener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                sortByListLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }
        });
        builder1.playOn(sortByListLayout);
    }

    // ********************************* PUBLIC METHODS *********************************

    public ProductsCallback createProductsCallback() {
        // Every load call gets a new callback bound to this fragment, so responses are delivered
        // back to this fragment's state.
        return new TaggedCallback(this);
    }
}
