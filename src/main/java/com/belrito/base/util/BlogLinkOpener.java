package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.requests.ShopApi;
import app.ui.callbacks.DispatchRunnable;

/**
 * Opens a store's blog link in the app (AppUtils.openBlog): ".../blogs/<blog>/<article>" looks the
 * article up on the storefront behind a progress dialog and opens it, closing the calling screen
 * when finishCaller is set. A link to a whole blog opens its page.
 */
public final class BlogLinkOpener {
    private BlogLinkOpener() {
    }

    public static void open(Uri uri, Context context, Boolean finishCaller) {
        List<String> segments = uri.getPathSegments();
        int blogIndex = segments.indexOf("blogs") + 1;
        if (blogIndex == 0 || blogIndex + 1 >= segments.size()) {
            AppUtils.openUrl(context, uri.toString());
            return;
        }
        AlertDialog dialog = AppUtils.createProgressDialog(context);
        dialog.show();
        ShopApi.fetchBlogArticle(segments.get(blogIndex), segments.get(blogIndex + 1), (success, data) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(dialog, success, context, data, finishCaller)));
    }
}
