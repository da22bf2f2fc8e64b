package com.belrito;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.base.activity.ScanActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import kiwi.KiwiServer;
import klaviyo.KlaviyoServer;
import searchspring.SearchspringServer;
import storefront.StorefrontServer;
import translation.TranslationServer;

/**
 * The tests' way into the app as a user goes: the stand-in servers on 127.0.0.1 (started once, the
 * app pointed at them by its settings), the launcher ScanActivity, then the screens the app itself
 * starts. Test-only helper.
 */
public final class FromStart {
    public static BackendServer backend;
    public static StorefrontServer storefront;
    public static KlaviyoServer klaviyo;
    private static TranslationServer translation;
    private static SearchspringServer searchspring;
    private static KiwiServer kiwi;
    /** The screens built by next(), shown until a new start covers them. */
    private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    private FromStart() {
    }

    /**
     * Starts the stand-in servers once and points the app's settings at them. Call it from the test
     * class's @BeforeClass: the application reads the settings when Robolectric creates it.
     */
    public static synchronized void servers() throws Exception {
        if (backend == null) {
            backend = new BackendServer().start();
            storefront = StorefrontServer.start();
            klaviyo = new KlaviyoServer().start();
            translation = new TranslationServer().start();
            searchspring = new SearchspringServer().start();
            kiwi = new KiwiServer().start();
        }
        // set again on each call: other test classes point these settings elsewhere and clear them
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        System.setProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY, "127.0.0.1");
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(storefront.port()));
        System.setProperty(TranslationServer.HOST_PROPERTY, translation.host());
        System.setProperty(SearchspringServer.HOST_PROPERTY, searchspring.host());
        System.setProperty(KlaviyoServer.HOST_PROPERTY, klaviyo.host());
        System.setProperty(KiwiServer.HOST_PROPERTY, kiwi.host());
    }

    /** The shop switched on (the test's own call), the launcher started and the main screen it opens. */
    public static Activity mainScreen() throws Exception {
        assertNotNull("call FromStart.servers() in @BeforeClass", backend);
        backend.setShopActive(true);
        coverScreens();
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        return next(launcher);
    }

    /** The activity that the given one started next, built from its Intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent opened = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", opened);
        Class<T> type = (Class<T>) Class.forName(opened.getComponent().getClassName());
        if (type == ScanActivity.class) {
            coverScreens();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, opened).setup();
        shown.add(screen);
        return screen.get();
    }

    /**
     * A new start (the launcher again, a push, a restart) covers the screens opened before it:
     * Android stops them, and their fragments stop listening for the start's events. An earlier test's screens
     * are stopped too: the events reach them otherwise, as the bus outlives a test's application.
     */
    private static void coverScreens() {
        for (ActivityController<? extends Activity> screen : shown) {
            screen.pause().stop();
        }
        shown.clear();
    }

    /** Back on the top screen: it closes, and the screen beneath it shows again (Android stops a covered screen and restarts it). */
    public static void back(Activity top, Activity beneath) {
        top.onBackPressed();
        for (ActivityController<? extends Activity> screen : shown) {
            if (screen.get() == beneath) {
                screen.pause().stop().restart().resume();
            }
        }
        idle();
    }

    /** Runs the main looper until the value is there (30 s at most); null if it never comes. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        T result = value.get();
        while ((result == null || Boolean.FALSE.equals(result)) && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
            result = value.get();
        }
        return result;
    }

    /** Waits (30 s at most) till the app's calls are done and their answers have run: the screen fully loaded. */
    public static void loaded() throws InterruptedException {
        await(() -> !FreshLaunch.callRunning() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the main screen's menu button once the screen's own delayed drawer close (100 ms after it
     * opens) has run, and gives the side menu's list.
     */
    public static View openMenu(Activity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.findViewById(app.R.id.menu_button).performClick();
        idle();
        return main.findViewById(app.R.id.listview);
    }

    /** The texts shown under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view under root whose text is the given one, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text (waiting for it while it loads), or the nearest clickable parent of it (a list row). */
    public static void tap(View root, String text) throws InterruptedException {
        View view = await(() -> withText(root, text));
        assertNotNull("no \"" + text + "\" in " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = parent;
        }
        view.performClick();
        idle();
    }

    /** As mainScreen(), with the launcher opened by an intent (a link's or a push's extras). */
    public static Activity mainScreen(Intent launch) throws Exception {
        assertNotNull("call FromStart.servers() in @BeforeClass", backend);
        backend.setShopActive(true);
        coverScreens();
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        return next(launcher);
    }

    /** A fresh install: nothing stored by an earlier test's start. */
    public static void freshInstall() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }
}
