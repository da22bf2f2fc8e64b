package common;

import app.model.ProductSortState;

/** Told the sort a user picks in a sort list (CommonSortListAdapter). */
public interface ResultCallback {
    void onResult(ProductSortState sortState);
}
