/*
 * Lists a product's reviews page by page. loadPage requests the current page number and then
 * increments it. The scroll listener asks for the next page only when the list holds exactly page
 * times ten reviews and can't scroll further, and a failed request steps the counter back. A sort
 * change clears the list and restarts at page zero, and a review returned by the form is handed to
 * ReviewUploadCallback.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callbacks.ReviewListClickListener;
import app.dispatch.DispatchRunnable;
import app.model.AppConfig;
import app.model.ValueHolder;
import app.ui.handlers.ReviewUploadCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A product's reviews ("productId"), ten a page, the next at the bottom, with a button to write one;
 * a sort choice of the start's review sort options where the review setting sortEnabled is on.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    public String productId;
    public ReviewListAdapter reviewAdapter;
    /**
     * Number of the next page to request, counted from 0; it advances when a request is sent, not
     * when the answer arrives.
     */
    public int page;
    /** The review sort option the list is in; the first by default. */
    public String sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        productId = getIntent().getStringExtra("productId");
        findViewById(R.id.backIv).setOnClickListener(new ReviewListClickListener(this, 0));
        findViewById(R.id.writeReview).setOnClickListener(new ReviewListClickListener(this, 1));
        RecyclerView reviewList = findViewById(R.id.reviewList);
        reviewList.setLayoutManager(new LinearLayoutManager(this));
        reviewAdapter = new ReviewListAdapter(this);
        reviewList.setAdapter(reviewAdapter);
        reviewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Trace: after the first request page is 1, and while its answer is out the list holds
            // 0 reviews rather than 10, so scrolling sends no duplicate. With 10 reviews in,
            // reaching the bottom sends page 1 and page becomes 2. A short page, such as 7 more
            // for 17 against 20, ends further loading.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page loads at the bottom once the last one has come.
                if (reviewAdapter.reviews.size() == page * 10 && !recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        List sortOptions = BelritoApplication.instance.reviewSortOptions;
        List<String> sorts = new ArrayList<>();
        // A missing option list counts as empty; each option is cast to ValueHolder and its value
        // becomes a spinner entry.
        for (Object option : sortOptions == null ? new ArrayList<>() : sortOptions) {
            sorts.add(((ValueHolder) option).value);
        }
        // With no options, sort stays null and requests go out with a null sort.
        sort = sorts.isEmpty() ? null : sorts.get(0);
        Spinner sortChoice = findViewById(R.id.reviewSort);
        // The spinner is set up only when the sort setting is on and at least one option exists.
        if (AppConfig.isReviewSortEnabled() && !sorts.isEmpty()) {
            sortChoice.setVisibility(View.VISIBLE);
            sortChoice.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sorts));
            sortChoice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner reports its first entry once when it is set up. That entry
                    // equals the default sort, so this check stops page 0 from loading a second
                    // time.
                    if (!sorts.get(position).equals(sort)) {
                        sort = sorts.get(position);
                        // Resetting the page and clearing the list before loading keeps the
                        // size-equals-page-times-ten rule true for the new sort.
                        page = 0;
                        reviewAdapter.reviews.clear();
                        loadPage();
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // The first page is requested only after the listeners are in place.
        loadPage();
    }

    /** A review the form has posted goes to the top of the list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying a "review" extra is passed on; a cancelled form
        // changes nothing.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("review")) {
            new ReviewUploadCallback(reviewAdapter, (ProductReview) data.getSerializableExtra("review"), true).onResult(true);
        }
    }

    /** Loads the next page of reviews and appends it to the list. */
    public void loadPage() {
        try {
            // The token is set on the shared client before every request, so each request carries
            // the current login's token.
            BelritoApplication.instance.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getProductReviewsAsync(productId, page++, sort,
                    new ApiCallback<ProductReviewResponseWrapper>() {
                        // Stepping the counter back on the UI thread keeps the change on the same
                        // thread where the scroll check reads page.
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            // the page is asked for again at the next scroll to the bottom
                            runOnUiThread(() -> page--);
                        }

                        public void onSuccess(ProductReviewResponseWrapper result, int statusCode, Map<String, List<String>> headers) {
                            // The response goes to DispatchRunnable on the UI thread, so whatever
                            // it does to the list runs there.
                            runOnUiThread(new DispatchRunnable(CommonReviewListActivity.this, new Object[]{result}));
                        }

                        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                        }

                        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                        }
                    });
        } catch (ApiException e) {
            // An exception raised while sending is only printed.
            e.printStackTrace();
        }
    }

    public void goBack() {
        finish();
    }
}
