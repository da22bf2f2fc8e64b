/*
 * Handles a click on a showcase tag: it records the click with the analytics tracker and opens the
 * tag's URL, read from item.x(). The mode set at construction picks the route. Mode 0 sends an
 * ACTION_VIEW intent for the system to resolve, and every other mode starts
 * CommonShowcaseUrlActivity with the URL in its "url" extra. On both routes an empty or null URL
 * does nothing. A non-empty URL that AppUtils.isValidUrl rejects is still tracked but opens
 * nothing.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

public final class ItemClickListener implements android.view.View.OnClickListener {
    // 0 opens the URL with ACTION_VIEW, any other value opens it in CommonShowcaseUrlActivity
    public final int mode;
    /**
     * Read again on every click, so the URL, id and name used are the tag's values at click time,
     * not at construction.
     */
    public final ShowcaseTag item;
    /**
     * Used both to query the package manager and to start the chosen activity.
     */
    public final Context context;

    public ItemClickListener(ShowcaseTag item, Context context, int mode)
    {
        this.mode = mode;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode) {
            case 0:
                if (!TextUtils.isEmpty(item.x())) {
                    // Tracking happens before the validity check below, so a click on a malformed
                    // URL is counted even though nothing opens.
                    AnalyticsTracker.getInstance().trackShowcaseClick(item.a(), item.f(), item.x());
                    Uri uri = Uri.parse(item.x());

                    // Any exception from the package lookup, including a missing package, is
                    // caught and dropped, so the URL still opens when the lookup fails.
                    try {
                        android.content.pm.ApplicationInfo info = context.getPackageManager()
                                .getApplicationInfo("com.instagram.android", 0);
                        if (info.enabled && !TextUtils.isEmpty(uri.toString())) {
                            Intent tmpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.x()));
                            if (tmpIntent.resolveActivity(context.getPackageManager()) != null) {
                                uri = Uri.parse(item.x());
                            }
                        }
                    } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                    } catch (Exception ignored) {
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (!TextUtils.isEmpty(item.x())) {
                        // The intent is built whatever the URL holds, but it is started only when
                        // AppUtils.isValidUrl accepts the URL.
                        if (AppUtils.isValidUrl(item.x())) {
                            context.startActivity(intent);
                        }
                    }
                }
                return;
            default:
                if (!TextUtils.isEmpty(item.x())) {
                    AnalyticsTracker.getInstance().trackShowcaseClick(item.a(), item.f(), item.x());
                    Uri.parse(item.x());
                    Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
                    // The activity gets the raw URL string under the "url" key, not the parsed
                    // Uri.
                    intent.putExtra("url", item.x());
                    if (AppUtils.isValidUrl(item.x())) {
                        context.startActivity(intent);
                    }
                }
                return;
        }
    }
}
