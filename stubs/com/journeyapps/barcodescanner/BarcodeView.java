// Stand-in for ZXing Android Embedded's BarcodeView (com.journeyapps.barcodescanner), the camera
// view that decodes the codes the camera shows it with ZXing: these machines have no camera. A code
// is put before it by a test's (or a try's) own call to show(text), as the camera shows one; while
// it is shown and a decodeSingle callback waits, it reads the code and hands it to that callback,
// once, on the main thread. A code shown to a hidden scanner, or with no callback waiting, is not read.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class BarcodeView extends View {
    private BarcodeCallback callback;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The next code read goes to the callback, and reading stops there. */
    public void decodeSingle(BarcodeCallback callback) {
        this.callback = callback;
    }

    /** The camera shows a code. */
    public void show(String text) {
        BarcodeCallback waiting = callback;
        if (waiting == null || !isShown()) {
            return;
        }
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> waiting.barcodeResult(new BarcodeResult(text)));
    }
}
