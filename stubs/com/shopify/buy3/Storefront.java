// Stand-in for the Shopify Mobile Buy SDK's Storefront class under its real name. The app reaches
// the same class as com.shopify.buy3.b_2 (its obfuscated name), so Storefront is b_2: its nested
// types, real-name and obfuscated, are b_2's, except the two sort-key types the app imports by
// this name (an import takes a type where it is declared); b_2.r7_2 and d7_2 are their values.
package com.shopify.buy3;

public class Storefront extends b_2 {

    public static QueryRootQuery query(d8_2 definition) {
        return b(definition);
    }

    public static y5_2 mutation(z5_2 definition) {
        return a(definition);
    }

    /** The customer's address that an address update changes: its id. */
    public static class BuyerInput {
        public final String id;

        public BuyerInput(String id) {
            this.id = id;
        }
    }

    public static class ProductSortKeys extends SortKey {
        public static final r7_2 TITLE = new r7_2("TITLE");
        public static final r7_2 PRODUCT_TYPE = new r7_2("PRODUCT_TYPE");
        public static final r7_2 VENDOR = new r7_2("VENDOR");
        public static final r7_2 CREATED_AT = new r7_2("CREATED_AT");
        public static final r7_2 BEST_SELLING = new r7_2("BEST_SELLING");
        public static final r7_2 PRICE = new r7_2("PRICE");
        public static final r7_2 RELEVANCE = new r7_2("RELEVANCE");

        protected ProductSortKeys(String name) {
            super(name);
        }
    }

    public static class ProductCollectionSortKeys extends SortKey {
        public static final d7_2 TITLE = new d7_2("TITLE");
        public static final d7_2 PRICE = new d7_2("PRICE");
        public static final d7_2 BEST_SELLING = new d7_2("BEST_SELLING");
        public static final d7_2 CREATED = new d7_2("CREATED");
        public static final d7_2 MANUAL = new d7_2("MANUAL");
        public static final d7_2 COLLECTION_DEFAULT = new d7_2("COLLECTION_DEFAULT");
        public static final d7_2 RELEVANCE = new d7_2("RELEVANCE");
        public static final d7_2 UNKNOWN_VALUE = new d7_2("UNKNOWN_VALUE");
        private static final d7_2[] VALUES = {TITLE, PRICE, BEST_SELLING, CREATED, MANUAL, COLLECTION_DEFAULT, RELEVANCE};

        protected ProductCollectionSortKeys(String name) {
            super(name);
        }

        /** The key of that name, or UNKNOWN_VALUE. */
        public static d7_2 fromGraphQl(String value) {
            for (d7_2 key : VALUES) {
                if (key.name.equals(value)) {
                    return key;
                }
            }
            return UNKNOWN_VALUE;
        }
    }

}
