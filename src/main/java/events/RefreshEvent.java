package events;

/**
 * Posted to make the product list rebuild its sort list and reload its products.
 */
public class RefreshEvent {
}
