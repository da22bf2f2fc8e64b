package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.R;

import com.belrito.base.fragment.CommonBlogFragment;

/** A blog opened from a link or a dialog ("blogId", "blogName"): its name over its article list. */
public class CommonBlogActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleTv)).setText(getIntent().getStringExtra("blogName"));
        CommonBlogFragment fragment = new CommonBlogFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, null).commit();
    }
}
