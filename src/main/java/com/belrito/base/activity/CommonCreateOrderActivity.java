package com.belrito.base.activity;

import android.os.Bundle;

import app.R;
import app.ui.callbacks.ViewClickDispatcher;

/** The order-placed screen: a thank-you note and a button that closes it. */
public class CommonCreateOrderActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        findViewById(R.id.continueBtn).setOnClickListener(new ViewClickDispatcher(this));
    }
}
