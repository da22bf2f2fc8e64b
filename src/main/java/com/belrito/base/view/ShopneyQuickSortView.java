package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.R;
import app.model.ProductSortState;
import common.ContactItem;

/**
 * The quick sort bar over a category's products: three sorts side by side, taken from the sort
 * list's entries 0, 1 and 3. The chosen one shows in the primary colour; a tap chooses it and
 * tells the listener.
 */
public class ShopneyQuickSortView extends LinearLayout {
    /** The sort list entry behind each of the three options, left to right. */
    private static final int[] SORT_INDEXES = {0, 1, 3};

    private final TextView[] options = new TextView[SORT_INDEXES.length];
    private List<ProductSortState> sortList;
    private ContactItem quickSortListener;

    public ShopneyQuickSortView(Context context) {
        this(context, null);
    }

    public ShopneyQuickSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(context.getColor(R.color.base_white));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < options.length; i++) {
            final int option = i;
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(option);
                    if (quickSortListener != null && sortList != null) {
                        quickSortListener.onSortSelected(sortList.get(SORT_INDEXES[option]));
                    }
                }
            });
            options[i] = tv;
            addView(tv);
        }
        select(-1);
    }

    public void setSortList(List<ProductSortState> sortList) {
        this.sortList = sortList;
    }

    public void setOneTv(String text) {
        options[0].setText(text);
    }

    public void setTwoTv(String text) {
        options[1].setText(text);
    }

    public void setThreeTv(String text) {
        options[2].setText(text);
    }

    /** Marks the first option, the default sort, as the chosen one. */
    public void setFiOption() {
        select(0);
    }

    public void setQuickSortListener(ContactItem listener) {
        this.quickSortListener = listener;
    }

    /** Marks the option whose sort is sortKey (same key and direction), or none if none is. */
    public void resetUi(ProductSortState sortKey) {
        int chosen = -1;
        for (int i = 0; sortList != null && sortKey != null && i < SORT_INDEXES.length; i++) {
            ProductSortState state = sortList.get(SORT_INDEXES[i]);
            if (String.valueOf(state.sortOption).equals(String.valueOf(sortKey.sortOption))
                    && state.descending == sortKey.descending) {
                chosen = i;
            }
        }
        select(chosen);
    }

    private void select(int chosen) {
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(i == chosen);
            options[i].setTextColor(getContext().getColor(i == chosen ? R.color.primary_color : R.color.color_26));
        }
    }
}
