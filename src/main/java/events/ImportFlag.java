package events;

/**
 * Posted when the selected variant on the product screen is deselected.
 */
public class ImportFlag {
}
