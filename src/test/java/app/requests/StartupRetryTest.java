package app.requests;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;

import app.R;
import backend.BackendServer;
import io.swagger.client.ApiClient;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J9: the start without a connection, then with the back end away, each time tried again from its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class StartupRetryTest {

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
        return dialog != null && dialog.isShowing()
                ? find(dialog.getWindow().getDecorView(), BelritoApplication.instance.getString(text)) : null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void pointTheClientAt(String url) {
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, url);
        BelritoApplication.instance.apiClient = new ApiClient();
    }

    @Test
    public void noConnectionAndAFailedStartAreTriedAgain() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        pointTheClientAt("http://127.0.0.1:" + closedPort);
        ConnectivityManager connectivity = (ConnectivityManager) BelritoApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        Object network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ScanActivity.class).setup();
        assertNotNull(shown(R.string.connection_error));

        // back online, the back end still away: the start fails and offers to try again
        shadowOf(connectivity).setActiveNetworkInfo((android.net.NetworkInfo) network);
        shown(R.string.application_alert_button_title_try_again).performClick();
        await(() -> shown(R.string.application_alert_title_an_error_occurred) != null);

        BackendServer backend = new BackendServer().start();
        try {
            System.setProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY, "127.0.0.1");
            pointTheClientAt(backend.url());
            shown(R.string.application_alert_button_title_try_again).performClick();
            await(() -> BelritoApplication.instance.accessToken != null);
        } finally {
            backend.stop();
            System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
            System.clearProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY);
        }
    }
}
