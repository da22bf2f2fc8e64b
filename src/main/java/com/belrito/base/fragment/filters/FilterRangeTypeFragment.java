/*
 * Turns an option's list of values into a whole-number range that two seek bars pick, where each
 * bar's progress is an offset from the rounded-down lowest value. Each valid move reports the
 * range to a listener. When the view is torn down, the option's old selections in the host
 * activity are replaced by a "low:high" value, but only if the range was narrowed. The bounds are
 * read from the first and last entries of the option's values, so their order matters.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonFiltersActivity;

import java.util.Iterator;
import java.util.List;

import app.R;
import app.callback3.CallbackDispatcher;
import app.range.RangeChangeListener;
import app.search.FilterOption;
import app.search.FilterValue;
import com.belrito.base.util.AppUtils;

/**
 * A range filter such as the price: two bars pick the lowest and highest value between the
 * option's bounds (its "min" and "max" values); the chosen range ("low:high") becomes the option's
 * selection when the screen closes.
 */
public class FilterRangeTypeFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    public FilterOption filter;
    public TextView minText;
    public TextView maxText;
    private SeekBar minBar;
    private SeekBar maxBar;
    private int low;
    private int high;
    /**
     * Told the full range once the view is built, then the current range after every valid move.
     */
    private final RangeChangeListener rangeListener = new CallbackDispatcher(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_range, container, false);
        filter = ((CommonFiltersActivity) getActivity()).findOption(getArguments().getString("key"));
        // Floor and ceiling widen the bounds to whole numbers. If the first and last values parse
        // to 10.5 and 99.2, low is 10, high is 100 and each bar runs 0..90.
        low = (int) Math.floor(AppUtils.toDouble(filter.values.get(0).value));
        high = (int) Math.ceil(AppUtils.toDouble(filter.values.get(filter.values.size() - 1).value));
        minText = view.findViewById(R.id.minText);
        maxText = view.findViewById(R.id.maxText);
        minBar = view.findViewById(R.id.minBar);
        maxBar = view.findViewById(R.id.maxBar);
        minBar.setMax(high - low);
        maxBar.setMax(high - low);
        // The upper bar starts at its end, so the initial range is the whole span.
        maxBar.setProgress(high - low);
        minBar.setOnSeekBarChangeListener(this);
        maxBar.setOnSeekBarChangeListener(this);
        rangeListener.setItemValues(low, high);
        view.findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // the lower bar never passes the upper one
        if (minBar.getProgress() > maxBar.getProgress()) {
            (seekBar == minBar ? minBar : maxBar).setProgress(seekBar == minBar ? maxBar.getProgress() : minBar.getProgress());
            // Snapping the moved bar onto the other calls this method again with equal progress,
            // and that call reports the range. Returning here keeps the crossed values from being
            // reported.
            return;
        }
        // Progress is an offset: with low 10, bars at 5 and 90 report 15 and 100.
        rangeListener.setItemValues(low + minBar.getProgress(), low + maxBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onDestroyView() {
        List<FilterValue> selections = ((CommonFiltersActivity) getActivity()).selections;
        // Drops every earlier selection with this option's key, so closing the screen twice never
        // leaves two entries.
        for (Iterator<FilterValue> it = selections.iterator(); it.hasNext(); ) {
            if (filter.key.equals(it.next().key)) {
                it.remove();
            }
        }
        // A range still at both ends adds nothing, so the option stays unfiltered. With low 10 and
        // bars at 5 and 90, the value becomes "15:100".
        if (minBar.getProgress() > 0 || maxBar.getProgress() < high - low) {
            FilterValue range = new FilterValue();
            range.key = filter.key;
            range.value = (low + minBar.getProgress()) + ":" + (low + maxBar.getProgress());
            // The label is whatever the two text views show at teardown.
            range.label = minText.getText() + " - " + maxText.getText();
            selections.add(range);
        }
        super.onDestroyView();
    }
}
