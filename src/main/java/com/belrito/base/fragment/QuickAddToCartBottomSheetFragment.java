/*
 * Shows one product as a sheet pinned to the bottom of the screen and keeps variantId and
 * selectedOptions in step with the variant the user has picked. newInstance stores the product,
 * and onCreateDialog reads it, so the sheet has to be made through newInstance. onCreateDialog
 * builds the views, takes its first choice from the VariantAdapter, and sets addToCartListener.
 * After that, EventBus variant events update the choice, but only between onStart and onStop. The
 * add result comes in through addToCartListener, which switches to the UI thread. A success plays
 * the Lottie animation and a failure shows an alert.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import app.R;
import app.listeners.QuickAddAnimatorListener;
import app.listeners.VariantCustomizeClickListener;
import app.model.AppConfig;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.ProductRealm;
import app.requests.ResultCallback;
import app.ui.callbacks.ViewClickDispatcher;
import events.ImportFlag;
import events.VariantSelectEvent;

/**
 * The quick add of the product lists, a sheet at the bottom of the screen (on the framework's
 * DialogFragment): the product's name and price and its variant picker; the add button puts one of
 * the chosen variant in the basket (ViewClickDispatcher kind 26), plays the add animation and
 * closes the sheet (QuickAddAnimatorListener). A customisable product offers its customiser.
 */
public class QuickAddToCartBottomSheetFragment extends DialogFragment {
    /**
     * Set only by newInstance; onCreateDialog reads it for the name, the variants, the tags and
     * the customiser check.
     */
    public Item product;
    public String productId;
    /**
     * Null while no variant is chosen, for example after a deselect event or when the adapter
     * starts with no selected variant.
     */
    public String variantId;
    /**
     * Starts at one; nothing in this class changes it.
     */
    public int quantity = 1;
    /** The chosen variant's option values, by option name. */
    public HashMap<String, String> selectedOptions = new HashMap<>();
    /**
     * Null until onCreateDialog assigns it.
     */
    public ResultCallback addToCartListener;
    public View contentView;
    public RecyclerView variantRecyclerView;
    public View overlayView;
    public BelritoTextView addToCartButton;
    public LottieAnimationView animationView;

    /**
     * Copies the product's item id into productId, which the customiser later turns into a numeric
     * id; a null product throws here.
     */
    public static QuickAddToCartBottomSheetFragment newInstance(Item product) {
        QuickAddToCartBottomSheetFragment fragment = new QuickAddToCartBottomSheetFragment();
        fragment.product = product;
        fragment.productId = product.getItemId();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain title-less dialog; the bottom gravity and full-width, wrap-height layout below
        // are what make it look like a bottom sheet.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_quick_add_to_cart, null, false);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // The window can be null, and in that case the dialog keeps its default placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((BelritoTextView) contentView.findViewById(R.id.product_name)).setText(product.getName());
        overlayView = contentView.findViewById(R.id.overlayView);
        addToCartButton = contentView.findViewById(R.id.addtoCart);
        animationView = contentView.findViewById(R.id.addToCartAnimation);
        // The listener is attached before any playAnimation call, so it sees every run of the add
        // animation.
        animationView.setAnimation("addtocart.json");
        animationView.addAnimatorListener(new QuickAddAnimatorListener(this));

        VariantAdapter adapter = new VariantAdapter(product, getActivity(), contentView.findViewById(R.id.salePrice),
                contentView.findViewById(R.id.price), null, null, addToCartButton);
        variantRecyclerView = contentView.findViewById(R.id.variants);
        variantRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        variantRecyclerView.setAdapter(adapter);
        // Takes the adapter's starting variant so that variantId and selectedOptions are correct
        // even if no select event ever arrives.
        choose(adapter.selectedVariant);

        // The result may arrive on a worker thread after the sheet has gone. With no activity the
        // result is dropped, and otherwise all view work is posted to the UI thread.
        addToCartListener = (success, data) -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (success) {
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                } else {
                    // Any failure shows this same choose-a-variant message, whatever the cause.
                    new AlertDialog.Builder(activity).setMessage(R.string.product_detail_alert_choose_variant)
                            .setPositiveButton(R.string.button_title_ok, null).show();
                }
            });
        };
        addToCartButton.setOnClickListener(new ViewClickDispatcher(this));

        View customize = contentView.findViewById(R.id.customizeTv);
        // The customise link appears only when the config flag is on and the tags include
        // "zakeke-product-tag" but not "zakeke-design-tag". With null tags the link stays hidden.
        if (AppConfig.isZakekeEnabled() && product.getTags() != null && product.getTags().contains("zakeke-product-tag")
                && !product.getTags().contains("zakeke-design-tag")) {
            customize.setVisibility(View.VISIBLE);
            customize.setOnClickListener(new VariantCustomizeClickListener(this, AppUtils.getNumericId(productId)));
        }
        return dialog;
    }

    /** The variant the add button puts in the basket, and its option values. */
    private void choose(ProductRealm variant) {
        // The map is cleared before it is refilled, so options of an earlier variant never linger.
        // Info [(Size, M), (Colour, Red), ("", x)] gives {Size=M, Colour=Red}, because empty keys
        // are skipped. A repeated key keeps its last value.
        variantId = variant == null ? null : variant.getId();
        selectedOptions.clear();
        if (variant != null) {
            for (ItemVariantInfo option : AppUtils.toArrayList(variant.getInfo())) {
                if (!TextUtils.isEmpty(option.getKey())) {
                    selectedOptions.put(option.getKey(), option.getValue());
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so events reach the sheet only while it is
        // started; EventBus refuses a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onVariantSelectEvent(VariantSelectEvent event) {
        choose(event.variant);
    }

    @Subscribe
    public void onVariantDeselectEvent(ImportFlag importFlag) {
        // The deselect event carries nothing that is used; it simply clears the choice.
        choose(null);
    }
}
