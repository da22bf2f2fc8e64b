package com.belrito.base.fragment.loyalty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;

import androidx.constraintlayout.helper.widget.a_2;
import app.R;
import app.callback2.LoyaltyLauncher;
import app.callback2.RealmQueries;
import app.callbacks.UrlMatcher;
import app.requests.StartupManager;
import io.realm.Realm;
import loyalty.SmileIOResultHandler;

/**
 * Smile.io's loyalty pages in a web view, once the back end's Smile init has given the customer's
 * token; a guest signs in (or up) first.
 */
public class SmileIOFragment extends Fragment {
    public View loadingView;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty, container, false);
        webView = view.findViewById(R.id.webView);
        loadingView = view.findViewById(R.id.progressBar);
        if (BelritoApplication.instance.loggedIn) {
            StartupManager.initSmileLoyalty(new SmileIOCallback(this));
        } else {
            LoyaltyLauncher.startLoginForResultFragment(this);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 600 || requestCode == 500) && resultCode == Activity.RESULT_OK) {
            StartupManager.initSmileLoyalty(new SmileIOResultHandler(this));
        }
    }

    /** Shows the shop's pages, where the provider's loyalty panel runs for the signed-in customer. */
    public void loadPage() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageLoadCallback(this));
        if (TextUtils.isEmpty(BelritoApplication.instance.storeUrl)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                BelritoApplication.instance.storeUrl = RealmQueries.findFirstAccount(realm).getStoreUrl();
            }
        }
        webView.loadUrl(BelritoApplication.instance.storeUrl);
    }

    /** Hides the loading view once the page is loaded. */
    public static class PageLoadCallback extends WebViewClient {
        public final SmileIOFragment this$0;

        public PageLoadCallback(SmileIOFragment fragment) {
            this.this$0 = fragment;
        }

        /**
         * The pages' sign-in and sign-up links open the app's own screens, whose answer comes
         * back to the fragment.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (UrlMatcher.urlContains(request, "/account/login")) {
                LoyaltyLauncher.startLoginForResultFragment(this$0);
                return true;
            } else if (UrlMatcher.urlContains(request, "/account/register")) {
                LoyaltyLauncher.startSignUpForResultFragment(this$0);
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            new Handler(Looper.getMainLooper()).post(new a_2(this));
        }
    }
}
