package app.kiwi;

import android.view.ViewGroup;

import app.callbacks.UiActionRunnable;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import sizechart.ProductVariantModel;

/**
 * The product screen's answer to its Kiwi Sizing request: on the screen's thread, a found chart
 * fills the size chart row and a missing one hides it (UiActionRunnable kind 17).
 */
public final class SizeChartCallback implements BaseProductDetailActivity.KiwiCallback {
    public final Theme1ProductDetailActivity activity;
    public final ViewGroup sizeChartLayout;
    public final ProductVariantModel sizeChart;

    public SizeChartCallback(Theme1ProductDetailActivity activity, ViewGroup sizeChartLayout, ProductVariantModel sizeChart) {
        this.activity = activity;
        this.sizeChartLayout = sizeChartLayout;
        this.sizeChart = sizeChart;
    }

    @Override
    public void onResult(boolean found) {
        activity.runOnUiThread(new UiActionRunnable(activity, found, sizeChartLayout, sizeChart));
    }
}
