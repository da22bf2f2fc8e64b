package search;

/** Posted after a search found nothing: the searched text, for the empty list's suggestion. */
public class TrackingEvent {
    public String query;
}
