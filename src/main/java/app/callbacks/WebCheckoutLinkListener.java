/*
 * Handles two links on the web checkout screen. Kind 0 clears the current checkout and the basket,
 * opens the main screen and finishes this one. Any other kind hands the web view's URL to an
 * external viewer.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callback2.RealmQueries;
import app.model.Person;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonWebCheckoutActivity;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;

/**
 * Click listeners for CommonWebCheckoutActivity.
 * kind=0: reset the app state and return to the main screen
 * other kinds: open the current URL in a browser
 */
public final class WebCheckoutLinkListener implements View.OnClickListener {
    public final int kind;
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutLinkListener(CommonWebCheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        switch (kind) {
            case 0:
                AppUtils.setCurrentCheckout(null);
                BelritoApplication.instance.resetBasket();
                Class<?> homeClass = AppUtils.getActivityClass(AppUtils.getMainLayoutName(), true);
                Intent homeIntent = new Intent(activity, homeClass);
                // The main screen's 'from' extra is 'review' when a stored profile exists and
                // 'order' otherwise. The finally block closes the Realm even if the query throws.
                String fromValue = "order";
                Realm realm = Realm.getDefaultInstance();
                try {
                    Person user = RealmQueries.findFirstProfile(realm);
                    if (user != null) {
                        fromValue = "review";
                    }
                } finally {
                    realm.close();
                }
                homeIntent.putExtra("from", fromValue);
                activity.startActivity(homeIntent);
                activity.finish();
                break;
            default:
                // Any exception, such as no app being able to handle the URL, is swallowed, and
                // the tap then does nothing.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.webView.getUrl())));
                } catch (Exception e) {
                }
                break;
        }
    }
}
