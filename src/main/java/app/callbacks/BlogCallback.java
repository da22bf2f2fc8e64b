/*
 * Turns one page of the blog query into BlogArticle objects and hands them to CommonBlogFragment.
 * A failed or empty answer stops paging. Otherwise each edge's node becomes an article, and the
 * page's last cursor and its has-next-page value are kept. Once TranslationRequests.translateBlogs
 * calls back, the page is saved with RealmQueries and appended on the UI thread.
 */
package app.callbacks;

import android.text.TextUtils;

import app.callback2.RealmQueries;
import app.callback2.TranslationRequests;
import app.model.BlogArticle;
import app.model.Image;
import app.requests.ResultCallback;

import com.belrito.base.fragment.CommonBlogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a page of the blog query (data[0], the query root: node → Blog → articles): its
 * articles, translated where translation is on, are kept for the article screen and added to the
 * fragment's list.
 */
public class BlogCallback implements ResultCallback {
    public final CommonBlogFragment fragment;

    public BlogCallback(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object... data) {
        com.shopify.buy3.b_2.Response blog = success && data != null && data.length > 0
                ? (com.shopify.buy3.b_2.Response) ((com.shopify.buy3.b_2.b8_2) data[0]).c("node") : null;
        // A failed call, missing data or a null node all end here: loading ends and the fragment
        // is marked as being on its last page.
        if (blog == null) {
            fragment.isLoading = false;
            fragment.isLastPage = true;
            return;
        }
        com.shopify.buy3.b_2.Connection<com.shopify.buy3.b_2.Edge> connection = (com.shopify.buy3.b_2.Connection) blog.c("articles");
        List<BlogArticle> page = new ArrayList<>();
        // cursor starts at blogHandle and takes each edge's value in turn, so for an empty page
        // nextCursor stays blogHandle.
        String cursor = fragment.blogHandle;
        for (com.shopify.buy3.b_2.Edge edge : connection.l()) {
            com.shopify.buy3.b_2.f_2 node = edge.m();
            BlogArticle article = new BlogArticle();
            article.id = node.getId().a;
            article.title = node.q();
            article.bodyHtml = (String) node.c("contentHtml");
            article.link = node.o();
            // The author and the image stay unset when the article has none.
            if (node.l() != null && !TextUtils.isEmpty(node.l().l())) {
                article.author = node.l().l();
            }
            if (node.n() != null) {
                article.image = new Image();
                article.image.imageId = node.n().getId().a;
                article.image.largeUrl = node.n().l();
            }
            page.add(article);
            cursor = edge.l();
        }
        String nextCursor = cursor;
        // Boolean.TRUE.equals treats a null value as having no next page.
        boolean hasNextPage = Boolean.TRUE.equals(connection.m().l());
        TranslationRequests.translateBlogs(page, (translated, ignored) -> {
            // the page may have been left (a tab tapped) while its articles loaded
            if (fragment.getActivity() != null) {
                // The save and the list update run together on the UI thread.
                fragment.getActivity().runOnUiThread(() -> {
                    RealmQueries.saveBlogArticles(page);
                    fragment.addArticles(page, nextCursor, hasNextPage);
                });
            }
        });
    }
}
