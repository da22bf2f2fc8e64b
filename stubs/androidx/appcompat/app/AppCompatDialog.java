// Stand-in for androidx.appcompat's AppCompatDialog (the AAR can't be used here): the framework
// Dialog does the work.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
