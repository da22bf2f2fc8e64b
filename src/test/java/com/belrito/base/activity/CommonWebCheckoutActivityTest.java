package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrito.BelritoApplication;
import com.google.gson.JsonParser;
import com.shopify.buy3.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class CommonWebCheckoutActivityTest {

    @Test
    public void showsTheCheckoutPageAndSharesIt() {
        String page = "https://demo.example/checkouts/abc";
        BelritoApplication.instance.checkout = new b_2.q0_2(JsonParser.parseString("{\"webUrl\":\"" + page + "\"}").getAsJsonObject());
        CommonWebCheckoutActivity checkout = Robolectric.buildActivity(CommonWebCheckoutActivity.class).setup().get();
        assertEquals(page, shadowOf(checkout.webView).getLastLoadedUrl());

        checkout.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(checkout).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
