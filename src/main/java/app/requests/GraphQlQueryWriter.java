/*
 * Query-writing callbacks that append GraphQL text for the Shopify Buy SDK's builders, with kind
 * choosing the text and items supplying the arguments. The mutation callback writes a checkout
 * line-items replace for kind 1, or a gift-card append for any other kind. Both target the current
 * checkout's id and select user errors and checkout fields. The query callback passes items with
 * one of two field sets, and the variant callback writes a fixed variant field selection. All
 * three append into the builder's StringBuilder, so each opened brace or parenthesis must be
 * closed in the same call.
 */
package app.requests;

import app.fragments.ProductFragments;
import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

public final class GraphQlQueryWriter implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.z5_2, com.shopify.buy3.b_2.z7_2 {
    public final int kind;
    /**
     * Line-item input objects for kind 1, gift-card code objects written by their toString in the
     * other mutation, or the list handed to the query and variant builders.
     */
    public final ArrayList items;

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        switch (this.kind) {
            case 1:
                List lineItems = this.items;
                // The checkout id is read when the query is written, so
                // BelritoApplication.instance.checkout must be set by then or getId throws
                // NullPointerException.
                x7.e_2 checkoutId = BelritoApplication.instance.checkout.getId();
                // For two items A and B this writes
                // checkoutLineItemsReplace(lineItems:[A,B],checkoutId:<quoted id>){…} with a
                // selection that includes checkout and userErrors{code,field,message}.
                mutation.b("checkoutLineItemsReplace");
                mutation.a.append("(lineItems:");
                mutation.a.append('[');
                String itemSeparator = "";
                // Each element is cast to the SDK input type and serialises itself into the same
                // StringBuilder, so the list must hold only those objects; commas fall between
                // items.
                for (Object lineItem : lineItems) {
                    mutation.a.append(itemSeparator);
                    ((com.shopify.buy3.b_2.x1_2) lineItem).a(mutation.a);
                    itemSeparator = ",";
                }
                mutation.a.append(']');
                mutation.a.append(",checkoutId:");
                // The id goes through the quoting helper, not as raw text, so it is written as a
                // string literal in the query.
                x7.g_2.appendQuotedString(mutation.a, checkoutId.a);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb2 = mutation.a;
                androidx.constraintlayout.core.state.j_2.a(sb2,
                        androidx.constraintlayout.core.state.n_2.a(sb2, "checkout", '{'), '}', ',', "userErrors");
                sb2.append('{');
                sb2.append("code").append(',').append("field").append(',').append("message");
                sb2.append('}');
                mutation.a.append('}');
                return;
            default:
                List giftCardCodes = this.items;
                // The same precondition as kind 1 applies: the application's checkout must be set
                // when this text is written.
                x7.e_2 giftCheckoutId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutGiftCardsAppend");
                mutation.a.append("(giftCardCodes:");
                mutation.a.append('[');
                String codeSeparator = "";
                for (Object code : giftCardCodes) {
                    mutation.a.append(codeSeparator);
                    // Each code's toString passes through the quoting helper, giving
                    // giftCardCodes:[<code>,<code>] with commas between codes.
                    x7.g_2.appendQuotedString(mutation.a, code.toString());
                    codeSeparator = ",";
                }
                mutation.a.append(']');
                mutation.a.append(",checkoutId:");
                x7.g_2.appendQuotedString(mutation.a, giftCheckoutId.a);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb3 = mutation.a;
                // Gift cards select checkoutUserErrors, while the line-items branch selects
                // userErrors.
                sb3.append("checkoutUserErrors");
                sb3.append('{');
                sb3.append("code").append(',').append("field").append(',').append("message");
                sb3.append('}');
                // CheckoutSummaryQuery writes the checkout's fields into the same StringBuilder,
                // between the braces opened and closed around it here.
                CheckoutSummaryQuery summaryQuery = new CheckoutSummaryQuery();
                sb3.append(',');
                sb3.append("checkout");
                sb3.append('{');
                summaryQuery.b(new com.shopify.buy3.b_2.d2_2(sb3));
                sb3.append('}');
                mutation.a.append('}');
                return;
        }
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        // Kind 0 selects app.task.QueryBuilder's variant fields. Every other kind selects ProductFragments fields.
        switch (this.kind) {
            case 0:
                query.g(this.items, app.task.QueryBuilder.primary);
                return;
            default:
                query.g(this.items, ProductFragments.NODE_FIELDS);
                return;
        }
    }

    @Override
    public void a(com.shopify.buy3.b_2.y7_2 variantQuery) {
        // Selects sku, available quantity, presentment prices, both V2 price pairs, title, the
        // ProductFragments variant fields, availability and selected options, in that order.
        ArrayList list = this.items;
        variantQuery.b("sku");
        variantQuery.b("quantityAvailable");
        variantQuery.b("presentmentPrices");
        com.shopify.buy3.b_2.y7_2.a_2 arguments = variantQuery.new a_2(variantQuery.a);
        // Only the first presentment price edge is requested, and the items list is written as
        // further arguments after it.
        Integer first = 1;
        if (first != null) {
            arguments.a("first");
            variantQuery.a.append(first);
        }
        arguments.b(list);
        if (!arguments.c) {
            arguments.a.append(')');
        }
        variantQuery.a.append('{');
        // Each presentment edge node selects compareAtPrice and price, each as amount and
        // currencyCode.
        StringBuilder sb = variantQuery.a;
        sb.append("edges");
        sb.append('{');
        sb.append("node");
        sb.append('{');
        sb.append("compareAtPrice");
        sb.append('{');
        sb.append("amount").append(',').append("currencyCode");
        sb.append('}');
        sb.append(',').append("price");
        sb.append('{');
        sb.append("amount").append(',').append("currencyCode");
        sb.append('}');
        sb.append('}');
        sb.append('}');
        variantQuery.a.append('}');
        variantQuery.b("priceV2");
        variantQuery.a.append('{');
        StringBuilder sb2 = variantQuery.a;
        sb2.append("amount").append(',').append("currencyCode");
        variantQuery.a.append('}');
        variantQuery.b("compareAtPriceV2");
        variantQuery.a.append('{');
        StringBuilder sb3 = variantQuery.a;
        sb3.append("amount").append(',').append("currencyCode");
        variantQuery.a.append('}');
        variantQuery.b("title");
        variantQuery.d(ProductFragments.VARIANT_FIELDS);
        variantQuery.b("availableForSale");
        variantQuery.b("selectedOptions");
        variantQuery.a.append('{');
        StringBuilder sb4 = variantQuery.a;
        sb4.append("name").append(',').append("value");
        variantQuery.a.append('}');
    }

    /**
     * Every branch stores the list the same way, so kind changes only the text the callbacks
     * write, not the stored items.
     */
    public GraphQlQueryWriter(ArrayList arrayList, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.items = arrayList;
                return;
            case 2:
                this.items = arrayList;
                return;
            case 3:
                this.items = arrayList;
                return;
            default:
                this.items = arrayList;
                return;
        }
    }
}
