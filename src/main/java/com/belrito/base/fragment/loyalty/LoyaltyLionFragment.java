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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;

import app.R;
import app.callback2.LoyaltyLauncher;
import app.callback2.RealmQueries;
import app.callbacks.UrlMatcher;
import app.player.events.UiCallbackTask;
import app.requests.ResultCallback;
import app.requests.StartupManager;
import app.task.ActionTask;
import io.realm.Realm;

/**
 * LoyaltyLion's loyalty pages in a web view, once the back end's LoyaltyLion init has given the
 * customer's token and secret; a guest signs in (or up) first, and the init's answer then comes
 * back to the fragment itself.
 */
public class LoyaltyLionFragment extends Fragment implements ResultCallback {
    public View progressBar;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty, container, false);
        webView = view.findViewById(R.id.webView);
        progressBar = view.findViewById(R.id.progressBar);
        if (BelritoApplication.instance.loggedIn) {
            StartupManager.initLoyaltyLion(new LoyaltyLionCallback(this));
        } else {
            LoyaltyLauncher.startLoginForResultFragment(this);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 600 || requestCode == 500) && resultCode == Activity.RESULT_OK) {
            StartupManager.initLoyaltyLion(this);
        }
    }

    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, result));
    }

    /** Shows the shop's pages, where the provider's loyalty panel runs for the signed-in customer. */
    public void loadPage() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoyaltyWebClient(this));
        if (TextUtils.isEmpty(BelritoApplication.instance.storeUrl)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                BelritoApplication.instance.storeUrl = RealmQueries.findFirstAccount(realm).getStoreUrl();
            }
        }
        webView.loadUrl(BelritoApplication.instance.storeUrl);
    }

    /** Hides the progress bar once the page is loaded. */
    public static class LoyaltyWebClient extends WebViewClient {
        public final LoyaltyLionFragment outer;

        public LoyaltyWebClient(LoyaltyLionFragment fragment) {
            this.outer = fragment;
        }

        /**
         * The pages' sign-in and sign-up links open the app's own screens, whose answer comes
         * back to the fragment.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (UrlMatcher.urlContains(request, "/account/login")) {
                LoyaltyLauncher.startLoginForResultFragment(outer);
                return true;
            } else if (UrlMatcher.urlContains(request, "/account/register")) {
                LoyaltyLauncher.startSignUpForResultFragment(outer);
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            new Handler(Looper.getMainLooper()).post(new ActionTask(this));
        }
    }
}
