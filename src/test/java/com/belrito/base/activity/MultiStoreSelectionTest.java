package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import backend.BackendServer;

import com.belrito.BelritoApplication;

import io.realm.Realm;
import io.swagger.client.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * J3: a multi-store shop stops the start at the store list (the back end's stores); saving the
 * picked store runs the start again, which authenticates with that store.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiStoreSelectionTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void thePickedStoreIsKeptAndTheStartRunsWithIt() throws Exception {
        backend = new BackendServer().start();
        backend.setMultiStore(true);
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        BelritoApplication.instance.apiClient = new ApiClient();

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null);
        Intent storeList = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(CommonMultiStoreListActivity.class.getName(), storeList.getComponent().getClassName());

        CommonMultiStoreListActivity stores = Robolectric.buildActivity(CommonMultiStoreListActivity.class, storeList).setup().get();
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        assertEquals("Demo Outlet", ((CheckedTextView) list.getChildAt(1).findViewById(R.id.titleTv)).getText().toString());
        list.getChildAt(1).performClick();
        stores.findViewById(R.id.saveBtn).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(stores).getResultCode());
        assertEquals("demo-outlet", BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", null));
        shadowOf(scan).receiveResult(storeList, Activity.RESULT_OK, null);
        await(() -> "demo-outlet".equals(backend.selectedStore()));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
