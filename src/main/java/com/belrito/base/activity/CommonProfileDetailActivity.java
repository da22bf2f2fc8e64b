/*
 * Puts a new CommonEditProfileFragment in the container. The fragment's actionListener and the
 * back icon's EditProfileClickListener are both built around that same fragment.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.base.fragment.CommonEditProfileFragment;

import app.R;
import app.listeners.EditProfileClickListener;

/** Hosts the profile editor ("from" names the profile part that was opened). */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_detail);
        CommonEditProfileFragment fragment = new CommonEditProfileFragment();
        fragment.actionListener = value -> new androidx.constraintlayout.helper.widget.a_2(fragment).run();
        findViewById(R.id.backIv).setOnClickListener(new EditProfileClickListener(fragment, 1));
        // commitNow attaches the fragment synchronously, so it is in place before onCreate returns
        // rather than on a later pass of the main loop.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
