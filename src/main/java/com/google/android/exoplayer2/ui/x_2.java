package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.util.AnalyticsTracker;

import app.callback2.DialogHelper;
import app.model.ShowcaseTag;
import app.model.SocialLink;

/**
 * Quick action buttons (app listeners that R8 placed in this package), one constructor each.
 * The Facebook Messenger action opens a chat with the page its value names (a page name or an
 * m.me link) and records the tap. The call action is the confirming dialog's button: it closes the
 * dialog, records the tap and opens the dialler on the number.
 */
public final class x_2 implements View.OnClickListener {
    public final SocialLink socialLink;
    public final ShowcaseTag item;
    public final Context context;
    public final DialogHelper dialogHelper;
    public final Integer position;
    public final String phone;

    public x_2(SocialLink socialLink, ShowcaseTag item, Context context) {
        this.socialLink = socialLink;
        this.item = item;
        this.context = context;
        this.dialogHelper = null;
        this.position = null;
        this.phone = null;
    }

    public x_2(DialogHelper dialogHelper, Integer position, String phone) {
        this.socialLink = null;
        this.item = null;
        this.context = dialogHelper.context;
        this.dialogHelper = dialogHelper;
        this.position = position;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        if (dialogHelper != null) {
            dialogHelper.dialogBuilder.dialog.dismiss();
            AnalyticsTracker.getInstance().trackQuickAction(position == null ? 0 : position, "PHONE", phone);
            try {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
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
