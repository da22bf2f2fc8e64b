/*
 * Persistent Realm record keyed by an int id that holds a primary and a secondary ShowcaseTag and
 * binds them to views. bindViews passes each tag to loadIcon when its target is an ImageView and
 * to bindText otherwise, while setClickAction picks a click listener from the tag's type string.
 * Types are matched exactly and case-sensitively with equals along an if-else chain, so the first
 * match wins. Only bindText reaches into storage, opening the default Realm through
 * isMessagingEnabled to decide whether to show the message-type label.
 */
package app.model;

import app.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import app.callback2.RealmQueries;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.y2_2;

public class SocialLink extends RealmObject implements y2_2 {
    @PrimaryKey
    public int id;
    public ShowcaseTag primaryLink, secondaryLink;

    public SocialLink() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SocialLink that = (SocialLink) o;

        // Identity is the int id only. hashCode returns that id unchanged, so id 7 hashes to 7 and
        // the two tags play no part.
        return a() == that.a();
    }

    @Override
    public int hashCode() {
        return a();
    }

    @Override
    public void g0(int id) {
        this.id = id;
    }

    @Override
    public ShowcaseTag t3() {
        return primaryLink;
    }

    @Override
    public ShowcaseTag v5() {
        return secondaryLink;
    }

    @Override
    public void T7(ShowcaseTag primaryLink) {
        this.primaryLink = primaryLink;
    }

    @Override
    public void X8(ShowcaseTag secondaryLink) {
        this.secondaryLink = secondaryLink;
    }

    public final void loadIcon(Context context, ImageView iv, ShowcaseTag socialLink, @Nullable String colour) {
        // A null or empty type hides the image. A type that matches no branch below, such as
        // INSTAGRAM, leaves the image view untouched.
        if (TextUtils.isEmpty(socialLink.getType()))
            iv.setVisibility(View.GONE);
        else if (socialLink.getType().equals("FACEBOOK"))
            if (colour != null) {
                // When a colour is given, the drawable goes through DrawableCompat.wrap before
                // being set; otherwise the resource drawable is set as loaded.
                Drawable resource = context.getResources().getDrawable(R.drawable.facebook);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.facebook));
            }
        else if (socialLink.getType().equals("TWITTER")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.twitter);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.twitter));
            }
        } else if (socialLink.getType().equals("MAP")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.pin);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.pin));
            }
        } else if (socialLink.getType().equals("PHONE")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.phone);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.phone));
            }
        } else if (socialLink.getType().equals("EMAIL")) {
            // EMAIL, FACEBOOK_MESSENGER and the message type that bindText checks against
            // isMessagingEnabled all share the message drawable.
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.message);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.message));
            }
        } else if (socialLink.getType().equals("WHATSAPP")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.whatsapp);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.whatsapp));
            }
        } else if (socialLink.getType().equals("URL")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.link);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.link));
            }
        } else if (socialLink.getType().equals("SHOPNEY_MESSAGE")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.message);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.message));
            }
        } else if (socialLink.getType().equals("FACEBOOK_MESSENGER")) {
            if (colour != null) {
                Drawable resource = context.getResources().getDrawable(R.drawable.message);

                iv.setImageDrawable(DrawableCompat.wrap(resource));
            } else {
                iv.setImageDrawable(context.getResources().getDrawable(R.drawable.message));
            }
        }
    }

    public final void bindText(TextView tv, final ShowcaseTag socialLink, @Nullable String colour) {

        // The colour is parsed before the visibility check, so a label that ends up hidden still
        // gets it. A string Color.parseColor cannot read, such as "red1", throws
        // IllegalArgumentException.
        if (colour != null)
            tv.setTextColor(Color.parseColor(colour));

        // Hidden when the type is null or empty, or when it is the message type and
        // isMessagingEnabled returns false. Short-circuit evaluation means the Realm lookup runs
        // only for that message type.
        if (TextUtils.isEmpty(socialLink.getType()) || (socialLink.getType() != null && socialLink.getType().equals("SHOPNEY_MESSAGE") && !isMessagingEnabled()))
            tv.setVisibility(View.GONE);
        else
            tv.setText(socialLink.getLabel());
    }


    private static boolean isMessagingEnabled() {
        // Opens its own default Realm instance and closes it in finally, so it is released whether
        // the lookup returns or throws. The object returned by RealmQueries.findFirstAccount
        // decides the answer.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstAccount(realm).isMessagingEnabled();
        } finally {
            realm.close();
        }
    }

    public void setClickAction(Context context, View view, ShowcaseTag socialLink,
                               @Nullable Runnable doNothingRunnable, @Nullable Integer vStart, @Nullable Integer vEnd) {

        // A null tag or null type hides the whole view and attaches nothing. An empty type is not
        // caught here; it simply matches no branch.
        if (null == socialLink || socialLink.getType() == null) {
            view.setVisibility(View.GONE);
            return;
        }

        // Each type gets its own listener. LinkClickListener receives a different int per type (0,
        // 2, 3, 4, 5), and TWITTER uses another LinkClickListener constructor. The WHATSAPP and
        // FACEBOOK_MESSENGER listeners also receive this SocialLink. An unmatched type leaves the
        // view's existing listener in place.
        if (socialLink.getType().equals("FACEBOOK"))
            view.setOnClickListener(new LinkClickListener(socialLink, null, context, 0));
        else if (socialLink.getType().equals("TWITTER"))
            view.setOnClickListener(new LinkClickListener(socialLink, context, null));
        else if (socialLink.getType().equals("MAP"))
            view.setOnClickListener(new LinkClickListener(socialLink, null, context, 2));
        else if (socialLink.getType().equals("PHONE"))
            view.setOnClickListener(new LinkClickListener(socialLink, null, context, 3));
        else if (socialLink.getType().equals("EMAIL"))
            view.setOnClickListener(new LinkClickListener(socialLink, null, context, 4));
        else if (socialLink.getType().equals("WHATSAPP"))
            view.setOnClickListener(new ActionClickListener(this, socialLink, null, context));
        else if (socialLink.getType().equals("INSTAGRAM"))
            view.setOnClickListener(new ItemClickListener(socialLink, context, 0));
        else if (socialLink.getType().equals("URL"))
            view.setOnClickListener(new ItemClickListener(socialLink, context, 1));
        else if (socialLink.getType().equals("FACEBOOK_MESSENGER"))
            view.setOnClickListener(new com.google.android.exoplayer2.ui.x_2(this, socialLink, context));
        else if (socialLink.getType().equals("SHOPNEY_MESSAGE"))
            view.setOnClickListener(new LinkClickListener(socialLink, null, context, 5));

    }

    /**
     * object1 pairs with the primary tag and object2 with the secondary. Anything that is not an
     * ImageView is cast to TextView, so each argument must be one of the two or a
     * ClassCastException follows. A null tag leaves its view unbound.
     */
    public void bindViews(Context context, Object object1, Object object2, @Nullable String colour) {
        if (object1 instanceof ImageView) {
            if (t3() != null)
                loadIcon(context, (ImageView) object1, t3(), colour);
        } else {
            if (t3() != null)
                bindText((TextView) object1, t3(), colour);
        }
        if (object2 instanceof ImageView) {
            if (v5() != null)
                loadIcon(context, (ImageView) object2, v5(), colour);
        } else {
            if (v5() != null)
                bindText((TextView) object2, v5(), colour);
        }
    }
}
