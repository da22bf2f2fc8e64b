package com.belrito.base.fragment;

import app.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import app.callback2.FileChooserChromeClient;
import app.callback3.CallbackDispatcher;
import app.listeners.PageLinkClickListener;
import app.listeners.PageShareClickListener;
import app.model.Promotion;
import app.requests.ShopApi;

import com.belrito.base.view.ObservableWebView;

/**
 * A shop page (PAGE or ABOUT menu, its storefront page id as "categoryId") inside the main screen:
 * the page in a web view, and a bottom bar to step back and forward, share the page or open it
 * outside. The bar slides away on scrolling down.
 */
public class CommonPageFragment extends Fragment {
    public WebView webView;
    public View bottomBar;
    /** Set while the bottom bar slides out. */
    public boolean isHidingBottomBar;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private FileChooserChromeClient chromeClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_web_page, container, false);
        webView = view.findViewById(R.id.webView);
        bottomBar = view.findViewById(R.id.bottomBar);
        view.findViewById(R.id.backIv).setOnClickListener(new PageLinkClickListener(this, 1));
        view.findViewById(R.id.forwardIv).setOnClickListener(new PageShareClickListener(this, 1));
        view.findViewById(R.id.openIv).setOnClickListener(new PageLinkClickListener(this, 0));
        view.findViewById(R.id.share).setOnClickListener(new PageShareClickListener(this, 0));
        webView.getSettings().setJavaScriptEnabled(true);
        chromeClient = new FileChooserChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        ((ObservableWebView) webView).setOnScrollListener(new CallbackDispatcher(this));
        String pageId = getArguments() != null ? getArguments().getString("categoryId") : null;
        if (pageId != null) {
            ShopApi.getPageDetailsFromShopify(pageId, (success, data) -> {
                if (success && webView != null) {
                    Promotion page = (Promotion) data[0];
                    webView.loadDataWithBaseURL(page.M(), page.getBodyHtml(), "text/html", "UTF-8", null);
                }
            });
        }
        return view;
    }

    public void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        ViewAnimator.Builder builder = ViewAnimator.forType(AnimationType.SlideInUp);
        builder.interpolator = interpolator;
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
