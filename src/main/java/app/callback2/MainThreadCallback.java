/*
 * Relays a result to the main thread: each onResult posts a UiCallbackTask holding this callback
 * and the success flag, and the data array is not passed along.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.player.events.UiCallbackTask;
import app.requests.BooleanResultCallback;

public class MainThreadCallback implements BooleanResultCallback
{
  public final CheckoutWebViewClient delegate;

  public MainThreadCallback(CheckoutWebViewClient paramCheckoutWebViewClient)
  {
    this.delegate = paramCheckoutWebViewClient;
  }

  @Override
  public void onResult(boolean success, final @Nullable Object... data)
  {
    Handler local1 = new Handler(Looper.getMainLooper());
    local1.post(new UiCallbackTask(this, success));
  }
}
