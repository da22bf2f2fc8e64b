package basket;

/**
 * Posted to act as a tap on the main screen's cart button.
 */
public class CartButtonClickEvent {
}
