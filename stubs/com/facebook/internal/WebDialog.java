// Stand-in for the Facebook SDK's WebDialog (sign-in is not rebuilt here): a framework Dialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
