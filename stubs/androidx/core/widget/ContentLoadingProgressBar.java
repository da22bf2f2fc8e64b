// Stand-in for androidx.core's ContentLoadingProgressBar: a framework ProgressBar that shows and
// hides on the UI thread. The static a(bar) is the hide action that show/hide post (its
// obfuscated name, which the app's R8 lambda group calls).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void show() {
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.VISIBLE);
            }
        });
    }

    public void hide() {
        post(new Runnable() {
            @Override
            public void run() {
                a(ContentLoadingProgressBar.this);
            }
        });
    }

    public static void a(ContentLoadingProgressBar bar) {
        bar.setVisibility(View.GONE);
    }
}
