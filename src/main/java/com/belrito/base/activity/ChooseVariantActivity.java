/*
 * Lets the user choose a variant of the stored product found by the "handle" extra and put it in
 * the basket. onCreate reads the product, and any linked variant, from a Realm kept open until
 * onDestroy. It then wires the buttons to listeners that get this screen and a mode number, and
 * fills a VariantAdapter. Later choices arrive as EventBus events while the screen is started.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.R;
import app.callbacks.VariantActionClickListener;
import app.callbacks.VariantQuantityClickListener;
import app.model.Item;
import app.model.ProductRealm;
import events.ImportFlag;
import events.VariantSelectEvent;
import io.realm.Realm;
import app.callback2.RealmQueries;

/**
 * Chooses a variant of a product that a page links to ("handle", with the linked "variantId"
 * chosen first and the "quantity" asked for) and puts it in the basket; after that a button leads
 * to the basket.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    public Item product;
    public ProductRealm selectedVariant;
    public BelritoTextView quantityText;
    public BelritoTextView addToCartButton;
    public View progressBar;
    public View bottomLayout;
    /**
     * Kept open for the screen's whole life because product is a live Realm object read after
     * onCreate returns.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_variant);
        String variantId = getIntent().getStringExtra("variantId");
        realm = Realm.getDefaultInstance();
        // An empty or missing variantId skips the lookup, so no variant is preselected from the
        // link.
        ProductRealm linkedVariant = TextUtils.isEmpty(variantId) ? null : RealmQueries.findProductVariant(realm, variantId);
        product = realm.where(Item.class)
                .equalTo("handle", getIntent().getStringExtra("handle")).findFirst();
        // No stored product has this handle, so the screen closes before any view is touched.
        if (product == null) {
            finish();
            return;
        }
        quantityText = findViewById(R.id.amount);
        // The quantity extra defaults to 1 and is raised to at least 1: 0 or -3 shows 1, and 4
        // shows 4.
        quantityText.setText(String.valueOf(Math.max(1, getIntent().getIntExtra("quantity", 1))));
        addToCartButton = findViewById(R.id.addtoCart);
        progressBar = findViewById(R.id.progressBar);
        bottomLayout = findViewById(R.id.buttomLy);
        ((BelritoTextView) findViewById(R.id.product_name)).setText(product.getName());
        findViewById(R.id.backBtn).setVisibility(View.VISIBLE);
        findViewById(R.id.menu_button).setVisibility(View.GONE);
        // The second argument picks each listener's action: back uses 0 and both basket buttons
        // use 1 here, while add-to-cart uses 0 and minus uses 1.
        findViewById(R.id.backBtn).setOnClickListener(new VariantActionClickListener(this, 0));
        findViewById(R.id.cart_button).setOnClickListener(new VariantActionClickListener(this, 1));
        findViewById(R.id.goToCartBtn).setOnClickListener(new VariantActionClickListener(this, 1));
        findViewById(R.id.minus).setOnClickListener(new VariantQuantityClickListener(this, 1));
        addToCartButton.setOnClickListener(new VariantQuantityClickListener(this, 0));

        VariantAdapter adapter = new VariantAdapter(product, this, findViewById(R.id.salePrice),
                findViewById(R.id.price), null, null, addToCartButton);
        RecyclerView variants = findViewById(R.id.variants);
        variants.setLayoutManager(new LinearLayoutManager(this));
        variants.setAdapter(adapter);
        // The linked variant is selected only if the adapter lists it and has not already chosen
        // one itself.
        if (linkedVariant != null && adapter.variants.contains(linkedVariant) && adapter.selectedVariant == null) {
            adapter.select(linkedVariant);
        }
        selectedVariant = adapter.selectedVariant;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // leave selectedVariant unchanged.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onVariantSelectEvent(VariantSelectEvent event) {
        selectedVariant = event.variant;
    }

    @Subscribe
    public void onVariantDeselectEvent(ImportFlag importFlag) {
        // An ImportFlag event clears the choice until the next VariantSelectEvent arrives.
        selectedVariant = null;
    }
}
