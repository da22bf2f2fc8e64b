package com.belrito.base.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.Item;
import app.model.ProductRealm;

import com.belrito.BelritoApplication;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * J21: the product screen's recommended / recently viewed row shows each product's name and its
 * lowest variant price, and no price for a product without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class RecommendedProductsAdapterTest {
    @Test
    public void rowShowsNamesAndLowestPrices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Item> products = new ArrayList<>();
        products.add(product("Linen shirt", 30.0, 12.5));
        products.add(product("Gift card"));
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new RecommendedProductsAdapter(activity, products));
        activity.setContentView(recycler);

        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Linen shirt", ((TextView) first.findViewById(R.id.itemTitleTv)).getText().toString());
        assertEquals("12.50", ((TextView) first.findViewById(R.id.priceTv)).getText().toString());
        View second = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, second.findViewById(R.id.priceTv).getVisibility());
    }

    private static Item product(String name, Double... prices) {
        Item item = new Item();
        item.setName(name);
        RealmList<ProductRealm> variants = new RealmList<>();
        for (Double price : prices) {
            ProductRealm variant = new ProductRealm();
            variant.setPrice(price);
            variants.add(variant);
        }
        item.setVariants(variants);
        return item;
    }
}
