/*
 * Lists pick-up stores and links the choice to both a stored preference and the checkout web page.
 * Binding colours a row by comparing its handle with the stored store; a tap saves the handle,
 * clicks the matching radio input on the page through JavaScript when a web view is given, and
 * rebinds all rows so the colours follow.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.model.PickupOption;

/**
 * The shop's pick-up stores on the address screen: a store's name, address and price. Tapping one
 * keeps its handle as the chosen store and chooses it on the checkout page in the web view.
 */
public class LocalPickUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<PickupOption> options;
    public final WebView webView;

    public LocalPickUpAdapter(Activity activity, List<PickupOption> options, WebView webView) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getItemCount never sees null.
        this.options = options == null ? new ArrayList<>() : options;
        this.webView = webView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_text_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PickupOption option = options.get(position);
        // An option with no handle is never shown as chosen.
        boolean chosen = option.getHandle() != null && option.getHandle().equals(AppUtils.getSelectedPickupStore());
        TextView name = holder.itemView.findViewById(R.id.rowText);
        TextView address = holder.itemView.findViewById(R.id.rowSubtext);
        name.setText(option.getName());
        // The chosen store takes the shop's primary colour, the others a fixed grey-ish resource
        // colour.
        name.setTextColor(chosen ? AppUtils.getPrimaryColor() : activity.getResources().getColor(R.color.color_26));
        // Without a location only the price is shown, after two leading spaces.
        String place = option.getLocation() == null ? "" : option.getLocation().getFormattedAddress();
        address.setText(place + "  " + AppUtils.formatPrice(option.getPrice(), com.belrito.BelritoApplication.instance.getCurrencyCode()));
        holder.itemView.setOnClickListener(view -> {
            // The handle is stored under the key "selectedPickupStore", which
            // getSelectedPickupStore reads back at bind time.
            AppUtils.savePreference(option.getHandle(), "selectedPickupStore");
            if (webView != null) {
                // Finds the checkout input named checkout[pick_up_in_store][handle] whose value
                // equals this handle and clicks it, so the page's own selection follows the app's.
                webView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + option.getHandle() + "\"]').click()})()", null);
            }
            // Rebinding recolours every row against the newly saved handle.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
