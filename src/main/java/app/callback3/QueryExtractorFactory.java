/*
 * Builds the text of GraphQL selection sets and also serves as a factory for media extractors and
 * for objects restored from a Bundle. Both query methods append to one StringBuilder held by the
 * builder passed in, directly or through query wrappers around that buffer, so the order of calls
 * is the order of the text and every opening brace needs a matching close. The kind field is read
 * only when restoring from a Bundle. The two newExtractors overloads return a fresh one-element
 * array or hand off to ExtractorSourceDefaults.
 */
package app.callback3;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.l_2;
import androidx.constraintlayout.core.state.m_2;
import androidx.constraintlayout.core.state.r_2;
import androidx.constraintlayout.core.state.s_2;
import androidx.constraintlayout.core.state.u_2;
import androidx.constraintlayout.core.state.v_2;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.f_2;

import app.requests.StartupManager;
import app.requests.ShopApi;

import java.util.HashSet;
import java.util.Map;

import builders.FieldAppender;

import extractor.ExtractorSourceDefaults;
import extractor.ExtractorSource;

// Shared implementation of several callbacks; kind selects the behaviour where it differs.
public final class QueryExtractorFactory implements f_2.a_2, ExtractorSource, com.shopify.buy3.Storefront.g7_2 {
    /**
     * All three shared instances differ only in kind, and none has kind 1, so each of them takes
     * the default branch when restoring from a Bundle.
     */
    public static final QueryExtractorFactory KIND_2 = new QueryExtractorFactory(2);
    public static final QueryExtractorFactory KIND_7 = new QueryExtractorFactory(7);
    public static final QueryExtractorFactory KIND_12 = new QueryExtractorFactory(12);
    /**
     * Fixed at construction; only the Bundle restore reads it, and only the value 1 changes what
     * it builds.
     */
    public final int kind;

    @Override
    public void a(com.shopify.buy3.Storefront.f7_2 builder) {
        builder.b("pageInfo");
        builder.a.append('{');
        l_2.a(builder.a, "hasPreviousPage", ',', "hasNextPage");
        builder.a.append('}');
        builder.b("edges");
        builder.a.append('{');
        // sb is the same StringBuilder as builder.a, so appends through either name go into one
        // text in call order.
        StringBuilder sb = builder.a;
        sb.append("cursor");
        com.shopify.buy3.Storefront.q7_2 productQuery = StartupManager.buildProductQuery();
        sb.append(',');
        sb.append("node");
        sb.append('{');
        com.shopify.buy3.Storefront.p7_2 nodeQuery = new com.shopify.buy3.Storefront.p7_2(sb);
        productQuery.a(nodeQuery);
        sb.append('}');
        builder.a.append('}');
    }

    /**
     * Writes the order selection in a fixed order: scalar fields, money objects with amount and
     * currencyCode, then the discountApplications, successfulFulfillments and lineItems
     * connections, each with a first argument.
     */
    public void writeOrderFields(com.shopify.buy3.Storefront.OrderQuery builder) {
        builder.b("financialStatus");
        builder.b("fulfillmentStatus");
        builder.b("originalTotalPrice");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("currentTotalTax");
        builder.a.append('{');
        l_2.a(builder.a, "currencyCode", ',', "amount");
        builder.a.append('}');
        builder.b("currentTotalPrice");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("currentSubtotalPrice");
        builder.a.append('{');
        l_2.a(builder.a, "currencyCode", ',', "amount");
        builder.a.append('}');
        builder.b("canceledAt");
        builder.b("cancelReason");
        builder.b("statusUrl");
        builder.b("discountApplications");
        StringBuilder sb = builder.a;
        // The argument set is new for this one connection and the argument is a non-null constant,
        // so add always succeeds, the exception cannot be reached, i becomes 0 and a closing
        // parenthesis always follows the value 1.
        HashSet arguments = new HashSet<>();
        Integer argument = 1;
        int i = 1;
        if (argument != null) {
            if (!arguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            } else {
                u_2.a(sb, '(', "first", ':');
                builder.a.append(argument);
                i = 0;
            }
        }
        if (i == 0)
            sb.append(')');
        builder.a.append('{');
        StringBuilder sb2 = builder.a;
        sb2.append("edges");
        sb2.append('{');
        // Fields of each discount node are written by DiscountFragmentWriter.modeTen into a
        // DiscountApplicationQuery that wraps sb2, the same buffer, so they fall inside the node
        // braces.
        app.data.DiscountFragmentWriter discountFields = app.data.DiscountFragmentWriter.modeTen;
        sb2.append("node");
        sb2.append('{');
        com.shopify.buy3.Storefront.DiscountApplicationQuery discountQuery = new com.shopify.buy3.Storefront.DiscountApplicationQuery(sb2);
        discountFields.writeDiscountFragments(discountQuery);
        sb2.append('}');
        sb2.append('}');
        builder.a.append('}');
        builder.b("currencyCode");
        builder.b("customerUrl");
        builder.b("email");
        builder.b("orderNumber");
        builder.b("phone");
        builder.b("processedAt");
        builder.b("shippingDiscountAllocations");
        builder.a.append('{');
        StringBuilder sb4 = builder.a;
        m_2.a(sb4, "allocatedAmount", '{', "amount", ',');
        sb4.append("currencyCode").append('}');
        builder.a.append('}');
        builder.b("totalPriceV2");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("totalRefundedV2");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("totalShippingPriceV2");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("totalTaxV2");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("subtotalPriceV2");
        builder.a.append('{');
        l_2.a(builder.a, "amount", ',', "currencyCode");
        builder.a.append('}');
        builder.b("customerLocale");
        builder.b("shippingAddress");
        builder.a.append('{');
        // addressQuery wraps builder.a, so the address fields it adds fall between the braces
        // opened above and closed after zip.
        com.shopify.buy3.Storefront.MailingAddressQuery addressQuery = new com.shopify.buy3.Storefront.MailingAddressQuery(builder.a);
        r_2.a(addressQuery, "formattedArea", "company", "address1", "countryCodeV2");
        s_2.a(addressQuery, "address2", "city", "province", "country");
        s_2.a(addressQuery, "firstName", "lastName", "name", "phone");
        addressQuery.b("zip");
        builder.a.append('}');
        builder.b("successfulFulfillments");
        StringBuilder sb5 = builder.a;
        HashSet fulfillmentArguments = new HashSet<>();
        // successfulFulfillments, fulfillmentLineItems and lineItems all ask for 250 items, each
        // with its own fresh argument set, so the same always-taken path applies.
        Integer argument2 = 250;
        int i2 = 1;
        if (argument2 != null) {
            if (!fulfillmentArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            } else {
                u_2.a(sb5, '(', "first", ':');
                builder.a.append(argument2);
                i2 = 0;
            }
        }
        if (i2 == 0)
            sb5.append(')');
        builder.a.append('{');
        StringBuilder sb6 = builder.a;
        sb6.append("trackingInfo");
        new HashSet<>();
        sb6.append('{');
        sb6.append("url");
        sb6.append(',');
        FieldAppender.append(sb6, "number", '}', ',', "trackingCompany");
        sb6.append(',');
        sb6.append("fulfillmentLineItems");
        HashSet lineItemArguments = new HashSet<>();
        Integer argument3 = 250;
        int i3 = 1;
        if (argument3 != null) {
            if (!lineItemArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            } else {
                // Written out by hand here, the argument gives the text "(first:250)" once the
                // closing parenthesis below is added.
                sb6.append('(');
                sb6.append("first");
                sb6.append(':');
                sb6.append(argument3);
                i3 = 0;
            }
        }
        if (i3 == 0)
            sb6.append(')');
        v_2.a(sb6, '{', "edges", '{', "cursor");
        v_2.a(sb6, ',', "node", '{', "quantity");
        v_2.a(sb6, ',', "lineItem", '{', "title");
        sb6.append(',');
        sb6.append("quantity");
        // The variant fields come from ShopApi.buildCheckoutQuery, applied to a
        // ProductVariantQuery over sb6, so they sit inside the variant braces opened just below.
        com.shopify.buy3.Storefront.z7_2 variantDefinition = ShopApi.buildCheckoutQuery();
        sb6.append(',');
        sb6.append("variant");
        sb6.append('{');
        com.shopify.buy3.Storefront.ProductVariantQuery variantQuery = new com.shopify.buy3.Storefront.ProductVariantQuery(sb6);
        variantDefinition.a(variantQuery);
        // These five braces close the variant selection and the levels opened above for
        // fulfillmentLineItems, so adding or removing a nested level there means changing this
        // count. A second trackingInfo selection then follows.
        sb6.append('}').append('}').append('}').append('}').append('}').append(',')
                .append("trackingInfo");
        new HashSet<>();
        // This second trackingInfo asks only for url and number; the brace after it closes the
        // successfulFulfillments selection opened before trackingInfo.
        sb6.append('{').append("url").append(',').append("number").append('}');
        builder.a.append('}');
        builder.b("lineItems");
        StringBuilder sb11 = builder.a;
        HashSet orderLineArguments = new HashSet<>();
        Integer argument4 = 250;
        int i4 = 1;
        if (argument4 != null) {
            if (!orderLineArguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            } else {
                u_2.a(sb11, '(', "first", ':');
                builder.a.append(argument4);
                i4 = 0;
            }
        }
        if (i4 == 0)
            sb11.append(')');
        builder.a.append('{');
        StringBuilder sb12 = builder.a;
        m_2.a(sb12, "edges", '{', "cursor", ',');
        sb12.append("node");
        sb12.append('{');
        // lineItemQuery and sb12 share one buffer, so the field names it adds and the braces and
        // money fields appended directly to sb12 interleave in call order; each price's braces
        // must come right after its field name.
        com.shopify.buy3.Storefront.OrderLineItemQuery lineItemQuery = new com.shopify.buy3.Storefront.OrderLineItemQuery(sb12);
        lineItemQuery.b("discountedTotalPrice");
        v_2.a(sb12, '{', "amount", ',', "currencyCode");
        sb12.append('}');
        lineItemQuery.b("currentQuantity");
        lineItemQuery.b("originalTotalPrice");
        v_2.a(sb12, '{', "currencyCode", ',', "amount");
        sb12.append('}');
        lineItemQuery.b("quantity");
        lineItemQuery.b("title");
        // Line item variants use the same ShopApi.buildCheckoutQuery definition as the fulfillment
        // variants above.
        lineItemQuery.d(ShopApi.buildCheckoutQuery());
        // Closes the node and edges selections; the next brace closes the lineItems selection
        // opened after its argument.
        sb12.append('}').append('}');
        builder.a.append('}');
    }

    /**
     * Any int is accepted; only 1 gives the playback-parameter restore.
     */
    public QueryExtractorFactory(int n) {
        this.kind = n;
    }

    @Override
    public Extractor[] newExtractors() {
        return new Extractor[] { new com.google.android.exoplayer2.extractor.ts.a_2() };
    }

    // Kind 1 restores playback parameters; every other kind restores track selector parameters.
    @Override
    public f_2 e(Bundle bundle) {
        switch (this.kind) {
            case 1: {
                com.google.android.exoplayer2.PlaybackParameters playbackParameters = com.google.android.exoplayer2.PlaybackParameters.j;
                // The keys are the base-36 strings "0" and "1"; a missing key reads as 1.0f, so an
                // empty bundle gives parameters built from 1.0 and 1.0.
                float f = bundle.getFloat(Integer.toString(0, 36), 1.0f);
                float f2 = bundle.getFloat(Integer.toString(1, 36), 1.0f);
                return new com.google.android.exoplayer2.PlaybackParameters(f, f2);
            }
            default: {
                com.google.android.exoplayer2.trackselection.b_2.d_2 defaultParameters = com.google.android.exoplayer2.trackselection.b_2.d_2.S;
                // Taken for every kind except 1, including all three shared instances; the bundle
                // goes to an e_2 with null as its second argument, and the result of its a() is
                // returned.
                return new com.google.android.exoplayer2.trackselection.b_2.e_2(bundle, null).a();
            }
        }
    }

    @Override
    public Extractor[] newExtractors(Uri uri, Map map) {
        // Both the uri and the map are handed to ExtractorSourceDefaults together with this
        // instance, so the way they are used is decided there.
        return ExtractorSourceDefaults.newExtractors(this, uri, map);
    }
}
