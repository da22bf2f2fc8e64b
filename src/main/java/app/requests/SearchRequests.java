/*
 * Builds GET URLs for product search, autocomplete and suggestions against either Searchspring or
 * Boost, chosen by AppConfig flags with Searchspring checked first, and returns an empty string
 * when neither is enabled. enqueueRequest sends a built URL through one lazily created static
 * Volley queue, cancelling any pending request of the same backend first so only the latest search
 * of each backend is delivered. Page size comes from the first account in the default Realm, and
 * for Boost the shop parameter comes from the domain of the first record. The queue's HurlStack
 * passes every URL through toSearchHost before connecting.
 */
package app.requests;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.callback2.RealmQueries;
import app.model.AppConfig;
import app.model.ProductSortState;
import app.search.FilterValue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class SearchRequests {

    /**
     * Created on the first getRequestQueue call and reused by every later request.
     */
    public static RequestQueue requestQueue;

    /**
     * With neither backend enabled nothing is sent and the listener is never called.
     */
    public static void enqueueRequest(String url, ResultCallback listener) {
        if (AppConfig.isSearchspringEnabled()) {
            // In Volley's constructor the fourth argument is the success listener and the fifth
            // the error listener, so SearchResponseListener kinds 0 and 1 here, and 2 and 3 for
            // Boost, separate response handling from error handling.
            JsonObjectRequest request = new JsonObjectRequest
                    (Request.Method.GET, url, (JSONObject) null, new SearchResponseListener(listener, url, 0), new SearchResponseListener(url, listener, 1));
            // Cancelling by tag before tagging and adding the new request keeps Volley from
            // delivering results of an older search of the same backend.
            getRequestQueue().cancelAll(androidx.constraintlayout.core.state.e_2.k);
            request.setTag(androidx.constraintlayout.core.state.e_2.k);
            getRequestQueue().add(request);
        } else if (AppConfig.isBoostSearchEnabled()) {
            JsonObjectRequest request = new JsonObjectRequest
                    (Request.Method.GET, url, (JSONObject) null, new SearchResponseListener(listener, url, 2), new SearchResponseListener(url, listener, 3));
            getRequestQueue().cancelAll(androidx.constraintlayout.core.state.a_2.h);
            request.setTag(androidx.constraintlayout.core.state.a_2.h);
            getRequestQueue().add(request);
        }
    }

    /**
     * In the Searchspring branch the keyword, collection and filter values are appended as given,
     * while the Boost branch URL-encodes the keyword and the filter keys and values.
     */
    public static String buildAutocompleteUrl(@Nullable String keyword, @Nullable String collectionId,
                                                    ArrayList<FilterValue> filters, int page,
                                                    ProductSortState sortOption) {
        if (AppConfig.isSearchspringEnabled()) {
            String url = "https://api.searchspring.net/api/search/autocomplete.json?siteId=" + AppConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage=" + RealmQueries.findFirstAccount(io.realm.Realm.getDefaultInstance()).getPageSize() + "&bgfilter.ss_hidden=0";
            if (!TextUtils.isEmpty(keyword)) {
                url += "&q=" + keyword;
            }

            if (!TextUtils.isEmpty(collectionId)) {
                url += "&bgfilter.collection_id=" + collectionId;
            }

            // Each filter becomes its own filter.key=value pair, so repeated keys are sent
            // repeatedly.
            if (filters != null && filters.size() > 0) {
                for (FilterValue filterValue : filters) {
                    url += "&filter." + filterValue.key + "=" + filterValue.value;
                }
            }

            // Example: keyword shoes, page 2 and sort option price with descending set give
            // ...&q=shoes&page=2&sort.price=desc after the fixed parameters.
            url += "&page=" + page;

            if (sortOption != null && sortOption.sortOption != null) {
                url += "&sort." + sortOption.sortOption + "=" + (sortOption.descending ? "desc" : "asc");
            }
            return url;
        } else if (AppConfig.isBoostSearchEnabled()) {
            String url = "https://services.mybcapps.com/bc-sf-filter/search?shop=" + RealmQueries.findFirstRecord(io.realm.Realm.getDefaultInstance()).getDomain() + "&page=" + page
                    + "&limit=" + RealmQueries.findFirstAccount(io.realm.Realm.getDefaultInstance()).getPageSize() + "&build_filter_tree=true";
            // An exception anywhere in this block is swallowed, and the URL built up to that point
            // is returned.
            try {
                if (!TextUtils.isEmpty(keyword)) {
                    url += "&q=" + URLEncoder.encode(keyword, "utf-8");
                }

                if (filters != null && filters.size() > 0) {
                    for (FilterValue filterValue : filters) {
                        // A collection-type filter is not sent as a filter; its value replaces
                        // collectionId, so with several the last one wins, and it becomes
                        // collection_scope below.
                        if (filterValue.type != null && filterValue.type.equals("collection")) {
                            collectionId = filterValue.value;
                        } else if (!TextUtils.isEmpty(filterValue.type) && "review_ratings".equals(filterValue.type)) {
                            // Review-rating filters send the exact-rating flag, then their key
                            // with a whole star count from ratingStars instead of the raw value.
                            if (filterValue.exactRating) {
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            } else {
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            }

                            url += "&" + URLEncoder.encode(filterValue.key, "utf-8") + "=" + ratingStars(filterValue);
                        } else {
                            url += "&" + URLEncoder.encode(filterValue.key, "utf-8") + "=" + URLEncoder.encode(filterValue.value, "utf-8");
                        }
                    }
                }

                if (!TextUtils.isEmpty(collectionId)) {
                    url += "&collection_scope=" + collectionId;
                }

                // Only a non-empty String sort option is sent, with no direction; the descending
                // flag is not read here.
                if (sortOption != null && sortOption.sortOption != null && sortOption.sortOption instanceof String) {
                    String sort = (String) sortOption.sortOption;
                    if (!TextUtils.isEmpty(sort)) {
                        url += "&sort=" + sortOption.sortOption;
                    }
                }

                if (AppConfig.isMultiCurrencyEnabled()) {
                    String selectedCurrency = BelritoApplication.instance.getCurrencyCode();
                    // Lowercasing with an English locale keeps the code the same whatever the
                    // device locale, e.g. USD becomes usd.
                    String currencyCode = selectedCurrency.toLowerCase(new Locale("en"));
                    url += "&currency=" + currencyCode;
                }
                // Both availability parameters are always sent: true when sold-out products are
                // hidden and false otherwise.
                if (AppConfig.isSoldOutProductsHidden()) {
                    url = url + "&product_available=true&variant_available=true";
                } else {
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }

            return url;
        }
        return "";
    }

    public static String buildSuggestUrl(String keyword, @Nullable String collectionId) {
        if (AppConfig.isSearchspringEnabled()) {
            // The keyword goes into this URL as given.
            return "https://suggest.searchspring.net/api/suggest/query?siteId=" + AppConfig.getSearchSpringSiteId() + "&q=" + keyword;
        } else if (AppConfig.isBoostSearchEnabled()) {
            String url = "";
            String shop = RealmQueries.findFirstRecord(io.realm.Realm.getDefaultInstance()).getDomain();
            try {
                // If encoding the keyword throws, nothing is assigned and the method returns the
                // empty string; the domain lookup sits outside the try.
                url = "https://services.mybcapps.com/bc-sf-filter/search/suggest?shop=" + shop + "&q="
                        + URLEncoder.encode(keyword, "utf-8") + "&build_filter_tree=true";

                if (!TextUtils.isEmpty(collectionId)) {
                    url += "&collection_scope=" + collectionId;
                }
                if (AppConfig.isSoldOutProductsHidden()) {
                    url = url + "&product_available=true&variant_available=true";
                } else {
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }
            return url;
        }
        return "";
    }

    /**
     * Same parameters as buildAutocompleteUrl without a keyword, but sent to Searchspring's
     * search.json and Boost's filter endpoint.
     */
    public static String buildSearchUrl(@Nullable String collectionId, ArrayList<FilterValue> filters, int page, ProductSortState sortOption) {
        if (AppConfig.isSearchspringEnabled()) {
            String url = "https://api.searchspring.net/api/search/search.json?siteId=" + AppConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage=" + RealmQueries.findFirstAccount(io.realm.Realm.getDefaultInstance()).getPageSize() + "&bgfilter.ss_hidden=0";

            if (!TextUtils.isEmpty(collectionId)) {
                url += "&bgfilter.collection_id=" + collectionId;
            }

            if (filters != null && filters.size() > 0) {
                for (FilterValue filterValue : filters) {
                    url += "&filter." + filterValue.key + "=" + filterValue.value;
                }
            }

            url += "&page=" + page;

            if (sortOption != null && sortOption.sortOption != null) {
                url += "&sort." + sortOption.sortOption + "=" + (sortOption.descending ? "desc" : "asc");
            }
            return url;
        } else if (AppConfig.isBoostSearchEnabled()) {
            String url = "https://services.mybcapps.com/bc-sf-filter/filter?shop=" + RealmQueries.findFirstRecord(io.realm.Realm.getDefaultInstance()).getDomain() + "&page=" + page
                    + "&limit=" + RealmQueries.findFirstAccount(io.realm.Realm.getDefaultInstance()).getPageSize() + "&build_filter_tree=true";
            try {

                if (filters != null && filters.size() > 0) {
                    for (FilterValue filterValue : filters) {
                        if (filterValue.type != null && filterValue.type.equals("collection")) {
                            collectionId = filterValue.value;
                        } else if (!TextUtils.isEmpty(filterValue.type) && "review_ratings".equals(filterValue.type)) {
                            if (filterValue.exactRating) {
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            } else {
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            }

                            url += "&" + URLEncoder.encode(filterValue.key, "utf-8") + "=" + ratingStars(filterValue);
                        } else {
                            url += "&" + URLEncoder.encode(filterValue.key, "utf-8") + "=" + URLEncoder.encode(filterValue.value, "utf-8");
                        }
                    }
                }

                if (!TextUtils.isEmpty(collectionId)) {
                    url += "&collection_scope=" + collectionId;
                }

                if (sortOption != null && sortOption.sortOption != null && sortOption.sortOption instanceof String) {
                    String sort = (String) sortOption.sortOption;
                    if (!TextUtils.isEmpty(sort)) {
                        url += "&sort=" + sortOption.sortOption;
                    }
                }

                if (AppConfig.isMultiCurrencyEnabled()) {
                    String selectedCurrency = BelritoApplication.instance.getCurrencyCode();
                    String currencyCode = selectedCurrency.toLowerCase(new Locale("en"));
                    url += "&currency=" + currencyCode;
                }

                if (AppConfig.isSoldOutProductsHidden()) {
                    url = url + "&product_available=true&variant_available=true";
                } else {
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }
            return url;
        }
        return "";
    }

    /**
     * Takes the number before the first colon, or failing that before the first hyphen, and maps
     * it to a star count from 1 to 5 by rounding half up, with anything below 1.5 giving 1.
     * Example: 2.5-5 gives 2.5 and 3 stars, 4.49:5 gives 4 stars, and a value with neither
     * separator leaves minRating at 0 and gives 1 star.
     */
    public static int ratingStars(FilterValue filterValue) {
        int stars = 1;
        double minRating =0 ;
        if(filterValue.value.contains(":")){
            minRating =  AppUtils.toDouble(filterValue.value.split(":")[0]);
        } else if(filterValue.value.contains("-")) {
            minRating =  AppUtils.toDouble(filterValue.value.split("-")[0]);
        }
        if (minRating<1.50) {
            stars = 1;
        } else if (minRating>1.49 && minRating<2.50) {
            stars = 2;
        } else if (minRating>2.49 && minRating<3.50) {
            stars = 3;
        } else if (minRating>3.49 &&minRating<4.50) {
            stars = 4;
        } else if (minRating>4.49) {
            stars = 5;
        }
        return stars;
    }

    /**
     * With the setting search.host (host[:port] of the stand-in search server), the search
     * integrations' URLs go there over http; without it they stay as built.
     */
    public static String toSearchHost(String url) {
        String host = System.getProperty("search.host");
        return host == null ? url : url.replaceFirst("^https://(api\\.searchspring\\.net|suggest\\.searchspring\\.net|services\\.mybcapps\\.com)", "http://" + host);
    }

    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Volley's HurlStack applies this rewriter to each request URL before opening the
            // connection, and the application context keeps the queue independent of any activity.
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext(), new HurlStack(SearchRequests::toSearchHost));
        }
        return requestQueue;
    }
}
