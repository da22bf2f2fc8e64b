package app.events;

import org.json.JSONObject;

/**
 * Posted after each page of a search integration's results, with its response.
 */
public class FilterEvent {
    public JSONObject filters;
}
