// Stand-in for the Shopify Mobile Buy SDK's Storefront class under its real name. The app reaches
// the same class as com.shopify.buy3.b_2 (its obfuscated name), so Storefront is b_2: its nested
// types, real-name and obfuscated, are b_2's.
package com.shopify.buy3;

public class Storefront extends b_2 {

    public static QueryRootQuery query(d8_2 definition) {
        return b(definition);
    }

    public static y5_2 mutation(z5_2 definition) {
        return a(definition);
    }
}
