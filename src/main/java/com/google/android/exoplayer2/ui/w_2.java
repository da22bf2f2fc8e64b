package com.google.android.exoplayer2.ui;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * The app's click listeners that the shrinker merged here (app code, not ExoPlayer's): the side-menu
 * screen's chat button, and a category list's filter button, which opens the filter screen for its
 * collection with the filters chosen so far.
 */
public final class w_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public w_2(Theme1MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public w_2(Theme1CategoryFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Theme1MainActivity activity = (Theme1MainActivity) target;
            activity.startActivity(new Intent(activity, AppUtils.getActivityClass("shopney_message", false)));
            return;
        }
        Theme1CategoryFragment fragment = (Theme1CategoryFragment) target;
        fragment.startActivityForResult(new Intent(fragment.getSafeContext(), CommonFiltersActivity.class)
                .putExtra("categoryId", fragment.categoryId)
                .putExtra("filters", fragment.selectedFilters), BaseListFragment.FILTER_REQUEST_CODE);
    }
}
