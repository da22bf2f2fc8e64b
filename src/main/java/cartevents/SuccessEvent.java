package cartevents;

/**
 * An EventBus event: the product screen shown puts one of its product's first variant in the
 * basket and tells the basket badge (Theme1ProductDetailActivity.onEvent).
 */
public class SuccessEvent {
}
