package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.util.AnalyticsTracker;

import app.model.ShowcaseTag;
import app.model.SocialLink;

/**
 * The Facebook Messenger quick action (an app listener that R8 placed in this package): opens a
 * chat with the page its value names (a page name or an m.me link) and records the tap.
 */
public final class x_2 implements View.OnClickListener {
    public final SocialLink socialLink;
    public final ShowcaseTag item;
    public final Context context;

    public x_2(SocialLink socialLink, ShowcaseTag item, Context context) {
        this.socialLink = socialLink;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        String page = item.x();
        if (TextUtils.isEmpty(page)) {
            return;
        }
        String link = page.startsWith("http") ? page : "https://m.me/" + page;
        AnalyticsTracker.getInstance().trackQuickAction(item.a(), item.f(), link);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
