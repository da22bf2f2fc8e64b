package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.base.activity.ScanActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import storefront.StorefrontServer;

/**
 * The start command's example (README, "Start"): the host's part. It starts the stand-in back end
 * and storefront on this machine, runs the app from its launcher, prints the texts on screen and
 * saves a screenshot as target/start.png. The stand-in back end reports the shop inactive, so the
 * start ends at the app-disabled dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    private static BackendServer backend;
    private static StorefrontServer storefront;

    /** The servers and the settings that point the app at them, before the app starts. */
    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        storefront = StorefrontServer.start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        System.setProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY, "127.0.0.1");
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(storefront.port()));
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.stop();
    }

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = dialog != null ? dialog.getWindow().getDecorView() : launcher.getWindow().getDecorView();
        printTexts(screen);
        save(screen, new File("target/start.png"));
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
