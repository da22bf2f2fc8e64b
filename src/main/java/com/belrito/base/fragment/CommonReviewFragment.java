package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.Storefront;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.e5_2;
import com.shopify.buy3.b_2.q0_2;
import com.shopify.buy3.b_2.s1_2;
import com.shopify.buy3.b_2.t5_2;
import com.shopify.buy3.b_2.v1_2;
import com.shopify.buy3.b_2.x8_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.R;
import app.callback2.JsonParser;
import app.callback2.ProductLineItemCallback;
import app.callbacks.MessageSender;
import app.callback3.CallbackDispatcher;
import app.dispatch.DispatchRunnable;
import app.graphql.model.ScalarValue;
import app.listeners.ReviewCheckoutClickListener;
import app.listeners.ReviewClickListener;
import app.model.AppConfig;
import app.requests.CheckoutFullQuery;
import app.requests.ShopApi;
import app.translation.TranslationEntry;

/**
 * The checkout's review step: the lines, the shipping address and rate, and the totals of the
 * checkout, read again from the storefront (CallbackDispatcher 15). Complete pays the amount due,
 * changing the rate opens CommonSelectShippingActivity, the address opens the address list, and
 * the note opens CommonOrderNoteActivity.
 */
public class CommonReviewFragment extends Fragment {
    public RecyclerView reviewList;
    public BelritoTextView addressText, shippingText, subtotalText, totalText;
    public BelritoButton checkoutButton;
    public View loadingView;
    public q0_2 checkout;
    public x8_2 shippingRate;
    public double shippingPrice;
    public String shippingRateHandle = "";
    public boolean shippingReady;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review, container, false);
        reviewList = view.findViewById(R.id.reviewRv);
        reviewList.setLayoutManager(new LinearLayoutManager(getContext()));
        addressText = view.findViewById(R.id.addressTv);
        shippingText = view.findViewById(R.id.shippingRateTv);
        subtotalText = view.findViewById(R.id.subtotalTv);
        totalText = view.findViewById(R.id.totalTv);
        loadingView = view.findViewById(R.id.loadingView);
        checkoutButton = view.findViewById(R.id.checkoutBtn);
        checkoutButton.setOnClickListener(new ReviewCheckoutClickListener(this, 0));
        shippingText.setOnClickListener(new ReviewCheckoutClickListener(this, 1));
        if (BelritoApplication.instance.loggedIn) { // the address book is a customer's; a guest's address is the form's
            addressText.setOnClickListener(new ReviewClickListener(this, 1));
        }
        view.findViewById(R.id.orderNoteTv).setOnClickListener(new ReviewClickListener(this, 0));
        checkout = BelritoApplication.instance.checkout;
        // a review opened anew shows the checkout about to be paid, not an earlier review's result
        BelritoApplication.instance.reviewResultReady = false;
        refreshReview(this);
        loadReview();
        return view;
    }

    /** Back from another rate (500) or the order note (800): the checkout is read again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            loadReview();
        }
    }

    /** Reads the checkout again from the storefront; CallbackDispatcher 15 shows it. */
    public void loadReview() {
        loadingView.setVisibility(View.VISIBLE);
        CallbackDispatcher callback = new CallbackDispatcher(this);
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root -> root.f(checkout.getId(), node -> node.d(new CheckoutFullQuery())));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            callback.onResult(data != null && data.n() != null, data == null ? null : data.n());
            return null;
        });
    }

    public BelritoBaseActivity getBaseActivity() {
        return (BelritoBaseActivity) getActivity();
    }

    /** Shows the checkout as the application holds it (the review result once it came). */
    public static void refreshReview(CommonReviewFragment fragment) {
        if (BelritoApplication.instance.reviewResultReady) {
            fragment.checkout = BelritoApplication.instance.reviewResult;
        }
        q0_2 checkout = fragment.checkout;
        fragment.loadingView.setVisibility(View.GONE);
        ReviewLoadCallback lines = new ReviewLoadCallback(fragment, new ArrayList());
        if (checkout.p() != null && JsonParser.isTranslationEnabled() && !AppConfig.isLangshopEnabled() && AppConfig.isWeglotEnabled()) {
            // the lines' titles in the customer's language (under LangShop they stay, as the orders' do)
            ArrayList<s1_2> nodes = new ArrayList<>();
            for (v1_2 edge : checkout.p().l()) {
                nodes.add(edge.l());
            }
            ArrayList<TranslationEntry> entries = JsonParser.getLineItemTranslationEntries(nodes);
            JsonParser.requestTranslations(JsonParser.getTranslateUrl(), entries, new ProductLineItemCallback(entries, nodes, lines));
        } else {
            lines.onResult(checkout.p() != null, checkout.p() == null ? null : checkout.p().l());
        }
        b5_2 address = checkout.u();
        fragment.addressText.setText(address == null ? "" : address.t() + "\n" + address.l() + "\n" + address.w() + " " + address.n() + "\n" + address.p());
        x8_2 line = checkout.v();
        fragment.shippingReady = line != null;
        if (line != null) {
            fragment.shippingRate = line;
            fragment.shippingRateHandle = line.l();
            fragment.shippingPrice = AppUtils.toDouble(line.m().l());
            fragment.shippingText.setText(line.n() + "  " + AppUtils.formatPrice(line.m().l(), line.m().m().toString()));
        } else if (BelritoApplication.instance.checkoutType != 1 && !Boolean.FALSE.equals(checkout.t())) {
            // no rate on the checkout yet: the first of its rates (ReviewResultCallback)
            ShopApi.fetchShippingRates(fragment.getContext(), new app.listeners.ReviewResultCallback(fragment, 1));
        }
        fragment.subtotalText.setText(AppUtils.formatPrice(checkout.w().l(), checkout.w().m().toString()));
        fragment.totalText.setText(AppUtils.formatPrice(checkout.r().l(), checkout.r().m().toString()));
    }

    /**
     * Confirms the shipping address on the checkout; the payment of the amount due is then taken by
     * the web checkout, which the host opens on the "review" event (at once for a guest, whose address
     * the shipping step put on the checkout). A failure comes back through
     * SubmitCallback.
     */
    public void completeCheckout(ScalarValue checkoutId, t5_2 payment, String requestId, e5_2 address) {
        if (address == null) { // a guest's address went onto the checkout at the shipping step
            MessageSender.send("review", EventBus.getDefault());
            return;
        }
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(ShopApi.buildCheckoutMutation(address))).enqueue(new SubmitCallback(this));
    }

    /** The end of completing: the "review" event on success, the error dialog (DispatchRunnable 21) otherwise. */
    public static class SubmitCallback implements kotlin.jvm.functions.Function1<Object, Object> {
        public final CommonReviewFragment this$0;

        public SubmitCallback(CommonReviewFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public Object invoke(Object result) {
            com.shopify.buy3.b_2.x5_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b : null;
            com.shopify.buy3.b_2.CheckoutPayload payload = data == null ? null : data.t();
            if (payload == null || payload.l() == null) {
                String message = payload == null || payload.m() == null || payload.m().isEmpty()
                        ? this$0.getString(R.string.ann_error_has_occured) : payload.m().get(0).l();
                new DispatchRunnable(this, new Object[]{message}).run();
                return null;
            }
            BelritoApplication.instance.checkout = payload.l();
            MessageSender.send("review", EventBus.getDefault());
            return null;
        }
    }

    /** The checkout's lines: title and quantity. */
    public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List items;

        public ReviewAdapter(List items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            x7.a_2 item = (x7.a_2) items.get(position);
            if (item.c("node") != null) {
                item = (x7.a_2) item.c("node");
            }
            ((BelritoTextView) holder.itemView.findViewById(R.id.titleTv)).setText(item.c("quantity") + " x " + item.c("title"));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
