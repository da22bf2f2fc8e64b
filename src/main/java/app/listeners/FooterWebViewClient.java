/*
 * Web view client for the footer detail screen. At the start and at the end of each page load it
 * posts a task to the UI thread through the fragment's activity: ActionTask on start and a second
 * runnable on finish. Default handling then continues. Nothing is posted while the fragment is
 * detached.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.task.ActionTask;

import com.belrito.base.fragment.CommonFooterDetailFragment;

public class FooterWebViewClient extends WebViewClient {
    public final CommonFooterDetailFragment fragment;

    public FooterWebViewClient(CommonFooterDetailFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        if(fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ActionTask(FooterWebViewClient.this));
        }
        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(FooterWebViewClient.this));
        }
        super.onPageFinished(view, url);
    }
}
