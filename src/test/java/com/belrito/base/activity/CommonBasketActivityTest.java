package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class CommonBasketActivityTest {

    @Test
    public void plusAndMinusChangeTheLineAndTheStoredBasket() {
        BelritoApplication.instance.shopCurrencyCode = "EUR";
        BelritoApplication.instance.setBasketQuantity("variant-1", 2);
        Intent intent = new Intent(BelritoApplication.instance, AppUtils.getActivityClass("basket", false));
        CommonBasketActivity basket = (CommonBasketActivity) Robolectric.buildActivity(CommonBasketActivity.class, intent).setup().get();
        RecyclerView lines = basket.findViewById(R.id.recyclerView);
        TextView quantity = lines.getChildAt(0).findViewById(R.id.quantity_tv);
        assertEquals("2", quantity.getText().toString());

        lines.getChildAt(0).findViewById(R.id.plus).performClick();
        assertEquals("3", quantity.getText().toString());
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get("variant-1"));

        // the quantity goes down, but not below one
        for (int i = 0; i < 3; i++) {
            lines.getChildAt(0).findViewById(R.id.minus).performClick();
        }
        assertEquals("1", quantity.getText().toString());
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("variant-1"));
    }
}
