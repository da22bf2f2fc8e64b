// Stand-in for the Buy SDK's RealMutationGraphCall (obfuscated v7.f_2).
package v7;

import java.net.URL;

public class f_2 extends e_2<com.shopify.buy3.b_2.x5_2> implements u7.j_2 {
    public f_2(URL url, String accessToken, com.shopify.buy3.b_2.y5_2 mutation) {
        super(url, accessToken, mutation, com.shopify.buy3.b_2.x5_2::new);
    }
}
