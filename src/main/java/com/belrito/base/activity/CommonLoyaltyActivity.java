/*
 * Fills its container with one loyalty fragment chosen by the "provider" value of the "loyalty"
 * setting: LoyaltyLionFragment when it equals "loyaltylion" in any letter case, and
 * SmileIOFragment for any other value, a missing one included.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.R;
import app.model.AppConfig;

/**
 * The loyalty screen (profile's loyalty entry): the shop's loyalty provider's pages, LoyaltyLion's
 * or Smile.io's.
 */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty);
        // The constant is the receiver, so a null setting gives false instead of throwing.
        boolean loyaltyLion = "loyaltylion".equalsIgnoreCase(AppConfig.getSettingValue("loyalty", "provider"));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, loyaltyLion ? new LoyaltyLionFragment() : new SmileIOFragment())
                .commit();
    }
}
