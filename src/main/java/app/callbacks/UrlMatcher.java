/*
 * Tells whether the request's URL string contains the given fragment anywhere.
 */
package app.callbacks;

import android.webkit.WebResourceRequest;

public final class UrlMatcher {
    public static boolean urlContains(WebResourceRequest request, String fragment) {
        return request.getUrl().toString().contains(fragment);
    }
}
