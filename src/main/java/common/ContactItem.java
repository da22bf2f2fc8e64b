package common;

import app.model.ProductSortState;

/**
 * The listener of the category screen's quick sort bar (com.belrito.base.view.ShopneyQuickSortView):
 * told which sort the user tapped.
 */
public interface ContactItem {
    void onSortSelected(ProductSortState sortState);
}
