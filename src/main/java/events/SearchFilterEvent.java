package events;

/**
 * Posted when the search filter categories have been loaded (or failed to load).
 */
public class SearchFilterEvent {
}
