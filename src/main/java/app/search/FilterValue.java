package app.search;

/**
 * One value of a search integration's filter (a facet value, a price bound, a rating, a
 * collection): the request parameter it goes under (key, the filter id) and its value, with the
 * label and result count shown for it.
 */
public class FilterValue implements java.io.Serializable {
    public String key;
    public String value;
    public String label;
    public int count;
    public String type;
    public boolean exactRating;
    public boolean hierarchical;

    public String getFilterId() {
        return key;
    }

    public void setFilterId(String filterId) {
        this.key = filterId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShowExactRating(boolean exactRating) {
        this.exactRating = exactRating;
    }

    public void setHierarchical(boolean hierarchical) {
        this.hierarchical = hierarchical;
    }
}
