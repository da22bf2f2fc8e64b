package app.events;

import org.json.JSONObject;

/**
 * Posted with the filters and sort options of a search response; the product list fragment builds
 * its sort panel from them and toggles it.
 */
public class FilterEvent {
    public JSONObject filters;
    /** The list's sort kind: "FILTER", the sort options of the search response (its only poster). */
    public String sortType = "FILTER";
}
