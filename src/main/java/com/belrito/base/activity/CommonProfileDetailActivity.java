package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.base.fragment.CommonEditProfileFragment;

import app.R;

/** Hosts the profile editor ("from" names the profile part that was opened). */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_detail);
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
        CommonEditProfileFragment fragment = new CommonEditProfileFragment();
        fragment.actionListener = value -> finish();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
