package detail;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.callback2.RealmQueries;
import io.realm.Realm;

/**
 * The product screen's plus button: one more, up to the shop's most per basket line when it has
 * one.
 */
public final class PlusClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;

    public PlusClickListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int quantity = Integer.parseInt(activity.amountText.getText().toString());
        int max;
        Realm realm = Realm.getDefaultInstance();
        try {
            max = RealmQueries.findFirstAccount(realm).getMaxCartQuantity();
        } finally {
            realm.close();
        }
        if (max <= 0 || quantity < max) {
            quantity++;
        }
        activity.amountText.setText(String.valueOf(quantity));
    }
}
