package com.belrito.base.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belrito.BelritoApplication;
import com.belrito.BuildConfig;
import com.belrito.base.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.BarcodeView;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.R;
import app.callback2.DialogHelper;
import app.data.FailureLogger;
import app.data.MultiAdapter;
import app.callback2.LoadCallback;
import app.callback2.ResultHandler;
import app.callbacks.ConfirmRunnable;
import app.dispatch.DispatchRunnable;
import app.requests.StartupManager;
import app.task.ActionTask;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.PreviewAuthResponseDto;

/**
 * The launcher: shows the shop's start picture and runs the start (StartupManager) with the
 * deep-link targets it was opened with, until StartupManager opens the main screen. In the preview
 * app it starts the shop whose preview a merchant opened; until a scanned code has opened one, it
 * shows the signed-in merchant the scanner.
 */
public class ScanActivity extends BelritoBaseActivity implements LoadCallback {
    public static final int STORE_SELECTION_REQUEST = 901;

    public View loadingView;
    /** The preview app's scanner of preview codes. */
    public BarcodeView scanner;
    /** The preview's description, from the preview login. */
    public String previewInfo;
    public StartupManager startupManager;
    /** The start went on to the main screen. */
    public boolean mainScreenRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        loadingView = findViewById(R.id.progressBar);
        scanner = findViewById(R.id.barcode_scanner);
        File splash = new File(getFilesDir(), AppUtils.SPLASH_IMAGE_FILE);
        if (splash.exists()) {
            ((ImageView) findViewById(R.id.item_img)).setImageBitmap(BitmapFactory.decodeFile(splash.getPath()));
        }
        // the preview app: the merchant signs in first (CommonPreviewLoginActivity starts this again)
        if (AppUtils.isPreviewApp() && TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("previewAccessToken", ""))) {
            startActivity(new Intent(this, CommonPreviewLoginActivity.class));
            finish();
            return;
        }
        String shop = AppUtils.isPreviewApp()
                ? BelritoApplication.instance.sharedPreferences.getString("previewDomain", BuildConfig.APP_ID)
                : BuildConfig.APP_ID;
        // the device's push token, kept for the back end (MultiAdapter) or its failure reported
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new MultiAdapter(2)).addOnFailureListener(new FailureLogger(0));
        // the preview app: the shop to preview comes from the code the merchant scans
        if (AppUtils.isPreviewApp() && TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("previewDomain", ""))) {
            restartScanning();
            return;
        }
        startStartup(shop);
    }

    /** Runs the start for the shop, with the targets (and the push) of the intent that opened the app. */
    public void startStartup(String shop) {
        mainScreenRequested = false;
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        BelritoApplication.instance.notificationId = extras.getString("notificationId");
        startupManager = new StartupManager(this, shop, extras.getString("productId"), extras.getString("productHandle"),
                extras.getString("categoryId"), extras.getString("collectionHandle"), extras.getBoolean("login"),
                extras.getBoolean("register"), extras.getBoolean("cart"), extras.getString("page"),
                extras.getString("blogHandle"), extras.getString("blogArticleHandle"), extras.getString("shopifyProductId"),
                extras.getString("shopifyVariantId"), extras.getBoolean("notification"),
                extras.getBoolean("abandonCart"), this);
        startupManager.init();
    }

    /** The preview app: a scanned preview code opens that preview (PreviewAuthCallback) for the signed-in merchant. */
    public void onCodeScanned(String code) {
        loadingView.setVisibility(View.VISIBLE);
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
        api.apiClient.setAccessToken(BelritoApplication.instance.sharedPreferences.getString("previewAccessToken", ""));
        try {
            api.previewAuthenticateAsync(code, new PreviewAuthCallback());
        } catch (ApiException e) {
            new PreviewAuthCallback().onFailure(e, 0, null);
        }
    }

    /** Shows the scanner with no spinner; its next read code goes to onCodeScanned (again after a refused code). */
    public void restartScanning() {
        loadingView.setVisibility(View.GONE);
        scanner.setVisibility(View.VISIBLE);
        scanner.decodeSingle(result -> onCodeScanned(result.getText()));
    }

    /** Keeps what a preview login returned, for the next starts of the preview app. */
    public static void savePreviewSettings(ScanActivity activity, String accessToken, String domain, String appName,
                                           String logoUrl, String info) {
        BelritoApplication.instance.sharedPreferences.edit()
                .putString("previewAccessToken", accessToken)
                .putString("previewDomain", domain)
                .putString("previewAppName", appName)
                .putString("previewLogoUrl", logoUrl)
                .putString("previewInfo", info)
                .apply();
    }

    /** Opens the previewed shop: the start runs again for it. */
    public static void openPreview(ScanActivity activity, String domain, String appName) {
        activity.scanner.setVisibility(View.GONE);
        activity.startStartup(domain);
    }

    /** The preview login's answer: handed on to the screen's thread. */
    public class PreviewAuthCallback implements ApiCallback<PreviewAuthResponseDto> {
        public final ScanActivity this$0 = ScanActivity.this;

        @Override
        public void onSuccess(PreviewAuthResponseDto result, int statusCode, Map<String, List<String>> headers) {
            runOnUiThread(new DispatchRunnable(this, result));
        }

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
            runOnUiThread(() -> {
                loadingView.setVisibility(View.GONE);
                new DialogHelper(ScanActivity.this).showErrorDialog(getString(R.string.application_alert_title_an_error_occurred),
                        getString(R.string.login_alert_message_error), getString(R.string.application_alert_button_title_try_again),
                        new ActionTask(ScanActivity.this), false);
            });
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // the spinner shows while the start runs or a code is checked, not while the scanner waits
        if (scanner.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded(ResultHandler result) {
        result.handleResult("OK");
    }

    @Override
    public void onError(StartupManager manager, Exception error, int position, ResultHandler result) {
        loadingView.setVisibility(View.GONE);
        new DialogHelper(this).showErrorDialog(getString(R.string.application_alert_title_an_error_occurred),
                getString(R.string.ann_error_has_occured), getString(R.string.application_alert_button_title_try_again),
                new ConfirmRunnable(result, 0), false);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onStoreSelectionRequired() {
        startActivityForResult(new Intent(this, CommonMultiStoreListActivity.class), STORE_SELECTION_REQUEST);
    }

    /** The force-update dialog stays; the start goes no further. */
    @Override
    public void onForceUpdate() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Every load of the start is done: the start goes on to the main screen, once (the loads of
     * the showcases left for later report done again).
     */
    @Override
    public void execute(ResultHandler handler) {
        if (mainScreenRequested) {
            return;
        }
        mainScreenRequested = true;
        runOnUiThread(() -> handler.handleResult("OK"));
    }

    /** A store was chosen: the start runs again with it; none chosen, the launcher closes. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STORE_SELECTION_REQUEST && resultCode == RESULT_OK) {
            mainScreenRequested = false;
            startupManager.init();
        } else if (requestCode == STORE_SELECTION_REQUEST) {
            // backed out of the store list: the start can't go on without a store, the launcher closes
            onCancel();
        }
    }
}
