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
import java.util.Locale;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import storefront.StorefrontServer;

/**
 * The start command's example (README, "Start"): the host's part. It starts the stand-in back end
 * and storefront on this machine, runs the app from its launcher, prints the texts on screen and,
 * where Robolectric's native graphics runtime has its library for this machine, saves a screenshot
 * as target/start.png (elsewhere it runs in Robolectric's default graphics and takes none). The
 * stand-in back end reports the shop inactive, so the start ends at the app-disabled dialog.
 */
@RunWith(StartExample.NativeGraphicsWhereTheyLoad.class)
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
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            save(screen, new File("target/start.png"));
        } else {
            System.out.println("no screenshot: Robolectric's native graphics runtime has no library for "
                    + System.getProperty("os.name") + " " + System.getProperty("os.arch"));
        }
    }

    /**
     * Robolectric's runner in native graphics where the native runtime has its library for this
     * machine (for SDK 35, android-all's native/OS/ARCH/ android_runtime library), in its default
     * graphics elsewhere.
     */
    public static class NativeGraphicsWhereTheyLoad extends RobolectricTestRunner {
        public NativeGraphicsWhereTheyLoad(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(Properties.class, graphics()).build());
        }

        private static Properties graphics() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String folder = os.startsWith("mac") ? "mac" : os.startsWith("windows") ? "windows" : "linux";
            String arch = System.getProperty("os.arch").replace("amd64", "x86_64").replace("arm64", "aarch64");
            String library = System.mapLibraryName(folder.equals("windows") ? "libandroid_runtime" : "android_runtime");
            if (StartExample.class.getClassLoader().getResource("native/" + folder + "/" + arch + "/" + library) != null) {
                properties.setProperty("robolectric.graphicsMode", GraphicsMode.Mode.NATIVE.name());
            }
            return properties;
        }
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
