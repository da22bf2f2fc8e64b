package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.BrandListTypeToken;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sizechart.ProductVariantModel;

/**
 * J19: a size chart read from the "sizechart/sizeCharts" setting opens its guide page, or its
 * picture when it names no page.
 */
@RunWith(RobolectricTestRunner.class)
public class SizeGuideActivityTest {
    @Test
    public void sizeGuideShowsTheChartsPageOrPicture() {
        List<ProductVariantModel> charts = new Gson().fromJson("[{\"title\":\"Shoes\",\"url\":\"https://shop.example/pages/shoe-sizes\","
                + "\"matchType\":\"ALL\",\"conditions\":[{\"field\":\"product_type\",\"operator\":\"equal\",\"value\":\"Shoes\"}]},"
                + "{\"title\":\"Shirts\",\"imageUrl\":\"https://shop.example/shirt-sizes.png\"}]", new BrandListTypeToken().getType());
        assertEquals("Shoes", charts.get(0).getConditions().get(0).getValue());

        assertEquals("https://shop.example/pages/shoe-sizes", shownUrl(charts.get(0)));
        assertEquals("https://shop.example/shirt-sizes.png", shownUrl(charts.get(1)));
    }

    private static String shownUrl(ProductVariantModel chart) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SizeGuideActivity.class).putExtra("sizeChart", chart);
        SizeGuideActivity activity = Robolectric.buildActivity(SizeGuideActivity.class, intent).setup().get();
        return shadowOf(activity.webView).getLastLoadedUrl();
    }
}
