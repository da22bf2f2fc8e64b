package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.ShopneyProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.R;
import app.events.ShippingEvent;

/**
 * The native checkout: the shipping step (CommonShippingFragment), then the review step
 * (CommonReviewFragment), then the web checkout to pay. The steps post a ShippingEvent with the
 * step that continues. Opened with "from" (the address mode: "address", "addressEdit",
 * "addressCreate"), "address" (the address to edit) and "fromAccount" (the account's address book,
 * which ends after the address step).
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    public View progressLayout;
    public ShopneyProgressBar progressBar;
    public boolean fromAccount;
    public String addressMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        progressLayout = findViewById(R.id.progressLayout);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backIv).setOnClickListener(v -> onBackPressed());
        fromAccount = getIntent().getBooleanExtra("fromAccount", false);
        addressMode = getIntent().getStringExtra("from") == null ? "" : getIntent().getStringExtra("from");
        CommonShippingFragment shipping = new CommonShippingFragment();
        shipping.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, shipping).commit();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShippingEvent(ShippingEvent event) {
        progressLayout.setVisibility(View.GONE);
        if (fromAccount) {
            return;
        }
        if ("shipping".equals(event.step)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new CommonReviewFragment()).commit();
        } else if ("review".equals(event.step)) {
            startActivity(new Intent(this, CommonWebCheckoutActivity.class));
            finish();
        }
    }
}
