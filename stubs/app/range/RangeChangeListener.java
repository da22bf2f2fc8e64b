// Stand-in for a range seek bar's change listener (renamed app.range.RangeChangeListener and
// rangebar.RangeChangeListener): told the new minimum and maximum.
package app.range;

public interface RangeChangeListener {
    void setItemValues(Number minValue, Number maxValue);
}
