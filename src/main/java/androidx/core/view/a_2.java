package androidx.core.view;

import android.view.View;

import app.requests.ResultCallback;
import com.android.volley.Response;
import com.belrito.base.view.ShopneyCountdownTimer;

import org.json.JSONObject;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes. Kind 4: the answer of the start's language list request, handed to its callback.
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener, Response.Listener<JSONObject> {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    public a_2(ResultCallback languageCallback) {
        this.kind = 4;
        this.target = languageCallback;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        ((ResultCallback) target).onResult(true, response);
    }
}
