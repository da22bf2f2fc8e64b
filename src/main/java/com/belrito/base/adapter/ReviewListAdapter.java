/*
 * Shows a product's reviews in two text lines per row, built from whatever parts each review has
 * filled in. The adapter owns its reviews list, and callers fill it and then notify the adapter.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import io.swagger.client.model.ProductReview;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A product's reviews: rating and title, then the text and the reviewer's name. */
public class ReviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Reviews whose upload has gone through. */
    public static final Set<String> handledReviewIds = new HashSet<>();
    public final Context context;
    /**
     * Final and created here, so callers change its content rather than replace it.
     */
    public final List<ProductReview> reviews = new ArrayList<>();

    public ReviewListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base holder class is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        // a part the reviewer left empty shows nothing
        ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(
                review.getRating() + "★" + (TextUtils.isEmpty(review.getTitle()) ? "" : " " + review.getTitle()));
        // The second line joins the non-empty body and name with " — ": both give "Great fit —
        // reviewer", only a body gives "Great fit", neither gives an empty line.
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{review.getBody(), review.getName()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        ((TextView) holder.itemView.findViewById(R.id.rowSubtext)).setText(TextUtils.join(" — ", parts));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }
}
