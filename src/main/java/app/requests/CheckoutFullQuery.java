/*
 * Writes the full checkout selection into the writer's StringBuilder in a fixed order, so the
 * order of calls is the order of the text. Every helper object created here is constructed with
 * that same StringBuilder, so each '{' must be matched by a '}'. Nested sections such as gift
 * cards, discount applications, shipping address and line items are written inline between braces.
 * Compared with CheckoutSummaryQuery it adds customAttributes, availableShippingRates and
 * shippingLine. It also hands discount nodes to CursorListMapper.modeEight and line items to
 * LineItemFieldWriters.forFullQuery.
 */
package app.requests;

import java.util.HashSet;
import java.util.Set;

import app.checkout.CheckoutFieldWriters;
import app.data.CursorListMapper;
import app.graphql.model.AbstractQueryBuilder;
import app.lineitems.LineItemFieldWriters;

public class CheckoutFullQuery implements com.shopify.buy3.b_2.e2_2 {

    public CheckoutFullQuery() {}

    @Override
    public void b(com.shopify.buy3.b_2.d2_2 writer) {
        writer.b("lineItemsSubtotalPrice");
        // Each money field gets its own brace pair around the amount and currency pair; dropping
        // either brace unbalances everything written after it.
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("appliedGiftCards");
        writer.a.append('{');
        StringBuilder giftCardBuilder;
        // giftCardBuilder is the same object as writer.a, so the query object's calls and the
        // direct appends below interleave in one buffer, in call order.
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

        writer.b("customAttributes");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "key", ',', "value");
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
        // builder is the same StringBuilder as writer.a; both names are used interchangeably from
        // here on, including in the shipping sections below.
        StringBuilder builder = writer.a;
        Set<String> fieldNames_first0 = new HashSet<String>();
        boolean first0 = true;
        // The set is new, so the name "first" is accepted. The value 1 is appended, first0 becomes
        // false and the ')' below closes the argument list. A null value would leave out both the
        // argument and the parenthesis.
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
            // CursorListMapper.modeEight receives an e4_2 built on the same buffer while node is
            // open.
            builder.append("edges");
            builder.append('{');
                builder.append("node");
                builder.append('{');
                    CursorListMapper.modeEight.appendDiscountSelections(new com.shopify.buy3.b_2.e4_2(builder));
                builder.append('}');
            builder.append('}');
        writer.a.append('}');

        writer.b("totalPriceV2");
        writer.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');

        // CheckoutFieldWriters.forFullQuery is handed to the writer at this point, between
        // totalPriceV2 and shippingAddress.
        writer.d(CheckoutFieldWriters.forFullQuery);

        writer.b("shippingAddress");
        writer.a.append('{');
        com.shopify.buy3.b_2.f5_2 addressQuery = new com.shopify.buy3.b_2.f5_2(writer.a);
        androidx.constraintlayout.core.state.r_2.a(addressQuery, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.s_2.a(addressQuery, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.s_2.a(addressQuery, "zip", "firstName", "lastName", "name");
        addressQuery.b("phone");
        writer.a.append('}');

        writer.b("availableShippingRates");
        writer.a.append('{');
            // Shipping rates and the shipping line are written straight into builder with literal
            // commas; CheckoutSummaryQuery has neither section.
            builder.append("ready");
            builder.append(',');
            builder.append("shippingRates");
            builder.append('{');
                builder.append("handle");
                builder.append(',');
                builder.append("priceV2");
                builder.append('{');
                    builder.append("amount");
                    builder.append(',');
                    builder.append("currencyCode");
                builder.append('}');
                builder.append(',');
                builder.append("title");
            builder.append('}');
        writer.a.append('}');

        writer.b("shippingLine");
        writer.a.append('{');
            builder.append("handle");
            builder.append(',');
            builder.append("priceV2");
            builder.append('{');
                builder.append("amount");
                builder.append(',');
                builder.append("currencyCode");
            builder.append('}');
            builder.append(',');
            builder.append("title");
        writer.a.append('}');

        writer.b("lineItems");
        builder = writer.a;
        Set<String> fieldNames_first1 = new HashSet<String>();
        boolean first1 = true;
        // Same argument pattern with its own fresh set, so lineItems gets the value 250; this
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
        // The line item selection goes through a u1_2 built on the same buffer, with
        // LineItemFieldWriters.forFullQuery, between the final brace pair.
        new com.shopify.buy3.b_2.u1_2(writer.a).d(LineItemFieldWriters.forFullQuery);
        writer.a.append('}');
    }
}
