package com.belrito.base.fragment;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import app.callback.TaggedCallback;
import app.callback2.FullscreenChromeClient;
import app.listeners.UrlFullscreenCallback;
import app.listeners.UrlLinkClickListener;
import app.listeners.UrlShareClickListener;
import app.listeners.UrlWebViewClient;

import com.belrito.BelritoApplication;
import com.belrito.base.view.ObservableWebView;

import java.util.ArrayList;

/**
 * A URL menu's page (argument "url") inside the main screen: the page in a web view with a
 * progress bar, and a bottom bar to step back and forward, share the URL or open it outside.
 */
public class CommonUrlFragment extends Fragment {
    public WebView webView;
    public View progressBar;
    public View bottomBar;
    public ImageView backButton;
    public ImageView forwardButton;
    /** Set while the bottom bar slides out. */
    public boolean bottomBarHidden;
    public long animationDuration = 300;
    /** Links that failed to open natively and so load in the web view. */
    public final ArrayList<String> excludedUrls = new ArrayList<>();
    private FullscreenChromeClient chromeClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_web_page, container, false);
        webView = view.findViewById(R.id.webView);
        progressBar = view.findViewById(R.id.progressBar);
        bottomBar = view.findViewById(R.id.bottomBar);
        backButton = view.findViewById(R.id.backIv);
        forwardButton = view.findViewById(R.id.forwardIv);
        backButton.setOnClickListener(new UrlLinkClickListener(this, 1));
        forwardButton.setOnClickListener(new UrlShareClickListener(this, 1));
        view.findViewById(R.id.openIv).setOnClickListener(new UrlLinkClickListener(this, 0));
        view.findViewById(R.id.share).setOnClickListener(new UrlShareClickListener(this, 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        chromeClient = new FullscreenChromeClient(this, webView, (ViewGroup) view.findViewById(R.id.fullscreenLy));
        chromeClient.fullscreenListener = new UrlFullscreenCallback(this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new UrlWebViewClient(this));
        ((ObservableWebView) webView).setOnScrollListener(new TaggedCallback(this));
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return view;
    }

    /** The fragment's context, or the application's once the fragment is detached. */
    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    /** Brings the bottom bar back once the page has history to move through. */
    public void updateNavigationButtons() {
        if (bottomBar.getVisibility() != View.VISIBLE) {
            showBottomBar();
        }
    }

    public void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.SlideInUp);
        builder.duration = animationDuration;
        builder.playOn(bottomBar);
    }

    /** Hands the file the user picked for a web form on to the page. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && chromeClient.filePathCallback != null) {
            chromeClient.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            chromeClient.filePathCallback = null;
        }
    }
}
