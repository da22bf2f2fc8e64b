/*
 * Pages an ALL_COLLECTION menu's category relations from Realm into a list and fetches the
 * storefront collections behind them. onCreateView reads the arguments, asks the subclass for its
 * adapter, layout manager and scroll listener, and loads page 0. Each loadMore appends the page's
 * relations to items and collects a0() of each relation from a second query. Unless that list is
 * empty, it fetches those collections through ShopApi. The answer is read back from Realm, posted
 * to the main thread and run through the subclass's pageLoaded runnable, after which page moves on
 * by one.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callback2.RealmQueries;
import app.model.Page;
import app.model.Product;
import app.requests.ShopApi;
import app.skeleton.LoadingSkeleton;
import app.skeleton.ViewLoadingSkeleton;
import com.belrito.base.adapter.AllCollectionsAdapter;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * An all-collections screen (ALL_COLLECTION menu): the menu's stored category relations, a page at
 * a time; the type's scroll listener asks for the next page at the end of the list. Arguments:
 * "menuId" (the menu it stands for) and "categoryId" (a sub-screen's parent relation).
 */
public abstract class AllCollectionsFragment extends Fragment {
    public static final int PAGE_SIZE = 20;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public ProgressBar progressBar;
    public LoadingSkeleton skeleton;
    /**
     * Every relation shown so far, in page order; loadMore only appends to it.
     */
    public List items = new ArrayList();
    public String menuId;
    public String categoryId;
    /** The page being loaded, from 0. */
    public int page;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;

    protected abstract AllCollectionsAdapter createAdapter();

    protected abstract RecyclerView.OnScrollListener createScrollListener();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public Context getFragmentContext() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_collections, container, false);
        if (getArguments() != null) {
            menuId = getArguments().getString("menuId");
            categoryId = getArguments().getString("categoryId");
        }
        recyclerView = rootView.findViewById(R.id.recyclerView);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        progressBar = rootView.findViewById(R.id.progressBar);
        // One adapter serves the list, the skeleton and every loadMore call, so page callbacks
        // update the rows the RecyclerView draws.
        AllCollectionsAdapter adapter = createAdapter();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        skeleton = new ViewLoadingSkeleton.Builder(recyclerView).setAdapter(adapter).setLayoutResId(R.layout.item_skeleton_news).build();
        // The listener is attached before the first load and gets this fragment so it can ask for
        // later pages.
        recyclerView.addOnScrollListener(createScrollListener());
        // Loads the page held in page, which is 0 on a fresh fragment.
        loadMore(adapter);
        return rootView;
    }

    /** The type's UiActionRunnable for a page's collections back from the storefront. */
    protected abstract Runnable pageLoaded(boolean success, List collections, AllCollectionsAdapter adapter);

    /**
     * Shows the next page of the menu's category relations (a sub-screen's: those under its
     * categoryId) and fetches the collections of those not loaded yet; the loading row shows until
     * they are back.
     */
    public void loadMore(AllCollectionsAdapter adapter) {
        loadingLayout.setVisibility(View.VISIBLE);
        Realm realm = Realm.getDefaultInstance();
        // Only the Type2Sub screen narrows both queries to the relations under categoryId; every
        // other type pages the whole menu.
        boolean sub = this instanceof AllCollectionType2SubFragment;
        // shown is what the list gains; unloaded comes from a second query and alone decides which
        // collections are fetched.
        List<Product> shown = sub ? RealmQueries.getMenuPage(realm, categoryId, menuId, page) : RealmQueries.getPagedMenuItems(realm, menuId, page);
        List<Product> unloaded = sub ? RealmQueries.getVisibleMenuPage(realm, categoryId, menuId, page) : RealmQueries.getVisibleMenuItems(realm, menuId, page);
        if (shown != null) {
            items.addAll(shown);
        }
        ArrayList<String> ids = new ArrayList<>();
        // A null result counts as empty, so a page with nothing to fetch takes the branch below.
        for (Product relation : unloaded == null ? new ArrayList<Product>() : unloaded) {
            ids.add(relation.a0());
        }
        // With nothing to fetch, the page completes at once as a success with no network call, and
        // updateCategoryReferences gets an empty list.
        if (ids.isEmpty()) {
            onPageLoaded(true, new ArrayList<Page>(), adapter, ids);
            return;
        }
        ShopApi.fetchCollections(ids, found -> {
            ArrayList<Page> collections = new ArrayList<>();
            // A separate instance, closed by try-with-resources, is opened inside the callback
            // because Realm instances are confined to the thread that opened them.
            try (Realm fetchRealm = Realm.getDefaultInstance()) {
                for (String id : ids) {
                    Page collection = RealmQueries.findPageByCategoryId(fetchRealm, id);
                    if (collection != null) {
                        // copyFromRealm detaches each page so it stays readable after fetchRealm
                        // closes; keys with no stored page are skipped, so collections can be
                        // shorter than ids.
                        collections.add(fetchRealm.copyFromRealm(collection));
                    }
                }
            }
            // onPageLoaded changes views and runs the subclass's runnable, so it is posted to the
            // main looper; found becomes the success flag.
            new Handler(Looper.getMainLooper()).post(() -> onPageLoaded(found, collections, adapter, ids));
        });
    }

    private void onPageLoaded(boolean success, List<Page> collections, AllCollectionsAdapter adapter, ArrayList<String> ids) {
        // Run directly, since this already executes on the main thread.
        pageLoaded(success, collections, adapter).run();
        if (success) {
            // Only a successful fetch updates the references for the requested keys.
            RealmQueries.updateCategoryReferences(ids);
        }
        progressBar.setVisibility(View.GONE);
        // page advances after each answer, so the next loadMore asks for the following page; for
        // example, once page 0 is answered, page becomes 1.
        page++;
    }
}
