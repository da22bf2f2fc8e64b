package app.requests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callback2.RealmQueries2;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.util.AppUtils;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** J10: the home screen shows the stored showcases in order, and a banner opens its collection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class HomeDataLoaderTest {
    @Test
    public void homeShowsTheShowcasesAndABannerOpensItsCollection() {
        ShowcaseEntry banner = new ShowcaseEntry();
        banner.b("d-banner");
        banner.c("Summer");
        banner.o("CATEGORY");
        banner.s0("summer");
        ShowcaseItem sale = showcase("sc-banner", "Summer sale", "SHOWCASE_BANNER", 1);
        sale.c7(new RealmList<>(banner));
        RealmQueries2.saveShowcaseItems(Arrays.asList(sale, showcase("sc-title", "New this week", "TITLE", 0)));

        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        Fragment home = AppUtils.createFragment("SHOWCASE", true, host, new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("New this week", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("Summer sale", ((TextView) list.getChildAt(1).findViewById(R.id.titleTv)).getText().toString());
        assertEquals(View.GONE, home.getView().findViewById(R.id.loadingLayout).getVisibility());

        list.getChildAt(2).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("summer", opened.getStringExtra("categoryId"));
        assertEquals("Summer", opened.getStringExtra("menuName"));
    }

    private static ShowcaseItem showcase(String id, String title, String type, int sequence) {
        ShowcaseItem showcase = new ShowcaseItem();
        showcase.b(id);
        showcase.c(title);
        showcase.o(type);
        showcase.z(sequence);
        return showcase;
    }
}
