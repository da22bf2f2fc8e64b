package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.R;

/** The basket (J27) as a shopper reaches it: a product from the home screen, added, then the toolbar's cart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class BasketFromStartTest {
    @BeforeClass
    public static void start() throws Exception {
        FromStart.servers();
    }

    /** From the main screen: the product's variants added to the basket, then the toolbar's cart opens the basket. */
    public static CommonBasketActivity basketWith(Activity main, String product, String... variants) throws Exception {
        await(() -> withText(main.getWindow().getDecorView(), product));
        tap(main.getWindow().getDecorView(), product);
        Activity detail = next(main);
        for (String variant : variants) {
            int before = BelritoApplication.instance.getBasket().size();
            tap(detail.getWindow().getDecorView(), variant);
            tap(detail.getWindow().getDecorView(), "Add to cart");
            assertTrue(await(() -> BelritoApplication.instance.getBasket().size() > before));
        }
        main.findViewById(R.id.cart_button).performClick();
        return next(main);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()).toString() : "";
    }

    private static int checkoutQuantity(int line) {
        return (Integer) ((com.shopify.buy3.b_2.v1_2) BelritoApplication.instance.checkout.p().l().get(line)).l().c("quantity");
    }

    @Test
    public void namesQuantitiesCodesRemovalAndTheProduct() throws Exception {
        CommonBasketActivity basket = basketWith(mainScreen(), "Linen Shirt", "S / White", "L / Sand");
        RecyclerView lines = basket.findViewById(R.id.recyclerView);
        assertTrue(texts(root(basket)).toString(), texts(lines.getChildAt(0)).containsAll(java.util.Arrays.asList("Linen Shirt", "S / White", "$49.00")));
        assertEquals("$101.00", basket.totalText.getText().toString());

        // a wrong code is refused with the storefront's message, a valid one goes on the checkout
        tap(root(basket), "Discount code");
        basket.discountCodeInput.setText("NOPE");
        tap(root(basket), "Apply");
        // (neither a discount nor a gift card: the storefront's message)
        assertTrue(await(() -> dialogText().contains("Gift card code is invalid")));
        ShadowDialog.getLatestDialog().dismiss();
        basket.discountCodeInput.setText("WELCOME10");
        tap(root(basket), "Apply");
        assertTrue(await(() -> basket.discountCodeLayout.getVisibility() == View.GONE));
        assertEquals("$90.90", basket.totalText.getText().toString());

        // a finger's short swipe springs back; one past 300 px holds the row with Remove shown in the room it
        // leaves, and a touch elsewhere (the other line: the rows' clicks are off) puts the row back: its +, - and
        // name work again below
        View row = lines.getChildAt(0);
        swipeLeft(lines, row, 100);
        assertEquals(0f, row.getTranslationX(), 0);
        swipeLeft(lines, row, 310);
        assertEquals(-300f, row.getTranslationX(), 0);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(withText(row, "Remove").getGlobalVisibleRect(shown));
        assertEquals(lines.getWidth() - 300, shown.left - lines.getLeft());
        touch(lines, lines.getChildAt(1), "Linen Shirt");
        assertEquals(0f, row.getTranslationX(), 0);

        // a quantity changed by a finger on + and -, and by the quantity dialog: the checkout follows, with the code
        touch(lines, lines.getChildAt(0), "+");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && checkoutQuantity(0) == 2));
        assertEquals("$135.00", basket.totalText.getText().toString());
        touch(lines, lines.getChildAt(0), "-");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && "$90.90".contentEquals(basket.totalText.getText())));
        touch(lines, lines.getChildAt(0), "+");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && checkoutQuantity(0) == 2));
        tap(lines.getChildAt(1), "1");
        EditText typed = editText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        typed.setText("3");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && checkoutQuantity(1) == 3));
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10103"));

        // a gift card's code goes on the checkout as a gift card (the shop takes them), and its line removes it
        tap(root(basket), "Discount code");
        basket.discountCodeInput.setText("GIFT-0000-0000-0025");
        tap(root(basket), "Apply");
        await(() -> withText(root(basket), "Gift card ending 0025: remove"));
        assertEquals(1, BelritoApplication.instance.checkout.l().size());
        tap(root(basket), "Gift card ending 0025: remove");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && BelritoApplication.instance.checkout.l().isEmpty()));
        assertTrue(withText(root(basket), "Gift card ending 0025: remove") == null);

        // a swipe to the left brings the line's Remove in; a finger on it takes the line off the basket and the checkout
        row = lines.getChildAt(0);
        swipeLeft(lines, row, 310);
        assertEquals(-300f, row.getTranslationX(), 0);
        int sent = FromStart.klaviyo.events().size();
        touch(lines, row, "Remove");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && BelritoApplication.instance.checkout.p().l().size() == 1));
        // Klaviyo's "Removed From Cart" names the line's product
        com.google.gson.JsonObject removed = await(() -> FromStart.klaviyo.events().stream().skip(sent)
                .filter(event -> event.get("event").getAsString().startsWith("Removed From Cart")).findFirst().orElse(null));
        assertEquals("\"gid://shopify/Product/101\"", String.valueOf(removed.getAsJsonObject("properties").get("product_id")));
        assertEquals(1, lines.getAdapter().getItemCount());
        // a short swipe on the line left leaves it in place (the controller starts none till the list is touched again)
        swipeLeft(lines, lines.getChildAt(0), 100);
        assertEquals(0f, lines.getChildAt(0).getTranslationX(), 0);
        assertFalse(BelritoApplication.instance.getBasket().containsKey("gid://shopify/ProductVariant/10101"));
        // the checkout made anew keeps WELCOME10, held past the gift card's code
        assertEquals("$140.40", basket.totalText.getText().toString());
        assertFalse(BelritoApplication.instance.checkout.o().l().isEmpty());

        // the basket's order note goes onto the checkout
        tap(root(basket), "Order note");
        CommonOrderNoteActivity note = next(basket);
        ((EditText) note.findViewById(R.id.noteEt)).setText("Gift wrap, please");
        note.findViewById(R.id.continueBtn).performClick();
        assertTrue(await(note::isFinishing));

        // more than the storefront has in stock: the checkout offers the stock left instead
        tap(lines.getChildAt(0), "3");
        editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("9");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && checkoutQuantity(0) == 9));
        tap(root(basket), "Checkout");
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertTrue(await(() -> dialogText().contains("OUT OF STOCK")));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update basket");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && checkoutQuantity(0) == 7));
        assertEquals(Integer.valueOf(7), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10103"));

        // the line's name touched opens its product
        touch(lines, lines.getChildAt(0), "Linen Shirt");
        Activity product = next(basket);
        assertTrue(product.getClass().getName(), product instanceof Theme1ProductDetailActivity);
        // the removed line's variant is still the product's own
        assertTrue(texts(root(product)).toString(), texts(root(product)).contains("S / White"));

        // the last line removed: the empty basket's total is nothing, not the last checkout's
        product.finish();
        tap(lines.getChildAt(0), "Remove");
        assertTrue(await(() -> basket.emptyLayout.getVisibility() == View.VISIBLE));
        assertEquals("$0.00", basket.totalText.getText().toString());
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's touch on the row's view showing the text. */
    private static void touch(RecyclerView list, View row, String text) {
        View view = withText(row, text);
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        finger(list, at[0] - origin[0] + view.getWidth() / 2f, at[1] - origin[1] + view.getHeight() / 2f, 0);
    }

    /** A finger swiped to the left across the row, from the list's right end, by the distance in ten moves. */
    private static void swipeLeft(RecyclerView list, View row, float distance) {
        finger(list, list.getWidth() - 5, row.getTop() + row.getHeight() / 2f, distance);
    }

    /** A finger down on the window at the list's (x, y), moved left by the distance in ten moves (none for a touch), and up. */
    private static void finger(RecyclerView list, float x, float y, float distance) {
        int[] origin = new int[2];
        list.getLocationInWindow(origin);
        View window = list.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, origin[0] + x, origin[1] + y, 0));
        for (int i = 1; distance > 0 && i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, origin[0] + x - distance * i / 10, origin[1] + y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, origin[0] + x - distance, origin[1] + y, 0));
        idle();
    }
}
