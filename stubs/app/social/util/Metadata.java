// Stand-in for the Facebook SDK's application id lookup (renamed app.social.util.Metadata): the
// com.facebook.sdk.ApplicationId entry of the manifest's application meta-data.
package app.social.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Metadata {
    private Metadata() {
    }

    public static String getApplicationId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
            return id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
