package app.search;

import java.util.ArrayList;

/**
 * Posted when filters are chosen on the integration search screen: the chosen filter values and
 * the search text they apply to.
 */
public class FilterSelectedEvent {
    public ArrayList<FilterValue> filters;
    public String query;
}
