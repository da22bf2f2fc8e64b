/*
 * Tells whether the request's full URL string equals one of the entries in the list.
 */
package app.callbacks;

import android.webkit.WebResourceRequest;

import java.util.ArrayList;

public final class UrlListMatcher {
    public static boolean urlInList(WebResourceRequest request, ArrayList urls) {
        return urls.contains(request.getUrl().toString());
    }
}
