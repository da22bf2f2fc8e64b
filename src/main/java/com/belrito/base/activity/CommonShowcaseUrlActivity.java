package com.belrito.base.activity;

import app.callbacks.ShowcaseWebViewClient;
import app.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import app.callback2.FullscreenChromeClient;
import app.callback3.CallbackDispatcher;
import app.callbacks.FullscreenToggleListener;
import app.callbacks.ShowcaseNavClickListener;
import app.callbacks.ShowcaseShareClickListener;

import com.belrito.base.view.ObservableWebView;

import java.util.ArrayList;

/**
 * A merchant or showcase URL (extra "url") in an in-app browser: the page in a web view with a
 * progress bar, and a bottom bar to step back and forward, share the URL or open it outside.
 * The bottom bar shows once there is history to move through and slides away on scrolling down.
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    public WebView webView;
    public View bottomBar;
    public View progressView;
    public ImageView backButton;
    public ImageView forwardButton;
    /** Set while the bottom bar slides out. */
    public boolean isHidingBottomBar;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    /** Store links route to native screens even when the shop's native link handling is off. */
    public boolean interceptUrls;
    /** Links that failed to open natively and so load in the web view. */
    public final ArrayList<String> handledUrls = new ArrayList<>();
    private FullscreenChromeClient chromeClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web_page);
        webView = findViewById(R.id.webView);
        bottomBar = findViewById(R.id.bottomBar);
        progressView = findViewById(R.id.progressBar);
        backButton = findViewById(R.id.backIv);
        forwardButton = findViewById(R.id.forwardIv);
        backButton.setOnClickListener(new ShowcaseNavClickListener(this, 1));
        forwardButton.setOnClickListener(new ShowcaseShareClickListener(this, 1));
        findViewById(R.id.openIv).setOnClickListener(new ShowcaseNavClickListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new ShowcaseShareClickListener(this, 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        chromeClient = new FullscreenChromeClient(this, webView, (ViewGroup) findViewById(R.id.fullscreenLy));
        chromeClient.fullscreenListener = new FullscreenToggleListener(this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new ShowcaseWebViewClient(this));
        ((ObservableWebView) webView).setOnScrollListener(new CallbackDispatcher(this));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Brings the bottom bar back once the page has history to move through. */
    public void refreshNavigation() {
        if ((webView.canGoBack() || webView.canGoForward()) && bottomBar.getVisibility() != View.VISIBLE) {
            showBottomBar();
        }
    }

    public void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.SlideInUp);
        builder.interpolator = interpolator;
        builder.playOn(bottomBar);
    }

    /** Hands the file the user picked for a web form on to the page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && chromeClient.filePathCallback != null) {
            chromeClient.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            chromeClient.filePathCallback = null;
        }
    }
}
