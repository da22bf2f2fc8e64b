/*
 * Fixes both the action and its target when constructed, and onClick acts on the target: a
 * Theme1MainActivity opens the activity AppUtils resolves for "basket", a Theme1MainTabbarActivity
 * the one for "shopney_message", and a DialogHelper has its dialog dismissed.
 */
package com.google.android.exoplayer2.ui;

import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;

import app.callback2.DialogHelper;

/**
 * The app's click listeners that the shrinker merged here (app code, not ExoPlayer's): the side-menu
 * screen's cart button, the tab-bar screen's chat button, and a dialog's cancel button.
 */
public final class r_2 implements View.OnClickListener {
    /**
     * 0, 1 or 2, set only by the constructor that matches target's type, so the casts in onClick
     * hold.
     */
    public final int kind;
    public final Object target;

    public r_2(Theme1MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public r_2(Theme1MainTabbarActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public r_2(DialogHelper dialogHelper) {
        this.kind = 2;
        this.target = dialogHelper;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Theme1MainActivity activity = (Theme1MainActivity) target;
                activity.startActivity(new Intent(activity, AppUtils.getActivityClass("basket", false)));
                return;
            }
            case 1: {
                Theme1MainTabbarActivity activity = (Theme1MainTabbarActivity) target;
                activity.startActivity(new Intent(activity, AppUtils.getActivityClass("shopney_message", false)));
                return;
            }
            // Reached for kind 2, the only other value the constructors set, so target is a
            // DialogHelper.
            default:
                ((DialogHelper) target).dialogBuilder.dialog.dismiss();
        }
    }
}
