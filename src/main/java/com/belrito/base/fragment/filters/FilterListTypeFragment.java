/*
 * Shows one filter option's values as checkable rows. Toggles change only selectedItems, a working
 * copy seeded from the host's selections for this key. When the view is destroyed, that copy
 * replaces the key's entries in the host's selections. ValueAdapter is shared with the categories
 * and hierarchy screens. Those screens override values() to read lists that change on reload, and
 * they pass an onToggle or click handler of their own.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.R;
import app.search.FilterOption;
import app.search.FilterValue;
import app.ui.callbacks.ViewClickDispatcher;
import app.model.AppConfig;

/**
 * A filter option's values as a checkable list. The choice is this screen's own (selectedItems)
 * until it closes; then it replaces the option's values among the filter screen's selections.
 */
public class FilterListTypeFragment extends Fragment {
    public FilterOption filterOption;
    /**
     * Seeded in onCreateView and written back in onDestroyView; taps change only this list until
     * then.
     */
    public final ArrayList<FilterValue> selectedItems = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_values, container, false);
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        filterOption = activity.findOption(getArguments().getString("key"));
        // Only selections with this option's key are copied, in their existing order.
        for (FilterValue value : activity.selections) {
            if (filterOption.key.equals(value.key)) {
                selectedItems.add(value);
            }
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fixed value list and no toggle callback, so tapping here starts no reload.
        recyclerView.setAdapter(new ValueAdapter(filterOption.values, selectedItems, null));
        view.findViewById(R.id.clearBtn).setOnClickListener(new ViewClickDispatcher(this));
        view.findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the view is torn down, not only on back. Selections [colour:red, size:M]
        // with selectedItems [size:L, size:S] become [colour:red, size:L, size:S].
        List<FilterValue> selections = ((CommonFiltersActivity) getActivity()).selections;
        for (Iterator<FilterValue> it = selections.iterator(); it.hasNext(); ) {
            if (filterOption.key.equals(it.next().key)) {
                it.remove();
            }
        }
        selections.addAll(selectedItems);
        super.onDestroyView();
    }

    /** The position of a value (same key and value) in a list, or -1. */
    public static int indexOf(List<FilterValue> values, FilterValue value) {
        for (int i = 0; i < values.size(); i++) {
            FilterValue other = values.get(i);
            // Matches on equal key and value rather than on the same object, so values from a
            // fresh load still match stored ones. A value with a null key or a null value never
            // matches and gives -1.
            if (value.key != null && value.key.equals(other.key) && value.value != null && value.value.equals(other.value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Checkable rows "label (count)" (the count left out where the search setting hides it); a tap adds the value to chosen or takes it out again, then
     * runs onToggle (when given).
     */
    public static class ValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * May be null when a subclass overrides values(); no code reads this field except
         * values().
         */
        private final List<FilterValue> values;
        public final List<FilterValue> chosen;
        public final Runnable onToggle;

        public ValueAdapter(List<FilterValue> values, List<FilterValue> chosen, Runnable onToggle) {
            this.values = values;
            this.chosen = chosen;
            this.onToggle = onToggle;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_choose_option, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final FilterValue value = values().get(position);
            CheckedTextView titleTv = holder.itemView.findViewById(R.id.titleTv);
            // For example, label "Red" with count 12 shows as "Red (12)". A count of zero or less,
            // or the hide-count setting, shows just "Red".
            titleTv.setText(value.count > 0 && !AppConfig.isProductCountHidden() ? value.label + " (" + value.count + ")" : value.label);
            titleTv.setChecked(indexOf(chosen, value) >= 0);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling uses the key-and-value match, so a tap removes an equal value even
                    // when it is a different object.
                    int index = indexOf(chosen, value);
                    if (index >= 0) {
                        chosen.remove(index);
                    } else {
                        chosen.add(value);
                    }
                    // Redraws every row, which keeps the check marks in step with chosen before
                    // onToggle runs.
                    notifyDataSetChanged();
                    if (onToggle != null) {
                        onToggle.run();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows, which covers a missing option on the categories
            // screen.
            return values() == null ? 0 : values().size();
        }

        /** The values shown; a screen whose values are replaced on reload reads them here. */
        public List<FilterValue> values() {
            return values;
        }
    }
}
