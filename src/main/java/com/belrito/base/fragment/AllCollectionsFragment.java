package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.graphql.model.AbstractQueryBuilder;
import app.shopify.ShopifyResponse;
import app.skeleton.LoadingSkeleton;
import app.skeleton.ViewLoadingSkeleton;
import calls.RealQueueingCall;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.AllCollectionsAdapter;
import com.shopify.buy3.Storefront;
import com.shopify.buy3.b_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * An all-collections screen (ALL_COLLECTION menu): the shop's storefront collections, a page at a
 * time; the type's scroll listener asks for the next page at the end of the list. Arguments:
 * "menuId" (the menu it stands for) and "categoryId".
 */
public abstract class AllCollectionsFragment extends Fragment {
    public static final int PAGE_SIZE = 20;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public ProgressBar progressBar;
    public LoadingSkeleton skeleton;
    public List items = new ArrayList();
    public String menuId;
    public String categoryId;
    /** The page being loaded, from 0. */
    public int page;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    /** The cursor after the last collection shown; null before the first page. */
    public String cursor;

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
        AllCollectionsAdapter adapter = createAdapter();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        skeleton = new ViewLoadingSkeleton.Builder(recyclerView).setAdapter(adapter).setLayoutResId(R.layout.item_skeleton_news).build();
        recyclerView.addOnScrollListener(createScrollListener());
        loadMore(adapter);
        return rootView;
    }

    /** Loads the next page of collections into the adapter; the loading row shows until it is back. */
    public void loadMore(AllCollectionsAdapter adapter) {
        loadingLayout.setVisibility(View.VISIBLE);
        String after = cursor;
        b_2.c8_2 query = Storefront.query(root -> {
            root.b("collections");
            root.a.append("(first:").append(PAGE_SIZE);
            if (after != null) {
                root.a.append(",after:");
                AbstractQueryBuilder.appendQuotedString(root.a, after);
            }
            root.a.append("){pageInfo{hasNextPage},edges{cursor,node{id,title}}}");
        });
        ((RealQueueingCall) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(value -> {
            onPageLoaded(adapter, value instanceof ShopifyResponse.ShopifySuccess
                    && !((ShopifyResponse.ShopifySuccess) value).response.hasErrors
                    ? (b_2.b8_2) ((ShopifyResponse.ShopifySuccess) value).response.data : null);
            return Unit.INSTANCE;
        });
    }

    private void onPageLoaded(AllCollectionsAdapter adapter, b_2.b8_2 root) {
        loadingLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        if (page == 0) {
            ((ViewLoadingSkeleton) skeleton).hide();
        }
        if (root == null) {
            return;
        }
        b_2.Connection<b_2.CollectionEdge> collections = (b_2.Connection<b_2.CollectionEdge>) root.c("collections");
        for (b_2.CollectionEdge edge : collections.l()) {
            items.add(edge.l());
            cursor = (String) edge.c("cursor");
        }
        adapter.updateItems(items, categoryId, page);
        page++;
    }
}
