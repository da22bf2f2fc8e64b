/*
 * Receives the selected ProductSortState through its one method.
 */
package app.callback2;

import app.model.ProductSortState;

public abstract interface SortSelectionCallback
{
  public abstract void onSortSelected(ProductSortState paramProductSortState);
}
