package com.belrito.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callbacks.ReviewListClickListener;
import app.dispatch.DispatchRunnable;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.util.List;
import java.util.Map;

/** A product's reviews ("productId"), ten a page, the next at the bottom, with a button to write one. */
public class CommonReviewListActivity extends BelritoBaseActivity {
    public String productId;
    public ReviewListAdapter reviewAdapter;
    public int page;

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
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page loads at the bottom once the last one has come.
                if (reviewAdapter.reviews.size() == page * 10 && !recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        loadPage();
    }

    /** Loads the next page of reviews and appends it to the list. */
    public void loadPage() {
        try {
            BelritoApplication.instance.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
            List sortOptions = BelritoApplication.instance.reviewSortOptions;
            String sort = sortOptions == null || sortOptions.isEmpty() ? null : (String) sortOptions.get(0);
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getProductReviewsAsync(productId, page++, sort,
                    new ApiCallback<ProductReviewResponseWrapper>() {
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                        }

                        public void onSuccess(ProductReviewResponseWrapper result, int statusCode, Map<String, List<String>> headers) {
                            runOnUiThread(new DispatchRunnable(CommonReviewListActivity.this, new Object[]{result}));
                        }

                        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                        }

                        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                        }
                    });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    public void goBack() {
        finish();
    }
}
