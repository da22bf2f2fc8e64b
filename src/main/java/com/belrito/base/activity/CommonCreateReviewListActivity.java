/*
 * Collects a star rating, title, text and name for one product and posts them as a ProductReview
 * through the integration endpoints API. onCreate reads the product id from the intent and gives
 * each text field a ReviewFocusListener with its label and frame. submit checks the input, sets
 * the access token on the shared API client and sends the review asynchronously. On success
 * RESULT_OK is set with the review as the "review" extra before the ReviewResultListener hears
 * true. A failure, thrown or answered, reports false.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import app.R;
import app.callbacks.ReviewFocusListener;
import app.callbacks.ReviewResultListener;

import com.belrito.BelritoApplication;
import com.belrito.base.view.BelritoTextView;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;

import java.util.List;
import java.util.Map;

/** The form to review a product ("productId"): rating, title, text and name, posted to the back end. */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {
    /**
     * Taken from the "productId" extra and put into the review as it is, null included.
     */
    public String productId;
    public RatingBar ratingBar;
    public EditText titleInput;
    public EditText bodyInput;
    public EditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_review);
        productId = getIntent().getStringExtra("productId");
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        ratingBar = findViewById(R.id.ratingBar);
        titleInput = field(R.id.titleInput, R.id.titleLabel, R.id.titleFrame);
        bodyInput = field(R.id.bodyInput, R.id.bodyLabel, R.id.bodyFrame);
        nameInput = field(R.id.nameInput, R.id.nameLabel, R.id.nameFrame);
        findViewById(R.id.submitReview).setOnClickListener(view -> submit());
    }

    /**
     * Looks up the input and sets on it a ReviewFocusListener built from the label and frame
     * views; the casts expect those ids to name a BelritoTextView and a FrameLayout.
     */
    private EditText field(int inputId, int labelId, int frameId) {
        EditText input = findViewById(inputId);
        input.setOnFocusChangeListener(new ReviewFocusListener(this, (BelritoTextView) findViewById(labelId), (FrameLayout) findViewById(frameId)));
        return input;
    }

    /** Posts the review once it has a rating and a text. */
    public void submit() {
        // The bar's float rating is rounded to whole stars, so 0.4 becomes 0 and counts as no
        // rating, while 0.5 becomes 1.
        int rating = Math.round(ratingBar.getRating());
        // Text made only of spaces counts as empty; a zero rating or an empty text shows the error
        // on the text field, and nothing is sent.
        if (rating == 0 || TextUtils.isEmpty(bodyInput.getText().toString().trim())) {
            bodyInput.setError(getString(R.string.write_review_required));
            return;
        }
        // Title and name are not checked and may be empty; the reviewer's e-mail comes from the
        // "email" preference, and is empty when none is stored.
        ProductReview review = new ProductReview(productId, rating, titleInput.getText().toString(),
                bodyInput.getText().toString(), nameInput.getText().toString(),
                BelritoApplication.instance.sharedPreferences.getString("email", ""));
        ReviewResultListener listener = new ReviewResultListener(this);
        try {
            // The shared client gets the current token before each call, so a token changed since
            // the last submit is the one used.
            BelritoApplication.instance.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).createProductReviewAsync(review, new ApiCallback<Void>() {
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                    listener.onResult(false);
                }

                public void onSuccess(Void result, int statusCode, Map<String, List<String>> headers) {
                    // The result is set before the listener hears true.
                    setResult(RESULT_OK, new Intent().putExtra("review", review));
                    listener.onResult(true);
                }

                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (ApiException e) {
            // The async call can throw before anything is sent; that is reported the same way as a
            // failed answer.
            listener.onResult(false);
        }
    }
}
