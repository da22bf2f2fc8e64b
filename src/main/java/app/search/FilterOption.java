/*
 * A mutable holder with public fields and matching accessors, so callers may read or write either
 * way. Nothing is checked: each setter only stores its argument, and setValues keeps the caller's
 * list itself, so later changes to that list show through getValues.
 */
package app.search;

import java.util.ArrayList;

/** One filter of a search integration's answer (a facet): how it is shown and chosen, and its values. */
public class FilterOption {
    public String key;
    public String label;
    public String displayType;
    public String filterType;
    public String selectType;
    public String hierarchyDelimiter;
    public String prefix;
    /**
     * Holds only what setActive or a direct field write last stored; it defaults to false.
     */
    public boolean active;
    public boolean showExactRating;
    public boolean displayAllValuesInUppercaseForm;
    /**
     * Stays null until setValues runs or the field is written, so getValues can return null.
     */
    public ArrayList<FilterValue> values;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * label has only this setter, so it is read through the public field.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getHierarchyDelimiter() {
        return hierarchyDelimiter;
    }

    public void setHierarchyDelimiter(String hierarchyDelimiter) {
        this.hierarchyDelimiter = hierarchyDelimiter;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isShowExactRating() {
        return showExactRating;
    }

    public void setShowExactRating(boolean showExactRating) {
        this.showExactRating = showExactRating;
    }

    /**
     * Like label, this flag has a setter but no getter, so readers use the field.
     */
    public void setDisplayAllValuesInUppercaseForm(boolean displayAllValuesInUppercaseForm) {
        this.displayAllValuesInUppercaseForm = displayAllValuesInUppercaseForm;
    }

    public ArrayList<FilterValue> getValues() {
        return values;
    }

    public void setValues(ArrayList<FilterValue> values) {
        this.values = values;
    }
}
