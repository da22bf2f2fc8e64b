package product;

/** Posted to open the first stored product of a list that has no adapter (Theme1CategoryFragment). */
public class ProductClickEvent {
}
