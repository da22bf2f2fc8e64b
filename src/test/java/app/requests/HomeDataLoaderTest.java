/*
 * Starts the app against FromStart's servers and checks the home screen's showcase rows and
 * slider, the discount row's code reaching the basket, the side menu's collection, and a store
 * change that lands while a reload's answer is still queued. Screens are read through texts and
 * withText, and await polls a supplier whose result the assertions then check. The slider's timing
 * is driven by advancing the main looper's clock by SliderHolder.SLIDE_MILLIS rather than by
 * waiting.
 */
package app.requests;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.servers;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.image.ImageRequest;
import app.model.AnalyticsEvent;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.BasketFromStartTest;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.util.ShowcaseNavigator;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J10 from the start: the home screen's rows, then a product and a collection opened from them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class HomeDataLoaderTest {
    @BeforeClass
    public static void start() throws Exception {
        servers();
    }

    @Test
    public void homeShowsItsRowsAndOpensAProductAndACollection() throws Exception {
        Activity main = mainScreen();
        View home = main.findViewById(R.id.container);
        // the showcases and their products come in as they load
        List<String> rows = await(() -> texts(home).containsAll(List.of("WELCOME10", "Linen Shirt")) ? texts(home) : null);
        // A null here means the two texts never showed up together; the message lists what the
        // home did show.
        assertNotNull("home rows: " + texts(home), rows);
        // texts follows the rows' order, so the entry right after the "Featured" heading is that
        // row's first product.
        assertEquals("Linen Shirt", rows.get(rows.indexOf("Featured") + 1));
        // The timer row reads as its title, then the showcase's name, then the countdown.
        int timer = rows.indexOf("Ends soon");
        assertEquals("Summer", rows.get(timer + 1));
        String countdown = rows.get(timer + 2);
        // Four two-digit fields joined by " : ", the first allowed more digits but not "00": "03 :
        // 12 : 05 : 09" passes, while "00 : 12 : 05 : 09" fails.
        assertTrue(countdown, countdown.matches("\\d{2,} : \\d\\d : \\d\\d : \\d\\d") && !countdown.startsWith("00 "));
        // The discount row's four texts must appear together and in this order.
        assertEquals(List.of("Your code", "Use it at checkout", "WELCOME10", "10% off your first order"),
                rows.subList(rows.indexOf("Your code"), rows.indexOf("Your code") + 4));

        // the category tile shows its collection's picture
        assertTrue(await(() -> picture(tileTitle(home)).endsWith("/collection-201.png")));

        // the slider, once every showcase has loaded (each late load builds the rows anew): one row paging through its
        // two slides by itself, with its indicator
        FromStart.loaded();
        ViewPager slider = home.findViewById(R.id.image_pager);
        // The slider holds exactly two slides, so its turns alternate between positions 0 and 1.
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.titles).getVisibility());
        int shown = slider.getCurrentItem();
        // Moving the main looper's clock on by one slide period lets the slider turn once by
        // itself; with two slides, 1 - shown maps 0 to 1 and 1 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowcaseNavigator.SliderHolder.SLIDE_MILLIS));
        assertEquals(1 - shown, slider.getCurrentItem());
        // Brings the slider to position 1, the "All" slide, so one more period later it is back at
        // 0, as checked after the tap.
        if (slider.getCurrentItem() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowcaseNavigator.SliderHolder.SLIDE_MILLIS));
        }
        // The slide's picture is looked up beside its title, the same way as the category tile's.
        assertTrue(picture(withText(slider, "All")).endsWith("/collection-203.png"));
        tap(slider, "All");
        assertEquals(CommonCategoryActivity.class, next(main).getClass());
        // the slide's tap logs its own position in the slider
        assertEquals("1:All:gid://shopify/Collection/203", lastShowcaseTap());
        // the slider turns to the size-guide slide (a link, untitled): its tap logs the address it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowcaseNavigator.SliderHolder.SLIDE_MILLIS));
        assertEquals(0, slider.getCurrentItem());
        // The pager's children need not follow adapter order, so the child without "All" is taken:
        // index 0 unless child 0 holds "All".
        slider.getChildAt(withText(slider.getChildAt(0), "All") == null ? 0 : 1).performClick();
        // The link slide starts an activity carrying its address in the "url" extra instead of
        // opening a collection.
        assertEquals("http://127.0.0.1/pages/size-guide", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        // An untitled slide logs the word null where the title goes.
        assertEquals("0:null:http://127.0.0.1/pages/size-guide", lastShowcaseTap());

        tap(home, "Canvas Sneakers");
        Activity product = next(main);
        assertEquals(Theme1ProductDetailActivity.class, product.getClass());
        assertTrue(texts(product.getWindow().getDecorView()).contains("Canvas Sneakers"));

        // The collection row opens its collection screen, whose list must show both of the
        // collection's products.
        tap(home, "Summer");
        Activity collection = next(main);
        assertEquals(CommonCategoryActivity.class, collection.getClass());
        View list = collection.findViewById(R.id.recyclerView);
        // assertEquals against true is used so that a failure prints the list's texts.
        assertEquals(texts(list).toString(), true, await(() -> texts(list).contains("Summer Dress") && texts(list).contains("Linen Shirt")));
    }

    /** A shop of two showcases, the second inactive: the start ends and the home shows the first. */
    @Test
    public void anInactiveShowcaseLeavesTheOtherShown() throws Exception {
        // The back end serves a different set of showcases for this test; finally sets it back so
        // later tests see the usual home.
        FromStart.backend.setShowcasesFrom(7);
        try {
            View home = mainScreen().findViewById(R.id.container);
            assertNotNull(texts(home).toString(), await(() -> withText(home, "WELCOME10")));
        } finally {
            FromStart.backend.setShowcasesFrom(0);
        }
    }

    /** What the last showcase tap logged. */
    private static String lastShowcaseTap() {
        String logged = null;
        // Holds the list's own monitor during the walk, so the iteration does not run alongside
        // code locking the same list.
        synchronized (SessionUtil.getInstance().sentEvents) {
            for (AnalyticsEvent event : SessionUtil.getInstance().sentEvents) {
                // Overwriting on each match keeps the last showcase_item_view; with none, null is
                // returned.
                logged = "showcase_item_view".equals(event.eventName) ? event.platform : logged;
            }
        }
        return logged;
    }

    /** The title of the home's category tile. */
    private static View tileTitle(View home) {
        // Only bound view holders are found, so the first GridHolder among the visible rows is
        // taken as the tile.
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && row.getClass() == ShowcaseNavigator.GridHolder.class) {
                return ((ShowcaseNavigator.GridHolder) row).titleView;
            }
        }
        return null;
    }

    /** What the picture beside a title (a tile's, a slide's) was asked to show. */
    private static String picture(View title) {
        // ImageRequest.latest is keyed by image view; the item_img beside the title is found
        // through the title's parent.
        ImageRequest shown = title == null ? null : ImageRequest.latest.get(((View) title.getParent()).findViewById(R.id.item_img));
        // An empty string, not null, keeps the callers' endsWith checks from throwing while await
        // polls.
        return shown == null ? "" : String.valueOf(shown.source);
    }

    /**
     * Tapping the code on the home copies it to the clipboard with a confirming dialog, and the
     * basket's discount field then opens already holding that code.
     */
    @Test
    public void theDiscountRowsTapCopiesItsCodeForTheBasket() throws Exception {
        Activity main = mainScreen();
        tap(main.findViewById(R.id.container), "WELCOME10");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your discount code has been copied."));
        assertEquals("WELCOME10", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        CommonBasketActivity basket = BasketFromStartTest.basketWith(main, "Linen Shirt", "S / White");
        tap(basket.getWindow().getDecorView(), "Discount code");
        assertEquals("WELCOME10", basket.discountCodeInput.getText().toString());
        // with no checkout yet, the held code's Apply makes one and puts the code on it
        tap(basket.getWindow().getDecorView(), "Apply");
        // The discount field hides once the code has been applied to the new checkout.
        assertTrue(await(() -> basket.discountCodeLayout.getVisibility() == View.GONE));
        assertEquals("$44.10", basket.totalText.getText().toString());
        assertFalse(BelritoApplication.instance.checkout.o().l().isEmpty());
    }

    @Test
    public void theSummerMenuListsTheSummerCollection() throws Exception {
        // The menu's "Summer" entry opens the collection inside the main screen's container rather
        // than as a new activity.
        Activity main = mainScreen();
        View menu = FromStart.openMenu(main);
        assertNotNull(texts(menu).toString(), await(() -> withText(menu, "Summer")));
        tap(menu, "Summer");
        View list = main.findViewById(R.id.container);
        // The list shows the collection's product and not one from outside it, so it is the
        // collection and not the home.
        assertEquals(texts(list).toString(), true, await(() -> texts(list).contains("Summer Dress") && !texts(list).contains("Canvas Sneakers")));
    }

    /** A store change resets the local data while the collection's reload is still on its way. */
    @Test
    public void anAnswerArrivingAfterAStoreChangeMapsToNothing() throws Exception {
        // Opens a collection, starts its reload, waits for the reload's answer to be queued on the
        // main thread, then hands the main screen a store choice before that answer is run.
        Activity main = mainScreen();
        View home = main.findViewById(R.id.container);
        await(() -> withText(home, "Summer"));
        tap(home, "Summer");
        CommonCategoryActivity collection = next(main);
        await(() -> withText(collection.findViewById(R.id.recyclerView), "Summer Dress"));
        ((Theme1CategoryFragment) collection.getSupportFragmentManager().findFragmentById(R.id.container)).resetAdapter();
        // Sleeps while the main looper is idle, for at most ten seconds; the loop ends once
        // something is queued there.
        for (long end = System.currentTimeMillis() + 10_000; shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10); // the answer waits on the main thread's queue
        }
        ((Theme1MainActivity) main).onActivityResult(900, Activity.RESULT_OK, new Intent().putExtra("multiStoreSelectedStore", "second"));
        // Running the queue now delivers the waiting answer after the store change has reset the
        // data.
        idle();
        // The store change sends the app back to ScanActivity to start again.
        assertEquals(ScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
