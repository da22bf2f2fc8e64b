package androidx.core.view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Response;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;

import app.R;
import app.callback2.DialogHelper;
import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;
import app.model.Menu;
import app.requests.BooleanResultCallback;
import app.requests.ResultCallback;
import app.requests.CheckoutFullQuery;
import app.requests.CheckoutSummaryQuery;
import org.json.JSONObject;

import workers.BackgroundWorker;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes. Kind 1: the tab-bar screen's tabs: a tapped tab shows its menu's screen. Kind 2:
 * the shipping address update of a checkout that needs no shipping (ShopApi.buildCheckoutMutation),
 * asking for the checkout without its shipping rates. Kind 3: the choice of a shipping rate
 * (ShopApi.fetchRecommendations), asking for the whole checkout. Kind 4: the address list's chosen
 * address, read back from the customer's address book: handed to AddressCallback, which puts it on the checkout
 * and goes on. Kind 5: a background worker's turn on its executor (the
 * stand-in worker keeps no work of its own). Kind 6: the answer to an address book entry's deletion
 * (AddressActionRunnable): the address list is read again, or the error is shown. Kind 7: the answer
 * of the start's language list request, handed to its callback.
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener, ShopneyTabbar.OnTabSelectedListener,
        com.shopify.buy3.b_2.z5_2, BooleanResultCallback, Runnable,
        Response.Listener<JSONObject> {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    public a_2(Theme1MainTabbarActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public a_2(com.shopify.buy3.b_2.e5_2 shippingAddress) {
        this.kind = 2;
        this.target = shippingAddress;
    }

    public a_2(com.shopify.buy3.b_2.x8_2 shippingRate) {
        this.kind = 3;
        this.target = shippingRate;
    }

    public a_2(CommonChooseAdressActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public a_2(BackgroundWorker worker) {
        this.kind = 5;
        this.target = worker;
    }

    public a_2(CommonChooseAdressActivity.AddressAdapter addressAdapter) {
        this.kind = 6;
        this.target = addressAdapter;
    }

    public a_2(ResultCallback languageCallback) {
        this.kind = 7;
        this.target = languageCallback;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabSelected(int index) {
        Theme1MainTabbarActivity activity = (Theme1MainTabbarActivity) target;
        ThemeBaseActivity.currentTabIndex = index;
        activity.titleStack.clear();
        activity.backButtonLayout.setVisibility(View.GONE);
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        activity.openMenuItem(index, null, false, null);
    }

    /** Writes the mutation on the app's checkout, with its checkout selection and user errors. */
    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        ScalarValue checkoutId = BelritoApplication.instance.checkout.getId();
        StringBuilder sb = mutation.a;
        if (kind == 2) {
            mutation.b("checkoutShippingAddressUpdateV2");
            sb.append("(shippingAddress:");
            ((com.shopify.buy3.b_2.e5_2) target).a(sb);
            sb.append(",checkoutId:");
            AbstractQueryBuilder.appendQuotedString(sb, checkoutId.value);
        } else {
            mutation.b("checkoutShippingLineUpdate");
            sb.append("(checkoutId:");
            AbstractQueryBuilder.appendQuotedString(sb, checkoutId.value);
            sb.append(",shippingRateHandle:");
            AbstractQueryBuilder.appendQuotedString(sb, ((com.shopify.buy3.b_2.x8_2) target).l());
        }
        sb.append("){checkout{");
        com.shopify.buy3.b_2.d2_2 checkout = new com.shopify.buy3.b_2.d2_2(sb);
        if (kind == 2) {
            new CheckoutSummaryQuery().b(checkout);
        } else {
            new CheckoutFullQuery().b(checkout);
        }
        sb.append("},checkoutUserErrors{code,field,message}}");
    }

    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        if (kind == 6) {
            CommonChooseAdressActivity list = ((CommonChooseAdressActivity.AddressAdapter) target).activity;
            list.runOnUiThread(() -> {
                list.stopLoading();
                if (result) {
                    list.loadAddresses();
                    return;
                }
                String message = data != null && data.length > 0 && data[0] != null ? String.valueOf(data[0]) : list.getString(R.string.ann_error_has_occured);
                new DialogHelper(list).showWarningDialog(message, list.getString(R.string.button_title_ok), null, false);
            });
            return;
        }
        // the chosen address, from the customer's book, goes on the checkout, then its rates (AddressCallback 0, 1, 2)
        CommonChooseAdressActivity activity = (CommonChooseAdressActivity) target;
        com.shopify.buy3.b_2.b5_2 chosen = null;
        x7.a_2 book = result && data != null && data.length > 0 && data[0] instanceof x7.a_2 ? (x7.a_2) ((x7.a_2) data[0]).c("addresses") : null;
        for (Object edge : book == null ? java.util.Collections.emptyList() : (java.util.List) book.c("edges")) {
            com.shopify.buy3.b_2.b5_2 address = (com.shopify.buy3.b_2.b5_2) ((x7.a_2) edge).c("node");
            if (address.getId().value.equals(activity.addressId)) {
                chosen = address;
            }
        }
        new app.callbacks.AddressCallback(activity, activity.addressId, 0).onResult(chosen != null, chosen != null ? new Object[]{chosen} : data);
    }

    @Override
    public void run() {
    }

    @Override
    public void onResponse(JSONObject response) {
        ((ResultCallback) target).onResult(true, response);
    }
}
