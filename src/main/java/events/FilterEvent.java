package events;

import org.json.JSONObject;

/**
 * Asks the product list to open its sort panel (or close it when open), the panel built from the
 * sort kind: "FILTER", the sort options of the search integration's response in filters; "SEARCH"
 * and "CATEGORY", the storefront's own. The search screen's Sort posts it.
 */
public class FilterEvent {
    public JSONObject filters;
    public String sortType;
}
