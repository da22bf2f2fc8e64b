// Stand-in for the Buy SDK's RealQueryGraphCall (obfuscated v7.g_2).
package v7;

import java.net.URL;

public class g_2 extends e_2<com.shopify.buy3.b_2.b8_2> implements u7.k_2 {
    public g_2(URL url, String accessToken, com.shopify.buy3.b_2.c8_2 query) {
        super(url, accessToken, query, com.shopify.buy3.b_2.b8_2::new);
    }
}
