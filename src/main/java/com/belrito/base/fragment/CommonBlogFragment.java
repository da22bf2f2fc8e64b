/*
 * Lists a blog's articles and grows the list a page at a time. onCreateView picks the blog, wires
 * the adapter and BlogScrollListener, and starts the first load. loadMore marks a load in progress
 * and runs a DispatchRunnable for blogId; addArticles takes the result, stores the next cursor and
 * the last-page flag, and clears isLoading. ArticleAdapter reads the shared articles list
 * directly.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dispatch.DispatchRunnable;
import app.listeners.BlogScrollListener;
import app.model.BlogArticle;

import com.belrito.base.activity.BlogArticleDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A blog's articles ("blogId", else the menu's "categoryId"), ten at a time; the next page loads at
 * the bottom of the list, and a tap opens the article.
 */
public class CommonBlogFragment extends Fragment {
    public String blogId;
    /** The cursor after the last article shown; null before the first page. */
    public String blogHandle;
    public boolean isLoading;
    public boolean isLastPage;
    public boolean loadMoreEnabled = true;
    public final List<BlogArticle> articles = new ArrayList<>();
    public RecyclerView blogList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // getString with a default falls back to "categoryId" when "blogId" is absent; with no
        // arguments both are missing and blogId is null.
        blogId = args.getString("blogId", args.getString("categoryId"));
        blogList = view.findViewById(R.id.blogList);
        blogList.setLayoutManager(new LinearLayoutManager(getActivity()));
        blogList.setAdapter(new ArticleAdapter());
        blogList.addOnScrollListener(new BlogScrollListener(this));
        loadMore();
        return view;
    }

    public void loadMore() {
        // Set before the request, so a load in progress stays visible to the scroll listener until
        // addArticles clears it.
        isLoading = true;
        new DispatchRunnable(this, blogId).run();
    }

    /** Adds a loaded page: its articles and the cursor and flag of the page after it. */
    public void addArticles(List<BlogArticle> page, String cursor, boolean hasNextPage) {
        // Appends rather than replaces: a second page of 10 after a first of 10 leaves 20
        // articles.
        articles.addAll(page);
        blogHandle = cursor;
        // A false hasNextPage marks the list complete.
        isLastPage = !hasNextPage;
        isLoading = false;
        // Redraws every row, since the adapter has no finer change to report.
        blogList.getAdapter().notifyDataSetChanged();
    }

    class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BlogArticle article = articles.get(position);
            ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(article.title);
            ((TextView) holder.itemView.findViewById(R.id.rowSubtext)).setText(article.author);
            // A tap opens the detail screen with the article's id under "articleId".
            holder.itemView.setOnClickListener(view -> startActivity(
                    new Intent(getActivity(), BlogArticleDetailActivity.class).putExtra("articleId", article.id)));
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }
    }
}
