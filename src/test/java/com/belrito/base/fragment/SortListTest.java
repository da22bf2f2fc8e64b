package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductSortState;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonSortListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J11 sort: a collection's sort list shows every sort by its label, and a tap picks that sort. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class SortListTest {
    @Test
    public void collectionSortsByLabelAndTheTappedOneIsPicked() {
        ArrayList<ProductSortState> sorts = new BaseListFragment() { }.createSortList(false);
        List<String> labels = new ArrayList<>();
        for (ProductSortState sortState : sorts) {
            labels.add(sortState.sortLabel);
        }
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(app.R.array.product_collection_sort_list)).subList(0, 8), labels);

        List<ProductSortState> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new CommonSortListAdapter(RuntimeEnvironment.getApplication(), "CATEGORY", sorts.get(0), sorts, picked::add));
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(list);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertTrue(list.getChildAt(0).isSelected());
        list.getChildAt(5).performClick();
        assertEquals("PRICE", picked.get(0).sortOption.toString());
        assertTrue(picked.get(0).descending);
        assertTrue(list.getChildAt(5).isSelected());
    }
}
