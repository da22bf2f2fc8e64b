package basket;

/**
 * A basket row as the quantity dialog sees it: the basket list's adapter and the row's position.
 */
public final class BasketItemHolder {
    public final Object adapter;
    public final int position;

    public BasketItemHolder(Object adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
