/*
 * Robolectric tests of the multi-store start, all driven by the launcher ScanActivity against the
 * shared FromStart back end switched to multi-store. Each test takes the intent the launcher
 * started for a result, builds CommonMultiStoreListActivity from it, and hands that screen's
 * outcome back with receiveResult on the same intent. The picked store is checked in the app's
 * shared preferences and in the back end. The back end is shared static state, so the class starts
 * its servers once and switches multi-store off after every test.
 */
package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.theme1.activity.LanguageCurrencyTest;
import com.belrito.theme1.activity.Theme1MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J3: a multi-store shop stops the start at the store list (the back end's stores); the picked
 * store is kept and the start goes on with it to the main screen; backing out closes the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiStoreSelectionTest {

    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @After
    public void singleStore() {
        FromStart.backend.setMultiStore(false);
    }

    /**
     * Sets up a start that stops at the store list, and waits until the launcher has started an
     * activity for a result.
     */
    private static ScanActivity startToTheStoreList() throws Exception {
        FromStart.backend.setShopActive(true);
        FromStart.backend.setMultiStore(true);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertTrue(await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null));
        return scan;
    }

    @Test
    public void thePickedStoreIsKeptAndTheStartGoesOnWithIt() throws Exception {
        ScanActivity scan = startToTheStoreList();
        // The same intent both builds the store list and is passed back in receiveResult, so the
        // launcher matches the answer to its own request.
        Intent storeList = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Takes the same start off the plain started-activity queue, so the next start read from
        // the launcher is the one after the store list.
        shadowOf(scan).getNextStartedActivity();
        CommonMultiStoreListActivity stores = Robolectric.buildActivity(CommonMultiStoreListActivity.class, storeList).setup().get();
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        // The rows come from the back end, so the test waits until "Demo Outlet" is among the
        // list's texts before tapping it.
        assertTrue(await(() -> texts(list).contains("Demo Outlet")));
        FromStart.tap(list, "Demo Outlet");
        stores.findViewById(R.id.saveBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(stores).getResultCode());
        // The chosen row's display name "Demo Outlet" is stored as its key "demo-outlet".
        assertEquals("demo-outlet", BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", null));

        // No result data is passed; the launcher gets only RESULT_OK and then goes on to the main
        // screen.
        shadowOf(scan).receiveResult(storeList, Activity.RESULT_OK, null);
        assertTrue(FromStart.next(scan) instanceof Theme1MainActivity);
        assertEquals("demo-outlet", FromStart.backend.selectedStore());
    }

    /** J3: another store chosen in the side menu's chooser resets the data and restarts the app with that store. */
    @Test
    public void aStoreChosenInTheChooserRestartsTheAppWithIt() throws Exception {
        ScanActivity scan = startToTheStoreList();
        Intent storeList = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).getNextStartedActivity();
        CommonMultiStoreListActivity stores = Robolectric.buildActivity(CommonMultiStoreListActivity.class, storeList).setup().get();
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        // Demo Shop is picked first, so that the chooser's later pick of Demo Outlet is a
        // different store.
        assertTrue(await(() -> texts(list).contains("Demo Shop")));
        FromStart.tap(list, "Demo Shop");
        stores.findViewById(R.id.saveBtn).performClick();
        shadowOf(scan).receiveResult(storeList, Activity.RESULT_OK, null);
        Theme1MainActivity main = FromStart.next(scan);

        Intent[] started = new Intent[1];
        CommonChooseLanguageAndCurrencyActivity chooser = LanguageCurrencyTest.openChooser(main, started);
        // The store row shows only once the chooser has loaded the stores, so the test waits for
        // it.
        assertTrue(await(() -> chooser.findViewById(R.id.storeTv).isShown()));
        LanguageCurrencyTest.choose(chooser, R.id.storeTv, "Demo Outlet");
        // The chooser's own result intent carries the chosen store back to the main screen, which
        // then starts the launcher again.
        shadowOf(main).receiveResult(started[0], Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        ScanActivity restart = FromStart.next(main);
        assertTrue(FromStart.next(restart) instanceof Theme1MainActivity);
        assertEquals("demo-outlet", FromStart.backend.selectedStore());
    }

    @Test
    public void backingOutOfTheStoreListClosesTheLauncher() throws Exception {
        ScanActivity scan = startToTheStoreList();
        Intent storeList = shadowOf(scan).getNextStartedActivityForResult().intent;
        CommonMultiStoreListActivity stores = Robolectric.buildActivity(CommonMultiStoreListActivity.class, storeList).setup().get();
        // Backing out sets the store list's result code, and that code is what the launcher is
        // handed on the next line.
        stores.onBackPressed();
        shadowOf(scan).receiveResult(storeList, shadowOf(stores).getResultCode(), null);
        assertTrue(scan.isFinishing());
    }
}
