package app.fragments;

import app.requests.StartupManager;
import com.belrito.BelritoApplication;

/**
 * Selections GraphQlQueryWriter names. NODE_FIELDS: each node of a nodes(ids:[...]) query as a
 * product with the fields StartupManager.buildProductQuery() writes. VARIANT_FIELDS: a variant's
 * image, scaled to the screen, and its original.
 */
public final class ProductFragments {
    public static final com.shopify.buy3.b_2.c6_2 NODE_FIELDS = node -> node.e(StartupManager.buildProductQuery());

    public static final com.shopify.buy3.b_2.ImageQueryDefinition VARIANT_FIELDS = image -> {
        image.b("transformedSrc");
        com.shopify.buy3.b_2.t4_2.a_2 arguments = image.new a_2(image.a);
        androidx.constraintlayout.core.state.o_2.a(BelritoApplication.instance, arguments);
        androidx.constraintlayout.core.state.p_2.a(BelritoApplication.instance, arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }
        image.b("originalSrc");
    };

    private ProductFragments() {
    }
}
