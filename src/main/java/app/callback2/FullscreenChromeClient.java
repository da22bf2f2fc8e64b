/*
 * Swaps a WebView for the page's fullscreen custom view, such as an HTML5 video, inside a
 * container and restores it when the page, WebView or the end of the video leaves fullscreen.
 * onShowCustomView sets inFullscreen, fullscreenContainer and customViewCallback together, and
 * onHideCustomView clears them together and does nothing unless fullscreen is active. It also
 * answers page permission requests on the host activity's UI thread and handles file chooser
 * requests with request code 100. The host is a Fragment or an Activity.
 */
package app.callback2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;


public class FullscreenChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public FrameLayout fullscreenContainer;
    public CustomViewCallback customViewCallback;
    public View webView;
    public ViewGroup contentContainer;
    /**
     * Optional; notified with true after entering fullscreen and with false after leaving it.
     */
    public FullscreenListener fullscreenListener;
    public boolean inFullscreen;
    public Object host;
    public ValueCallback<Uri[]> filePathCallback;

    public interface FullscreenListener {
        void onFullscreenChanged(boolean z);
    }

    /**
     * Leaves host, webView and contentContainer null; these public fields must be assigned before
     * fullscreen, permission or file chooser callbacks arrive.
     */
    public FullscreenChromeClient() {
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mp) {
    }

    public FullscreenChromeClient(Object host, View webView, ViewGroup contentContainer) {
        this.host = host;
        this.webView = webView;
        this.contentContainer = contentContainer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mp) {
        // When a hooked VideoView finishes playing, fullscreen is left automatically.
        onHideCustomView();
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        if (this.inFullscreen) {
            // The container is hidden before the custom view is removed and the WebView shown
            // again, which reverses the order used when entering.
            this.contentContainer.setVisibility(View.INVISIBLE);
            ViewGroup rootView = this.contentContainer;
            rootView.removeView(this.fullscreenContainer);
            this.webView.setVisibility(View.VISIBLE);
            CustomViewCallback customViewCallback = this.customViewCallback;
            // The hidden notification is skipped when the callback's class name contains
            // ".chromium.", so only other callback implementations are told here that the view was
            // hidden.
            if (customViewCallback != null && !customViewCallback.getClass().getName().contains(".chromium.")) {
                this.customViewCallback.onCustomViewHidden();
            }
            // Clearing the state makes a second call, for example from video completion after
            // WebView already hid the view, return without doing anything.
            this.inFullscreen = false;
            this.fullscreenContainer = null;
            this.customViewCallback = null;
            if (this.fullscreenListener != null) {
                this.fullscreenListener.onFullscreenChanged(false);
            }
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The requested orientation is ignored; both overloads share one path.
        onShowCustomView(view, callback);
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A view that is not a FrameLayout is ignored, and the state stays unchanged.
        if (view instanceof FrameLayout) {
            FrameLayout frame = (FrameLayout) view;
            // The focused child is read before the frame is moved into the container and is used
            // to find a VideoView to listen to.
            View focused = frame.getFocusedChild();
            this.inFullscreen = true;
            this.fullscreenContainer = frame;
            this.customViewCallback = callback;
            this.webView.setVisibility(View.INVISIBLE);
            // -1 is MATCH_PARENT for both width and height, so the custom view fills the
            // container.
            this.contentContainer.addView(this.fullscreenContainer, new ViewGroup.LayoutParams(-1, -1));
            this.contentContainer.setVisibility(View.VISIBLE);
            if (focused instanceof VideoView) {
                VideoView video = (VideoView) focused;
                // Only the focused child is hooked; if it is not a VideoView, leaving fullscreen
                // depends on WebView calling onHideCustomView.
                video.setOnPreparedListener(this);
                video.setOnCompletionListener(this);
                video.setOnErrorListener(this);
            }
            if (this.fullscreenListener != null) {
                this.fullscreenListener.onFullscreenChanged(true);
            }
        }
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false lets MediaPlayer go on to call onCompletion, which leaves fullscreen.
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        // The host must be an Activity or a Fragment attached to an activity; the work runs on
        // that activity's UI thread because it may show a dialog.
        final Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        activity.runOnUiThread(new Runnable() {

            public void run() {
                // Only camera and microphone need the user's yes; protected media and MIDI are granted as asked.
                List<String> resources = Arrays.asList(request.getResources());
                // For example, a request for protected media alone is granted at once, while one
                // that includes audio capture shows the dialog.
                if (!resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) && !resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                    request.grant(request.getResources());
                    return;
                }
                // The dialog can't be dismissed by the back key or an outside tap, so a camera or
                // microphone request ends in either a grant or a deny.
                new AlertDialog.Builder(activity)
                        .setMessage(request.getOrigin() + " wants to access your media devices.")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                request.grant(request.getResources());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                request.deny();
                            }
                        })
                        .show();
            }
        });
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A pending callback is answered with null before the new one replaces it, so each
        // callback gets one answer.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, 100);
            } else if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, 100);
            }
            // True means this client now owns the callback until the host delivers the result.
            return true;
        } catch (ActivityNotFoundException error) {
            // The callback reference is dropped and false returned, so WebView treats the chooser
            // as not shown.
            this.filePathCallback = null;
            return false;
        }
    }
}
