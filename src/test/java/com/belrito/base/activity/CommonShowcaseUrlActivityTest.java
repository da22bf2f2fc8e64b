package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.R;
import app.model.ItemClickListener;
import app.model.ShowcaseTag;

import com.belrito.base.fragment.CommonUrlFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J40: a showcase item's URL, or a URL menu's page, opens in the in-app browser, whose bottom bar
 * shares the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonShowcaseUrlActivityTest {
    @Test
    public void showcaseUrlOpensInAppAndSharesThePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShowcaseTag tag = new ShowcaseTag();
        tag.w("https://shop.example/pages/about");
        new ItemClickListener(tag, host, 1).onClick(new FrameLayout(host));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonShowcaseUrlActivity.class.getName(), opened.getComponent().getClassName());

        CommonShowcaseUrlActivity activity = Robolectric.buildActivity(CommonShowcaseUrlActivity.class, opened).setup().get();
        assertEquals("https://shop.example/pages/about", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.bottomBar.getVisibility());

        activity.refreshNavigation();
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/pages/about", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void urlMenuPageSharesItsUrl() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.container);
        host.setContentView(container);
        CommonUrlFragment fragment = new CommonUrlFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", "https://shop.example/pages/faq");
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://shop.example/pages/faq", shadowOf(fragment.webView).getLastLoadedUrl());
        fragment.getView().findViewById(R.id.share).performClick();
        Intent shared = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/pages/faq", shared.getStringExtra(Intent.EXTRA_TEXT));

        // the page asks for the camera (a video call, a scanner): the fragment's host grants it
        List<String> granted = new ArrayList<>();
        fragment.webView.getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse("https://shop.example");
            }

            @Override
            public String[] getResources() {
                return new String[] {RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted.addAll(Arrays.asList(resources));
            }

            @Override
            public void deny() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(granted.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE));
    }
}
