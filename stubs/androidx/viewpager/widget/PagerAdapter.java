// Stand-in for androidx.viewpager's PagerAdapter: supplies the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapter {
    final List<ViewPager> attached = new ArrayList<>();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * The page is always destroyed and re-created, unlike ViewPager, which keeps pages that
     * getItemPosition reports unchanged.
     */
    public void notifyDataSetChanged() {
        for (ViewPager pager : new ArrayList<>(attached)) {
            pager.populate();
        }
    }
}
