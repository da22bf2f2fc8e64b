// Stand-in for the Shopify Mobile Buy SDK's Storefront class under its real name. The app reaches
// the same class as com.shopify.buy3.b_2 (its obfuscated name), so Storefront is b_2 and its nested
// X_2 types are Storefront's as well; the real-name members the app calls are added here.
package com.shopify.buy3;

public class Storefront extends b_2 {

    public static c8_2 query(d8_2 definition) {
        return b(definition);
    }

    public static y5_2 mutation(z5_2 definition) {
        return a(definition);
    }

    /** ProductSortKeys: the values are b_2.r7_2's. */
    public static final class ProductSortKeys {
        public static final r7_2 TITLE = r7_2.TITLE;
        public static final r7_2 CREATED_AT = r7_2.CREATED_AT;
        public static final r7_2 BEST_SELLING = r7_2.BEST_SELLING;
        public static final r7_2 PRICE = r7_2.PRICE;
        public static final r7_2 RELEVANCE = r7_2.RELEVANCE;

        private ProductSortKeys() {
        }
    }

    /** ProductCollectionSortKeys: the values are b_2.d7_2's. */
    public static final class ProductCollectionSortKeys {
        public static final d7_2 TITLE = d7_2.TITLE;
        public static final d7_2 PRICE = d7_2.PRICE;
        public static final d7_2 BEST_SELLING = d7_2.BEST_SELLING;
        public static final d7_2 CREATED = d7_2.CREATED;
        public static final d7_2 COLLECTION_DEFAULT = d7_2.COLLECTION_DEFAULT;

        private ProductCollectionSortKeys() {
        }

        public static d7_2 fromGraphQl(String value) {
            for (d7_2 key : d7_2.values()) {
                if (key.name().equals(value)) {
                    return key;
                }
            }
            return d7_2.UNKNOWN_VALUE;
        }
    }
}
