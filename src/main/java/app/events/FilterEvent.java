package app.events;

import org.json.JSONObject;

/**
 * Posted with the filters and sort options of a search response; the product list fragment builds
 * its sort panel from them and toggles it.
 */
public class FilterEvent {
    public JSONObject filters;
    public String sortType;
}
