/*
 * Holds the sort a product list is using: the key, its direction, the text shown for it and
 * whether it is the list's own default. updateSortLabel maps the key and direction to one of eight
 * entries in one of two string arrays, one for product sorting and one for collection sorting. It
 * must therefore run after sortOption and descending are set, or the label will not match them.
 */
package app.model;

import app.R;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront.ProductCollectionSortKeys;
import com.shopify.buy3.Storefront.ProductSortKeys;

import java.io.Serializable;


public class ProductSortState implements Serializable {
    /**
     * Typed as Object so it can hold a storefront sort-key enum or a plain string. updateSortLabel
     * compares only its toString text, so it must be non-null before that call.
     */
    public Object sortOption;
    public boolean descending;
    /**
     * Display text. updateSortLabel leaves it unchanged when no key and direction pair matches.
     */
    public String sortLabel;
    /** Set when the sort is the list's own default rather than one the user picked. */
    public boolean defaultSort;

    // Picks the display label matching the current sort key and direction.
    public void updateSortLabel(boolean isProduct) {
        // Both arrays are read from the application instance on every call, so that instance must
        // already exist. Each array needs at least eight entries for indexes 0 to 7.
        String[] productSortStrings = BelritoApplication.instance.getResources().getStringArray(R.array.product_sort_list);
        String[] collectionSortStrings = BelritoApplication.instance.getResources().getStringArray(R.array.product_collection_sort_list);
        // true selects the product sort keys and array. false selects the collection keys, whose
        // first entry is COLLECTION_DEFAULT in place of RELEVANCE.
        if (isProduct) {
            // Each branch pairs one key with one direction, e.g. PRICE with descending true gives
            // index 5. RELEVANCE and BEST_SELLING match only ascending, so a descending one keeps
            // the previous label.
            if (sortOption.toString().equals(ProductSortKeys.RELEVANCE.toString())
                    && !descending) {
                sortLabel = productSortStrings[0];
            } else if (sortOption.toString().equals(ProductSortKeys.CREATED_AT.toString())
                    && descending) {
                sortLabel = productSortStrings[1];
            } else if (sortOption.toString().equals(ProductSortKeys.CREATED_AT.toString())
                    && !descending) {
                sortLabel = productSortStrings[2];
            } else if (sortOption.toString().equals(ProductSortKeys.BEST_SELLING.toString())
                    && !descending) {
                sortLabel = productSortStrings[3];
            } else if (sortOption.toString().equals(ProductSortKeys.PRICE.toString())
                    && !descending) {
                sortLabel = productSortStrings[4];
            } else if (sortOption.toString().equals(ProductSortKeys.PRICE.toString())
                    && descending) {
                sortLabel = productSortStrings[5];
            } else if (sortOption.toString().equals(ProductSortKeys.TITLE.toString())
                    && !descending) {
                sortLabel = productSortStrings[6];
            } else if (sortOption.toString().equals(ProductSortKeys.TITLE.toString())
                    && descending) {
                sortLabel = productSortStrings[7];
            }
        } else {
            // Same layout as the product branch. COLLECTION_DEFAULT and BEST_SELLING match only
            // ascending, and any unmatched pair keeps the old label.
            if (sortOption.toString().equals(ProductCollectionSortKeys.COLLECTION_DEFAULT.toString())
                    && !descending) {
                sortLabel = collectionSortStrings[0];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.CREATED.toString())
                    && descending) {
                sortLabel = collectionSortStrings[1];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.CREATED.toString())
                    && !descending) {
                sortLabel = collectionSortStrings[2];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.BEST_SELLING.toString())
                    && !descending) {
                sortLabel = collectionSortStrings[3];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.PRICE.toString())
                    && !descending) {
                sortLabel = collectionSortStrings[4];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.PRICE.toString())
                    && descending) {
                sortLabel = collectionSortStrings[5];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.TITLE.toString())
                    && !descending) {
                sortLabel = collectionSortStrings[6];
            } else if (sortOption.toString().equals(ProductCollectionSortKeys.TITLE.toString())
                    && descending) {
                sortLabel = collectionSortStrings[7];
            }
        }
    }

    /** A search integration's sort: its own key (e.g. "price-ascending"), label and direction. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption;
    }

    public void setSortLabel(String sortLabel) {
        this.sortLabel = sortLabel;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    public void setDefaultSort(boolean defaultSort) {
        this.defaultSort = defaultSort;
    }
}
