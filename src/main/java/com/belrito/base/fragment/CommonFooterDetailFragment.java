package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belrito.base.view.ObservableWebView;

import app.R;
import app.callback.TaggedCallback;
import app.listeners.FooterWebViewClient;

/**
 * A footer page (argument "url") in a web view: a progress bar while a page loads, the loading
 * view until the first page is shown, and the page kept from scrolling above minScrollY.
 */
public class CommonFooterDetailFragment extends Fragment {
    public ObservableWebView webView;
    public View progressBar;
    public View loadingView;
    public int minScrollY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_footer_detail, container, false);
        webView = view.findViewById(R.id.webView);
        progressBar = view.findViewById(R.id.progressBar);
        loadingView = view.findViewById(R.id.loadingView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FooterWebViewClient(this));
        webView.setOnScrollListener(new TaggedCallback(this));
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return view;
    }
}
