package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.R;
import app.callbacks.TabDescriptionClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J18: a product description tab's title opens the tab on its own screen, with its title and HTML.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailTabDescriptionActivityTest {
    @Test
    public void tabTitleOpensItsDescription() {
        Activity productScreen = Robolectric.buildActivity(Activity.class).setup().get();
        new TabDescriptionClickListener(productScreen, "Care", "<p>Wash cold</p>").onClick(null);
        Intent opened = shadowOf(productScreen).getNextStartedActivity();

        DetailTabDescriptionActivity activity = Robolectric.buildActivity(DetailTabDescriptionActivity.class, opened).setup().get();
        assertEquals("Care", ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("<p>Wash cold</p>", shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
    }
}
