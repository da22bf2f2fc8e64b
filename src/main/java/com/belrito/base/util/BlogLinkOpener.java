package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront;

import java.util.List;

import app.menu.AlertDialogCallback;
import app.requests.BooleanResultCallback;
import app.requests.ShopApi;
import app.ui.callbacks.DispatchRunnable;

/**
 * Opens a store's blog link in the app (AppUtils.openBlog): ".../blogs/<blog>/<article>" looks the
 * article up on the storefront behind a progress dialog and opens it, closing the calling screen
 * when finishCaller is set. A link to a whole blog looks the blog up and opens its page in the app.
 */
public final class BlogLinkOpener {
    private BlogLinkOpener() {
    }

    public static void open(Uri uri, Context context, Boolean finishCaller) {
        List<String> segments = uri.getPathSegments();
        int blogIndex = segments.indexOf("blogs") + 1;
        if (blogIndex == 0 || blogIndex >= segments.size()) {
            AppUtils.openUrl(context, uri.toString());
            return;
        }
        AlertDialog dialog = AppUtils.createProgressDialog(context);
        dialog.show();
        if (blogIndex + 1 >= segments.size()) {
            // the first commit's answer to a blog lookup: UiActionRunnable 13 opens its page
            fetchBlog(segments.get(blogIndex), new AlertDialogCallback(dialog, context));
            return;
        }
        ShopApi.fetchBlogArticle(segments.get(blogIndex), segments.get(blogIndex + 1), (success, data) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(dialog, success, context, data, finishCaller)));
    }

    /** Looks a blog up by its handle; the callback hears whether it was found, with its id and title. */
    public static void fetchBlog(String blogHandle, BooleanResultCallback callback) {
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root ->
                root.d(new androidx.constraintlayout.core.state.b_2(blogHandle, 4), blog -> blog.b("title")));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            com.shopify.buy3.b_2.Blog blog = data == null ? null : data.l();
            callback.onResult(blog != null, blog == null ? null : new Object[]{blog.getId().a, blog.c("title")});
            return null;
        });
    }
}
