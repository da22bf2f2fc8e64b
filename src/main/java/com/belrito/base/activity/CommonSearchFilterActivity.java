package com.belrito.base.activity;

import android.os.Bundle;

import java.util.ArrayList;

import app.callback.TaggedCallback;
import app.model.Page;

/**
 * The search screen opened from the toolbar's search action. Beside the recent searches it offers
 * the shop's collections (categories, filled from the stored ones and sorted by title once the
 * screen is up; SearchFilterEvent tells the list).
 */
public class CommonSearchFilterActivity extends IntegrationSearchFilterActivity {
    public static final int REQUEST_CODE = 300;
    public final ArrayList<Page> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TaggedCallback(this).onSuccess(true);
    }
}
