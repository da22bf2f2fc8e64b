package app.requests;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.ScanActivity;
import com.belrito.theme1.activity.Theme1MainActivity;

import app.R;
import io.swagger.client.ApiClient;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J9: the start without a connection, then with the back end out of reach, each time tried again
 * from its dialog, until the main screen opens; a later start with the back end out of reach goes on
 * from what the last start kept.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupRetryTest {

    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // the dialogs' buttons act after a short delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The shown dialog's view with this text (the dialogs show it upper-cased). */
    private static View shown(int text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        for (TextView view : new TextView[]{FromStart.withText(dialog.getWindow().getDecorView(), BelritoApplication.instance.getString(text)),
                FromStart.withText(dialog.getWindow().getDecorView(), BelritoApplication.instance.getString(text).toUpperCase())}) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The back end's address as the app's setting gives it (a closed port: the server out of reach). */
    private static void pointTheClientAt(String url) {
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, url);
        BelritoApplication.instance.apiClient = new ApiClient();
    }

    @Test
    public void noConnectionAndAFailedStartAreTriedAgain() throws Exception {
        FromStart.backend.setShopActive(true);
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        pointTheClientAt("http://127.0.0.1:" + closedPort);
        ConnectivityManager connectivity = (ConnectivityManager) BelritoApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertNotNull(shown(R.string.connection_error));

        // back online, the back end still out of reach: the start fails and offers to try again
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shown(R.string.application_alert_button_title_try_again).performClick();
        await(() -> shown(R.string.application_alert_title_an_error_occurred) != null);

        try {
            pointTheClientAt(FromStart.backend.url());
            shown(R.string.application_alert_button_title_try_again).performClick();
            await(() -> shadowOf(scan).peekNextStartedActivity() != null);
            assertTrue(FromStart.next(scan) instanceof Theme1MainActivity);
        } finally {
            System.setProperty(ApiClient.BASE_PATH_PROPERTY, FromStart.backend.url());
        }
    }

    /** J9: with the back end out of reach, the start goes on from what the last start kept to the main screen. */
    @Test
    public void aStartWithTheBackEndOutOfReachOpensTheLastStartsShop() throws Exception {
        FromStart.mainScreen();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        pointTheClientAt("http://127.0.0.1:" + closedPort);
        try {
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            await(() -> shadowOf(scan).peekNextStartedActivity() != null);
            assertTrue(FromStart.next(scan) instanceof Theme1MainActivity);
        } finally {
            System.setProperty(ApiClient.BASE_PATH_PROPERTY, FromStart.backend.url());
        }
    }
}
