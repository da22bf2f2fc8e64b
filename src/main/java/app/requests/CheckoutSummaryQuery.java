/*
 * Writes the summary checkout selection into the writer's StringBuilder in a fixed order, so the
 * sequence of calls is the sequence of the text, and every '{' needs its '}'. Every helper created
 * here is built on that same buffer. It matches CheckoutFullQuery without customAttributes,
 * availableShippingRates and shippingLine. It hands discount nodes to
 * DiscountFragmentWriter.modeTen and line items to LineItemFieldWriters.forSummaryQuery.
 */
package app.requests;

import java.util.HashSet;
import java.util.Set;

import app.checkout.CheckoutFieldWriters;
import app.data.DiscountFragmentWriter;
import app.graphql.model.AbstractQueryBuilder;
import app.lineitems.LineItemFieldWriters;

public class CheckoutSummaryQuery implements com.shopify.buy3.b_2.e2_2 {

    public CheckoutSummaryQuery() {}

    @Override
    public void b(com.shopify.buy3.b_2.d2_2 writer) {
        writer.b("lineItemsSubtotalPrice");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("appliedGiftCards");
        writer.a.append('{');
        StringBuilder giftCardBuilder;
        // giftCardBuilder and writer.a are one object, so the query object's calls and the direct
        // appends land in call order.
        AbstractQueryBuilder<com.shopify.buy3.b_2.d_2> giftCardQuery = new com.shopify.buy3.b_2.d_2(giftCardBuilder = writer.a);
        giftCardQuery.appendField("balanceV2");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        androidx.constraintlayout.core.state.u_2.a(giftCardBuilder, ',', "currencyCode", '}');
        giftCardQuery.appendField("amountUsedV2");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        androidx.constraintlayout.core.state.u_2.a(giftCardBuilder, ',', "currencyCode", '}');
        giftCardQuery.appendField("lastCharacters");
        giftCardQuery.appendField("presentmentAmountUsed");
        androidx.constraintlayout.core.state.m_2.a(giftCardBuilder.append('{'), "amount", ',', "currencyCode", '}');
        writer.a.append('}');

        writer.b("note");

        writer.b("webUrl");

        writer.b("email");

        writer.b("taxesIncluded");

        writer.b("requiresShipping");

        writer.b("paymentDueV2");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');

        writer.b("subtotalPriceV2");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');

        writer.b("totalTaxV2");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');

        writer.b("ready");

        writer.b("currencyCode");

        writer.b("discountApplications");
        // builder is the same object as writer.a, so the hand-written nesting below and the
        // writer's own output share one buffer.
        StringBuilder builder = writer.a;
        Set<String> fieldNames_first0 = new HashSet<String>();
        boolean first0 = true;
        // With a fresh set the name "first" is always accepted. The value 1 is appended, first0
        // turns false and ')' is added. A null value would leave out both the argument and the
        // parenthesis.
        Integer argValue_first0 = 1;
        if (argValue_first0 != null) {
            if (fieldNames_first0.add("first")) {
                androidx.constraintlayout.core.state.u_2.a(builder, '(', "first", ':');
                writer.a.append(argValue_first0);
                first0 = false;
            } else {
                throw new RuntimeException(androidx.appcompat.view.a_2.a("Already specified argument ", "first"));
            }
        }
        if (first0 == false) {
            builder.append(')');
        }
        writer.a.append('{');
            // edges and node are opened by hand and closed in reverse order.
            // DiscountFragmentWriter.modeTen gets an e4_2 on the same buffer while node is open.
            builder.append("edges");
            builder.append('{');
                builder.append("node");
                builder.append('{');
                    DiscountFragmentWriter.modeTen.writeDiscountFragments(new com.shopify.buy3.b_2.e4_2(builder));
                builder.append('}');
            builder.append('}');
        writer.a.append('}');

        writer.b("totalPriceV2");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');

        // CheckoutFieldWriters.forSummaryQuery goes to the writer here, after totalPriceV2 and
        // before shippingAddress.
        writer.d(CheckoutFieldWriters.forSummaryQuery);

        writer.b("shippingAddress");
        writer.a.append('{');
            // The address fields go through an f5_2 on the same buffer, inside braces appended
            // directly.
            com.shopify.buy3.b_2.f5_2 addressQuery = new com.shopify.buy3.b_2.f5_2(writer.a);
            androidx.constraintlayout.core.state.r_2.a(addressQuery, "formattedArea", "company", "address1", "countryCodeV2");
            androidx.constraintlayout.core.state.s_2.a(addressQuery, "address2", "city", "province", "country");
            androidx.constraintlayout.core.state.s_2.a(addressQuery, "zip", "firstName", "lastName", "name");
            addressQuery.b("phone");
        writer.a.append('}');

        writer.b("lineItems");
        builder = writer.a;
        Set<String> fieldNames_first1 = new HashSet<String>();
        boolean first1 = true;
        // lineItems repeats the argument pattern with its own fresh set and the value 250; this
        // section is the last one written.
        Integer argValue_first1 = 250;
        if (argValue_first1 != null) {
            if (fieldNames_first1.add("first")) {
                androidx.constraintlayout.core.state.u_2.a(builder, '(', "first", ':');
                writer.a.append(argValue_first1);
                first1 = false;
            } else {
                throw new RuntimeException(androidx.appcompat.view.a_2.a("Already specified argument ", "first"));
            }
        }
        if (first1 == false) {
            builder.append(')');
        }
        writer.a.append('{');
        // LineItemFieldWriters.forSummaryQuery is handed to a u1_2 built on the same buffer,
        // between the final brace pair.
        new com.shopify.buy3.b_2.u1_2(writer.a).d(LineItemFieldWriters.forSummaryQuery);
        writer.a.append('}');
    }
}
