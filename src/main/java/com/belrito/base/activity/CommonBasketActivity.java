package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;

import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.callback2.ModelMapper;
import app.callbacks.BasketCallback;
import app.callbacks.BasketCallback2;
import app.callbacks.BasketCheckoutClickListener;
import app.callbacks.BasketClickListener;
import app.callbacks.ClickHandler;
import app.model.AppliedGiftCard;
import com.belrito.base.util.RecyclerViewItemSwipeController;
import app.callbacks.BasketCheckoutRunnable;
import app.callbacks.BasketFailureRunnable;
import app.callbacks.EmptyClickListener;
import app.requests.ShopApi;
import app.model.ProductRealm;
import io.realm.Realm;
import app.callback2.RealmQueries;

/**
 * The basket: a line for each variant in BelritoApplication's basket, with its quantity, and the
 * total of the variants' prices.
 */
public class CommonBasketActivity extends BelritoBaseActivity {
    public RecyclerView basketList;
    public CommonBasketAdapter basketAdapter;
    public LinkedHashMap<String, Integer> basketItems;
    public RelativeLayout progressLayout;
    public View emptyLayout;
    public TextView totalText;
    public View checkoutLayout;
    public BelritoButton checkoutButton;
    public View discountCodeLayout;
    public BelritoEditText discountCodeInput;
    public BelritoButton applyButton;
    public android.widget.LinearLayout giftCardsLayout;
    public double totalAmount;
    public static int staticValue;
    public CheckoutPaymentOptionBottomSheetFragment paymentOptionSheet;
    public CheckoutData checkoutData = new CheckoutData();
    /** The code the basket held while createCheckout tries another (held again when that one is no discount). */
    public String heldCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        basketList = findViewById(R.id.recyclerView);
        progressLayout = findViewById(R.id.progressLayout);
        emptyLayout = findViewById(R.id.noProductLayout);
        totalText = findViewById(R.id.amount);
        checkoutLayout = findViewById(R.id.checkoutLayout);
        checkoutButton = findViewById(R.id.checkoutBtn);
        discountCodeLayout = findViewById(R.id.discountCodeLayout);
        discountCodeInput = findViewById(R.id.discountCodeInput);
        applyButton = findViewById(R.id.applyBtn);
        giftCardsLayout = findViewById(R.id.giftCardsLy);
        basketList.setLayoutManager(new LinearLayoutManager(this));
        // The progress layout covers the screen and takes the taps while it shows.
        progressLayout.setOnClickListener(EmptyClickListener.INSTANCE);
        findViewById(R.id.backIv).setOnClickListener(new BasketClickListener(this, 2));
        findViewById(R.id.basketNoteTv).setOnClickListener(new BasketClickListener(this, 4));
        checkoutButton.setOnClickListener(new app.callbacks.BasketActionClickListener(this, 2));
        new ItemTouchHelper(new RecyclerViewItemSwipeController()).attachToRecyclerView(basketList);
        refreshBasket();
    }

    /** Shown again (Back from a line's product): lines added meanwhile are built, and the checkout made from them. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (BelritoApplication.instance.basketChanged) {
            refreshBasket();
        }
    }

    /** Builds the lines again from the basket. */
    public void refreshBasket() {
        basketItems = BelritoApplication.instance.getBasket();
        checkoutData.variantIds = new ArrayList<>(basketItems.keySet());
        basketAdapter = new CommonBasketAdapter(basketItems, new ArrayList<>(basketItems.keySet()), this, progressLayout);
        basketList.setAdapter(basketAdapter);
        if (BelritoApplication.instance.basketChanged) {
            // lines added elsewhere (a product's screen, the quick add, Order again): the checkout follows them
            BelritoApplication.instance.basketChanged = false;
            refreshTotals();
        } else {
            showTotals();
        }
    }

    /** A line's quantity changed: the totals again, and the storefront checkout made anew from the basket (BasketCallback2). */
    public void refreshTotals() {
        showTotals();
        if (BelritoApplication.instance.checkout != null && !BelritoApplication.instance.getBasket().isEmpty()) {
            progressLayout.setVisibility(View.VISIBLE);
            ShopApi.syncCartItems(new BasketCallback2(this, 0));
        }
    }

    /**
     * The total of each line's price times its quantity (the checkout's total once there is one and
     * the basket has lines: an emptied basket's checkout is not made again),
     * the checkout's gift cards, and the empty view when no line is left.
     */
    public void showTotals() {
        totalAmount = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Map.Entry<String, Integer> line : BelritoApplication.instance.getBasket().entrySet()) {
                ProductRealm variant = RealmQueries.findProductVariant(realm, line.getKey());
                if (variant != null && variant.getPrice() != null) {
                    totalAmount += variant.getPrice() * line.getValue();
                }
            }
        }
        com.shopify.buy3.b_2.q0_2 checkout = BelritoApplication.instance.checkout;
        if (checkout != null && checkout.x() != null && !BelritoApplication.instance.getBasket().isEmpty()) {
            totalAmount = AppUtils.toDouble(checkout.x().l());
        }
        totalText.setText(AppUtils.formatPrice(totalAmount, BelritoApplication.instance.getCurrencyCode()));
        giftCardsLayout.removeAllViews();
        if (checkout != null && checkout.l() != null && !checkout.l().isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            for (com.shopify.buy3.b_2.c_2 card : checkout.l()) {
                ids.add(card.getId().value);
            }
            ArrayList<AppliedGiftCard> cards = ModelMapper.mapCreditCards(new ArrayList<>(checkout.l()), ids);
            for (int i = 0; i < cards.size(); i++) {
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_gift_card, giftCardsLayout, false);
                row.setText(getString(R.string.basket_gift_card, cards.get(i).lastCharacters));
                row.setOnClickListener(new ClickHandler(this, checkout.l().get(i)));
                giftCardsLayout.addView(row);
            }
        }
        // the discount panel: a new code (BasketClickListener 0 and 1, BasketCheckoutClickListener's
        // close), or the code the basket holds to change (BasketActionClickListener 0 and 1,
        // BasketCheckoutClickListener's apply)
        boolean held = !TextUtils.isEmpty(BelritoApplication.instance.discountCode);
        findViewById(R.id.discountTv).setOnClickListener(held ? new app.callbacks.BasketActionClickListener(this, 0) : new BasketClickListener(this, 0));
        applyButton.setOnClickListener(held ? new BasketCheckoutClickListener(this, 0) : new BasketClickListener(this, 1));
        findViewById(R.id.closeDiscountIv).setOnClickListener(held ? new app.callbacks.BasketActionClickListener(this, 1) : new BasketCheckoutClickListener(this, 1));
        boolean empty = BelritoApplication.instance.getBasket().isEmpty();
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        checkoutButton.setEnabled(!empty);
    }

    /** Makes the storefront checkout from the basket again; BasketCallback goes on with the discount codes. */
    public void loadCheckout() {
        progressLayout.setVisibility(View.VISIBLE);
        ShopApi.syncCartItems(new BasketCallback(this, false, 1));
    }

    /** Applies one discount code to the checkout (BasketCallback 2 shows the answer). */
    public void createCheckoutWithCode(String code, boolean flag) {
        if (TextUtils.isEmpty(code) || BelritoApplication.instance.checkout == null) {
            runOnUiThread(new app.callbacks.ImportFlag(this, 0));
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        ShopApi.fetchProducts(this, code, false, new BasketCallback(this, flag, 2));
    }

    /** Applies the first code of the list to the checkout, made first when there is none (BasketCallback 1 shows the answer). */
    public void createCheckout(ArrayList<String> codes, boolean flag) {
        String code = null;
        for (String candidate : codes) {
            if (!TextUtils.isEmpty(candidate)) {
                code = candidate;
                break;
            }
        }
        if (code == null) {
            runOnUiThread(new app.callbacks.ImportFlag(this, 0));
            return;
        }
        heldCode = BelritoApplication.instance.discountCode;
        BelritoApplication.instance.discountCode = code;
        if (BelritoApplication.instance.checkout == null) {
            // no checkout yet: it is made first, and BasketCallback puts the code on it
            loadCheckout();
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        ShopApi.fetchProducts(this, code, false, new BasketCallback(this, flag, 1));
    }

    /** The discount button: a checkout is made first when there is none, then the code goes on it. */
    public void applyDiscountCode(String code, boolean flag) {
        if (BelritoApplication.instance.checkout == null) {
            loadCheckout();
            return;
        }
        createCheckoutWithCode(code, flag);
    }

    /**
     * The checkout button: with the checkout made, the lines are checked against the variants' stock;
     * BasketCheckoutRunnable kind 0 offers the short ones (variant id to the quantity left) or goes on
     * with the customer and the checkout screens.
     */
    public void startCheckout(boolean flag) {
        progressLayout.setVisibility(View.VISIBLE);
        if (BelritoApplication.instance.checkout == null) {
            ShopApi.syncCartItems(enabled -> runOnUiThread(enabled ? () -> checkStock(flag) : new BasketFailureRunnable(this, flag, 0)));
            return;
        }
        checkStock(flag);
    }

    private void checkStock(boolean flag) {
        HashMap<String, Object> outOfStock = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Map.Entry<String, Integer> line : BelritoApplication.instance.getBasket().entrySet()) {
                ProductRealm variant = RealmQueries.findProductVariant(realm, line.getKey());
                if (variant != null && variant.getQuantityAvailable() != null && variant.getQuantityAvailable() < line.getValue()) {
                    outOfStock.put(line.getKey(), variant.getQuantityAvailable());
                }
            }
        }
        new BasketCheckoutRunnable(new CheckoutListener(this, flag), !outOfStock.isEmpty(), outOfStock.isEmpty() ? new Object[0] : new Object[]{outOfStock}, flag).run();
    }

    /**
     * Opens the checkout screens on the basket's checkout: a customer's begin at the address screen
     * (ChooseAddressSetupTask's checkout steps: an address of the book, a new one, or a pick-up store).
     */
    public static void startCheckout(CommonBasketActivity owner, boolean flag) {
        owner.progressLayout.setVisibility(View.GONE);
        owner.checkoutButton.setEnabled(true);
        owner.checkoutLayout.setEnabled(true);
        owner.startActivity(new Intent(owner, BelritoApplication.instance.loggedIn ? CommonChooseAdressActivity.class : AppUtils.getActivityClass("checkout", false)));
    }

    /** The checkout's variant ids, in the basket's order (a line's position is its index). */
    public static class CheckoutData {
        public ArrayList<String> variantIds = new ArrayList<>();
    }

    /** Hands the basket to the results of its checkout steps (the stock check, the customer association). */
    public static class CheckoutListener {
        public final CommonBasketActivity owner;
        public final boolean flag;

        public CheckoutListener(CommonBasketActivity owner, boolean flag) {
            this.owner = owner;
            this.flag = flag;
        }
    }
}
