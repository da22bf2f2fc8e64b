package graph;

import java.net.MalformedURLException;
import java.net.URL;

import calls.RealCall;
import calls.RealQueueingCall;

/**
 * The storefront GraphQL client (the Buy SDK's GraphClient), built for a shop domain and its
 * storefront access token (ShopConfig's). Queries and mutations go to
 * scheme://domain[:port]/api/VERSION/graphql.json; the scheme and port come from the system
 * properties storefront.scheme (default https) and storefront.port (default: the scheme's own).
 */
public class ShopClient {
    public static final String API_VERSION = "2023-07";

    public final URL endpoint;
    public final String accessToken;

    public ShopClient(String shopDomain, String accessToken) {
        String port = System.getProperty("storefront.port", "");
        try {
            this.endpoint = new URL(System.getProperty("storefront.scheme", "https") + "://" + shopDomain
                    + (port.isEmpty() ? "" : ":" + port) + "/api/" + API_VERSION + "/graphql.json");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(shopDomain, e);
        }
        this.accessToken = accessToken;
    }

    public Call mutate(com.shopify.buy3.b_2.y5_2 mutation) {
        return new RealCall(endpoint, accessToken, mutation);
    }

    public QueueingCall queryGraph(com.shopify.buy3.b_2.c8_2 query) {
        return new RealQueueingCall(endpoint, accessToken, query);
    }
}
