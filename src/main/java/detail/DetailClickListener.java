package detail;

import android.view.View;

import androidx.constraintlayout.helper.widget.a_2;

import com.belrito.BelritoApplication;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.HashSet;
import java.util.Set;

import app.model.Item;
import io.realm.Realm;

/**
 * Two buttons of the product screen; the mode fixed at construction picks the action: 0 makes the
 * product a favourite or no longer one (stored on the product in Realm and in the preference
 * "favoriteteList"), 1 goes back (a_2 11).
 */
public final class DetailClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;
    public final int mode;

    public DetailClickListener(Theme1ProductDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode != 0) {
            new a_2(activity).run();
            return;
        }
        final Item product = activity.product;
        if (product == null) {
            return;
        }
        final boolean favourite = !product.getFavourite();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        product.markFavourite(favourite);
        realm.commitTransaction();
        realm.close();
        Set<String> stored = BelritoApplication.instance.sharedPreferences.getStringSet("favoriteteList", null);
        Set<String> favourites = stored == null ? new HashSet<>() : new HashSet<>(stored);
        if (favourite) {
            favourites.add(product.getItemId());
        } else {
            favourites.remove(product.getItemId());
        }
        BelritoApplication.instance.sharedPreferences.edit().putStringSet("favoriteteList", favourites).apply();
        activity.favoriteView.setFavorite(favourite);
    }
}
