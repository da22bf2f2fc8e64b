/*
 * Handles a WebView's file-input request by launching the chooser intent from a host Fragment or
 * Activity with request code 100. It keeps the WebView's callback so the host's result handling
 * can deliver the chosen URIs later.
 */
package app.callback2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class FileChooserChromeClient extends WebChromeClient {
    public final Object host;
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserChromeClient(Object context) {
        this.host = context;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A still-pending callback is answered with null, which means cancelled, before the new
        // request replaces it, so each callback gets one answer.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
            Object obj = this.host;
            if (obj instanceof Fragment) {
                ((Fragment) obj).startActivityForResult(intent, 100);
            } else if (obj instanceof Activity) {
                ((Activity) obj).startActivityForResult(intent, 100);
            }
            // Returning true tells WebView this client now owns the callback.
            return true;
        } catch (ActivityNotFoundException unused) {
            // The reference is dropped and false is returned, so WebView treats the chooser as not
            // shown.
            this.filePathCallback = null;
            return false;
        }
    }
}
