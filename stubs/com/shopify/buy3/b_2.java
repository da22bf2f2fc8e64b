// Stand-in for the Shopify Mobile Buy SDK's generated Storefront class, under the obfuscated name
// the app uses (com.shopify.buy3.b_2; the nested X_2 classes are its query builders, query
// definitions, response types, inputs and enums). Only the members the app calls are here.
// Builders append GraphQL text the way the SDK's do (a Node type's builder asks for "id" first, an
// interface's or union's for "__typename"); responses read the JSON answer into the response type
// the Storefront schema gives each field (stubs/storefront/schema.graphqls, the schema the
// stand-in storefront serves).
package com.shopify.buy3;

import app.graphql.model.OptionalInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.language.FieldDefinition;
import graphql.language.ImplementingTypeDefinition;
import graphql.language.TypeDefinition;
import graphql.schema.idl.TypeUtil;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds GraphQL text the way the SDK's builders do, but reads answers differently. The SDK
 * generates a constructor per response type that checks each field by name. Here one Response
 * constructor walks every JSON field and looks its type up in the schema file, parsed once and
 * shared. TYPES then picks the class to build, from the field's schema type or from __typename
 * when the object carries one.
 */
public class b_2 {

    /** Storefront.mutation(definition): the mutation text is "mutation{...}". */
    public static y5_2 a(z5_2 definition) {
        StringBuilder builder = new StringBuilder("mutation{");
        y5_2 mutation = new y5_2(builder);
        definition.i(mutation);
        builder.append('}');
        return mutation;
    }

    /** Storefront.query(definition): the query text is "{...}". */
    public static QueryRootQuery b(d8_2 definition) {
        StringBuilder builder = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(builder);
        definition.j(query);
        builder.append('}');
        return query;
    }

    // ---------------------------------------------------------------- query definitions

    public interface d8_2 { void j(c8_2 query); }            // QueryRootQueryDefinition
    public interface z5_2 { void i(y5_2 mutation); }         // MutationQueryDefinition
    public interface e2_2 { void b(d2_2 checkout); }         // CheckoutQueryDefinition
    public interface r3_2 { void i(q3_2 customer); }         // CustomerQueryDefinition
    public interface c6_2 { void f(b6_2 node); }             // NodeQueryDefinition
    public interface DiscountAllocationQueryDefinition { void define(DiscountAllocationQuery allocation); }
    public interface CheckoutLineItemEdgeQueryDefinition { void define(CheckoutLineItemEdgeQuery edge); }
    public interface g7_2 { void a(f7_2 connection); }       // ProductConnectionQueryDefinition
    public interface q7_2 { void a(p7_2 product); }          // ProductQueryDefinition
    public interface z7_2 { void a(y7_2 variant); }          // ProductVariantQueryDefinition
    public interface t_2 { void a(s_2 blog); }               // BlogQueryDefinition
    /** DiscountApplicationQueryDefinition; its implementers name their writer method themselves. */
    public interface u4_2 { }
    public interface ImageQueryDefinition { void define(t4_2 image); }

    // ---------------------------------------------------------------- query builders

    /** QueryRoot. */
    public static class c8_2 extends x7.g_2<c8_2> {
        public c8_2(StringBuilder builder) {
            super(builder);
        }

        /** QueryRoot.products arguments. */
        public interface c_2 { void b(b_3 arguments); }

        public class b_3 extends x7.c_2 {
            public final c8_2 this$0 = c8_2.this;

            public b_3(StringBuilder builder) {
                super(builder);
            }
        }


        /** QueryRoot.blog arguments (id or handle). */
        public interface BlogArgumentsDefinition { void define(BlogArguments arguments); }

        public class BlogArguments extends x7.c_2 {
            public BlogArguments(StringBuilder builder) {
                super(builder);
            }
        }

        /** blog(...){...}. */
        public c8_2 d(BlogArgumentsDefinition arguments, t_2 definition) {
            b("blog");
            BlogArguments blogArguments = new BlogArguments(a);
            arguments.define(blogArguments);
            if (!blogArguments.c) {
                a.append(')');
            }
            a.append('{');
            definition.a(new s_2(a));
            a.append('}');
            return this;
        }

        /** customer(customerAccessToken:...){...}. */
        public c8_2 e(String customerAccessToken, r3_2 definition) {
            b("customer");
            a.append("(customerAccessToken:");
            appendQuotedString(a, customerAccessToken);
            a.append("){");
            definition.i(new q3_2(a));
            a.append('}');
            return this;
        }

        /** node(id:...){...}. */
        public c8_2 f(app.graphql.model.ScalarValue id, c6_2 definition) {
            b("node");
            a.append("(id:");
            appendQuotedString(a, id.value);
            a.append("){");
            definition.f(new b6_2(a));
            a.append('}');
            return this;
        }

        /** nodes(ids:[...]){...}. */
        public c8_2 g(List<? extends app.graphql.model.ScalarValue> ids, c6_2 definition) {
            b("nodes");
            a.append("(ids:[");
            String separator = "";
            for (app.graphql.model.ScalarValue id : ids) {
                a.append(separator);
                appendQuotedString(a, id.value);
                separator = ",";
            }
            a.append("]){");
            definition.f(new b6_2(a));
            a.append('}');
            return this;
        }

        /** products(first:...,...){...}. */
        public c8_2 h(c_2 arguments, g7_2 definition) {
            b("products");
            b_3 productArguments = new b_3(a);
            arguments.b(productArguments);
            if (!productArguments.c) {
                a.append(')');
            }
            a.append('{');
            definition.a(new f7_2(a));
            a.append('}');
            return this;
        }
    }

    /** Mutation. */
    public static class y5_2 extends x7.g_2<y5_2> {
        public y5_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** Node: asks for id and __typename; c(type) opens "... on Type{". */
    public static class b6_2 extends x7.g_2<b6_2> {
        public b6_2(StringBuilder builder) {
            super(builder);
            b("id");
            b("__typename");
        }

        /** ... on Checkout{...}. */
        public b6_2 d(e2_2 definition) {
            appendInlineFragment("Checkout");
            definition.b(new d2_2(a));
            a.append('}');
            return this;
        }

        /** ... on Product{...}. */
        public b6_2 e(q7_2 definition) {
            appendInlineFragment("Product");
            definition.a(new ProductQuery(a));
            a.append('}');
            return this;
        }
    }

    public static class d2_2 extends x7.g_2<d2_2> {          // Checkout
        public d2_2(StringBuilder builder) { super(builder); b("id"); }

        /** shippingDiscountAllocations{...}. */
        public d2_2 d(DiscountAllocationQueryDefinition definition) {
            b("shippingDiscountAllocations");
            a.append('{');
            definition.define(new DiscountAllocationQuery(a));
            a.append('}');
            return this;
        }
    }

    public static class DiscountAllocationQuery extends x7.g_2<DiscountAllocationQuery> {
        public DiscountAllocationQuery(StringBuilder builder) { super(builder); }
    }

    public static class q3_2 extends x7.g_2<q3_2> {          // Customer
        public q3_2(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class f7_2 extends x7.g_2<f7_2> {          // ProductConnection
        public f7_2(StringBuilder builder) { super(builder); }
    }

    public static class p7_2 extends x7.g_2<p7_2> {          // Product
        public p7_2(StringBuilder builder) { super(builder); b("id"); }

        p7_2(p7_2 query) {
            super(query.a);
            first = query.first;
        }
    }

    public static class y7_2 extends x7.g_2<y7_2> {          // ProductVariant
        public y7_2(StringBuilder builder) { super(builder); b("id"); }

        /** image{...}. */
        public y7_2 d(ImageQueryDefinition definition) {
            b("image");
            a.append('{');
            definition.define(new t4_2(a));
            a.append('}');
            return this;
        }

        /** ProductVariant.presentmentPrices arguments; b(currencies) writes presentmentCurrencies. */
        public class a_2 extends x7.c_2 {
            public final y7_2 this$0 = y7_2.this;

            public a_2(StringBuilder builder) {
                super(builder);
            }

            public a_2 b(List<?> presentmentCurrencies) {
                if (presentmentCurrencies != null) {
                    a("presentmentCurrencies");
                    a.append('[');
                    String separator = "";
                    for (Object currency : presentmentCurrencies) {
                        a.append(separator).append(currency);
                        separator = ",";
                    }
                    a.append(']');
                }
                return this;
            }
        }
    }

    public static class n2_2 extends x7.g_2<n2_2> {          // Collection
        public n2_2(StringBuilder builder) { super(builder); b("id"); }

        /** Collection.products arguments definition. */
        public interface b_3 { void a(a_2 arguments); }

        public class a_2 extends x7.c_2 {
            public final n2_2 this$0 = n2_2.this;

            public a_2(StringBuilder builder) {
                super(builder);
            }
        }

        /** products(...){...}. */
        public n2_2 e(b_3 arguments, g7_2 definition) {
            b("products");
            a_2 productArguments = new a_2(a);
            arguments.a(productArguments);
            if (!productArguments.c) {
                a.append(')');
            }
            a.append('{');
            definition.a(new f7_2(a));
            a.append('}');
            return this;
        }
    }

    public static class s_2 extends x7.g_2<s_2> {            // Blog
        public s_2(StringBuilder builder) { super(builder); b("id"); }

        /** Blog.articles arguments. */
        public class a_2 extends x7.c_2 {
            public final s_2 this$0 = s_2.this;

            public a_2(StringBuilder builder) {
                super(builder);
            }
        }
    }

    public static class j_2 extends x7.g_2<j_2> {            // Article
        public j_2(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class t6_2 extends x7.g_2<t6_2> {          // Page
        public t6_2(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class t4_2 extends x7.g_2<t4_2> {          // Image
        public t4_2(StringBuilder builder) { super(builder); }

        /** Image.transformedSrc arguments. */
        public class a_2 extends x7.c_2 {
            public final t4_2 this$0 = t4_2.this;

            public a_2(StringBuilder builder) {
                super(builder);
            }
        }
    }

    public static class f5_2 extends x7.g_2<f5_2> {          // MailingAddress
        public f5_2(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class d_2 extends x7.g_2<d_2> {            // AppliedGiftCard
        public d_2(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class e4_2 extends x7.g_2<e4_2> {          // DiscountApplication (interface)
        public e4_2(StringBuilder builder) { super(builder); b("__typename"); }
    }

    public static class b7_2 extends x7.g_2<b7_2> {          // PricingValue (union)
        public b7_2(StringBuilder builder) { super(builder); b("__typename"); }
    }

    public static class u1_2 extends x7.g_2<u1_2> {          // CheckoutLineItemConnection
        public u1_2(StringBuilder builder) { super(builder); }

        /** edges{...}. */
        public u1_2 d(CheckoutLineItemEdgeQueryDefinition definition) {
            b("edges");
            a.append('{');
            definition.define(new CheckoutLineItemEdgeQuery(a));
            a.append('}');
            return this;
        }
    }

    public static class CheckoutLineItemEdgeQuery extends x7.g_2<CheckoutLineItemEdgeQuery> {
        public CheckoutLineItemEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutLineItemQuery extends x7.g_2<CheckoutLineItemQuery> {
        public CheckoutLineItemQuery(StringBuilder builder) { super(builder); b("id"); }
    }

    public static class n6_2 extends x7.g_2<n6_2> {          // Order
        public n6_2(StringBuilder builder) { super(builder); b("id"); }
    }


    // ---------------------------------------------------------------- query builders under their real names
    // Each is the obfuscated builder of the same type, so either name takes the other's place.

    public static class QueryRootQuery extends c8_2 {
        public QueryRootQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductQuery extends p7_2 {
        public ProductQuery(StringBuilder builder) { super(builder); }

        /** The same query text, continued under this name (its id is already asked for). */
        ProductQuery(p7_2 query) {
            super(query);
        }
    }

    /** ProductQueryDefinition: define(ProductQuery) is its a(p7_2). */
    public interface ProductQueryDefinition extends q7_2 {
        void define(ProductQuery query);

        @Override
        default void a(p7_2 query) {
            define(query instanceof ProductQuery ? (ProductQuery) query : new ProductQuery(query));
        }
    }

    public static class ProductVariantQuery extends y7_2 {
        public ProductVariantQuery(StringBuilder builder) { super(builder); }
    }

    public static class CollectionQuery extends n2_2 {
        public CollectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ImageQuery extends t4_2 {
        public ImageQuery(StringBuilder builder) { super(builder); }

        public class TransformedSrcArguments extends t4_2.a_2 {
            public TransformedSrcArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class MailingAddressQuery extends f5_2 {
        public MailingAddressQuery(StringBuilder builder) { super(builder); }
    }

    public static class DiscountApplicationQuery extends e4_2 {
        public DiscountApplicationQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderQuery extends n6_2 {
        public OrderQuery(StringBuilder builder) { super(builder); }
    }

    /** OrderLineItem; d(definition) selects its variant. */
    public static class OrderLineItemQuery extends x7.g_2<OrderLineItemQuery> {
        public OrderLineItemQuery(StringBuilder builder) { super(builder); }

        public OrderLineItemQuery d(z7_2 definition) {
            b("variant");
            a.append('{');
            definition.a(new ProductVariantQuery(a));
            a.append('}');
            return this;
        }
    }

    public static class ProductOptionQuery extends x7.g_2<ProductOptionQuery> {
        public ProductOptionQuery(StringBuilder builder) { super(builder); b("id"); }
    }

    /** Media (interface). */
    public static class MediaQuery extends x7.g_2<MediaQuery> {
        public MediaQuery(StringBuilder builder) { super(builder); b("__typename"); }
    }

    public static class VideoQuery extends x7.g_2<VideoQuery> {
        public VideoQuery(StringBuilder builder) { super(builder); b("id"); }
    }

    // ---------------------------------------------------------------- inputs

    static void appendInputs(StringBuilder builder, String[] names, Object[] values) {
        builder.append('{');
        String separator = "";
        for (int i = 0; i < names.length; i++) {
            Object value = values[i];
            if (value instanceof OptionalInput) {
                OptionalInput<?> input = (OptionalInput<?>) value;
                if (!input.present) {
                    continue;
                }
                value = input.value;
            }
            builder.append(separator).append(names[i]).append(':');
            appendValue(builder, value);
            separator = ",";
        }
        builder.append('}');
    }

    static void appendValue(StringBuilder builder, Object value) {
        if (value == null) {
            builder.append("null");
        } else if (value instanceof String) {
            x7.g_2.appendQuotedString(builder, (String) value);
        } else if (value instanceof app.graphql.model.ScalarValue) {
            x7.g_2.appendQuotedString(builder, ((app.graphql.model.ScalarValue) value).value);
        } else if (value instanceof Input) {
            ((Input) value).a(builder);
        } else if (value instanceof List) {
            builder.append('[');
            String separator = "";
            for (Object item : (List<?>) value) {
                builder.append(separator);
                appendValue(builder, item);
                separator = ",";
            }
            builder.append(']');
        } else {
            builder.append(value);
        }
    }

    /** An input object: a(builder) writes it as a GraphQL input value. */
    public abstract static class Input {
        public abstract void a(StringBuilder builder);
    }

    /** CheckoutCreateInput. */
    public static class c1_2 extends Input {
        public OptionalInput<String> a = OptionalInput.empty();
        public OptionalInput<List<x1_2>> h = OptionalInput.empty();
        public OptionalInput<e5_2> i = OptionalInput.empty();
        public OptionalInput<String> j = OptionalInput.empty();
        public OptionalInput<List<m_2>> k = OptionalInput.empty();
        public OptionalInput<Boolean> l = OptionalInput.empty();
        public OptionalInput<z2_2> m = OptionalInput.empty();
        public OptionalInput<v0_2> n = OptionalInput.empty();

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"email", "lineItems", "shippingAddress", "note", "customAttributes",
                    "allowPartialAddresses", "presentmentCurrencyCode", "buyerIdentity"}, new Object[] {a, h, i, j, k, l, m, n});
        }
    }

    /** CheckoutLineItemInput(quantity, variantId). */
    public static class x1_2 extends Input {
        public final int quantity;
        public final app.graphql.model.ScalarValue variantId;

        public x1_2(int quantity, app.graphql.model.ScalarValue variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"quantity", "variantId"}, new Object[] {quantity, variantId});
        }
    }

    /** CheckoutLineItemUpdateInput. */
    public static class w2_2 extends Input {
        public OptionalInput<app.graphql.model.ScalarValue> a = OptionalInput.empty();
        public OptionalInput<app.graphql.model.ScalarValue> h = OptionalInput.empty();
        public OptionalInput<Integer> i = OptionalInput.empty();

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"id", "variantId", "quantity"}, new Object[] {a, h, i});
        }
    }

    /** MailingAddressInput; the setters b..k take address1, address2, city, company, country,
     *  firstName, lastName, phone, province and zip. */
    public static class e5_2 extends Input {
        public OptionalInput<String> a = OptionalInput.empty();
        public OptionalInput<String> h = OptionalInput.empty();
        public OptionalInput<String> i = OptionalInput.empty();
        public OptionalInput<String> j = OptionalInput.empty();
        public OptionalInput<String> k = OptionalInput.empty();
        public OptionalInput<String> l = OptionalInput.empty();
        public OptionalInput<String> m = OptionalInput.empty();
        public OptionalInput<String> n = OptionalInput.empty();
        public OptionalInput<String> o = OptionalInput.empty();
        public OptionalInput<String> p = OptionalInput.empty();

        public e5_2 b(String address1) { a = OptionalInput.of(address1); return this; }
        public e5_2 c(String address2) { h = OptionalInput.of(address2); return this; }
        public e5_2 d(String city) { i = OptionalInput.of(city); return this; }
        public e5_2 e(String company) { j = OptionalInput.of(company); return this; }
        public e5_2 f(String country) { k = OptionalInput.of(country); return this; }
        public e5_2 g(String firstName) { l = OptionalInput.of(firstName); return this; }
        public e5_2 h(String lastName) { m = OptionalInput.of(lastName); return this; }
        public e5_2 i(String phone) { n = OptionalInput.of(phone); return this; }
        public e5_2 j(String province) { o = OptionalInput.of(province); return this; }
        public e5_2 k(String zip) { p = OptionalInput.of(zip); return this; }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"address1", "address2", "city", "company", "country", "firstName",
                    "lastName", "phone", "province", "zip"}, new Object[] {a, h, i, j, k, l, m, n, o, p});
        }
    }

    /** CustomerAccessTokenCreateInput(email, password). */
    public static class c3_2 extends Input {
        public String a;
        public String h;

        public c3_2(String email, String password) {
            this.a = email;
            this.h = password;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"email", "password"}, new Object[] {a, h});
        }
    }

    /** CustomerCreateInput(email, password) with optional firstName, lastName, phone, acceptsMarketing. */
    public static class m3_2 extends Input {
        public String a;
        public String h;
        public OptionalInput<String> i = OptionalInput.empty();
        public OptionalInput<String> j = OptionalInput.empty();
        public OptionalInput<String> k = OptionalInput.empty();
        public OptionalInput<Boolean> l = OptionalInput.empty();

        public m3_2(String email, String password) {
            this.a = email;
            this.h = password;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"email", "password", "firstName", "lastName", "phone", "acceptsMarketing"},
                    new Object[] {a, h, i, j, k, l});
        }
    }

    /** CustomerUpdateInput: firstName, lastName, email, phone, password, acceptsMarketing. */
    public static class v3_2 extends Input {
        public OptionalInput<String> a = OptionalInput.empty();
        public OptionalInput<String> h = OptionalInput.empty();
        public OptionalInput<String> i = OptionalInput.empty();
        public OptionalInput<String> j = OptionalInput.empty();
        public OptionalInput<String> k = OptionalInput.empty();
        public OptionalInput<Boolean> l = OptionalInput.empty();

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"firstName", "lastName", "email", "phone", "password", "acceptsMarketing"},
                    new Object[] {a, h, i, j, k, l});
        }
    }

    /** CheckoutAttributesUpdateV2Input: note, customAttributes, allowPartialAddresses. */
    public static class s0_2 extends Input {
        public OptionalInput<String> a = OptionalInput.empty();
        public OptionalInput<List<m_2>> h = OptionalInput.empty();
        public OptionalInput<Boolean> i = OptionalInput.empty();

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"note", "customAttributes", "allowPartialAddresses"}, new Object[] {a, h, i});
        }
    }

    /** AttributeInput(key, value). */
    public static class m_2 extends Input {
        public final String key;
        public final String value;

        public m_2(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"key", "value"}, new Object[] {key, value});
        }
    }

    /** CheckoutBuyerIdentityInput(countryCode). */
    public static class v0_2 extends Input {
        public final u2_2 countryCode;

        public v0_2(u2_2 countryCode) {
            this.countryCode = countryCode;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"countryCode"}, new Object[] {countryCode});
        }
    }

    /** A payment input: the amount due and the idempotency key. */
    public static class t5_2 extends Input {
        public final Object amount;
        public final Object idempotencyKey;

        public t5_2(Object amount, Object idempotencyKey) {
            this.amount = amount;
            this.idempotencyKey = idempotencyKey;
        }

        @Override
        public void a(StringBuilder builder) {
            appendInputs(builder, new String[] {"paymentAmount", "idempotencyKey"}, new Object[] {amount, idempotencyKey});
        }
    }

    // ---------------------------------------------------------------- enums

    /** CurrencyCode; fromGraphQl gives null for a code it doesn't know. */
    public static class CurrencyCode {
        private static final Map<String, z2_2> VALUES = new HashMap<>();
        public final String code;

        CurrencyCode(String code) {
            this.code = code;
        }

        /**
         * Unlike the SDK's CurrencyCode enum, whose fromGraphQl answers UNKNOWN_VALUE for a code
         * it doesn't list, this takes any three capital letters (say "XYZ") as a currency and
         * returns null for anything else, including "usd". Each code gets one shared instance, so
         * two calls with "EUR" give the same object.
         */
        public static z2_2 fromGraphQl(String code) {
            if (code == null || !code.matches("[A-Z]{3}")) {
                return null;
            }
            synchronized (VALUES) {
                return VALUES.computeIfAbsent(code, z2_2::new);
            }
        }

        @Override
        public String toString() {
            return code;
        }
    }

    public static final class z2_2 extends CurrencyCode {
        z2_2(String code) {
            super(code);
        }
    }

    /** CountryCode. */
    public static final class u2_2 {
        /**
         * Unlike the SDK's CountryCode enum constants, any string is accepted here, and read makes
         * a new instance on each call. Since equals is not overridden, two "US" values compare
         * unequal with both == and equals.
         */
        public final String code;

        public u2_2(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** A sort key: its GraphQL name (Storefront.ProductSortKeys and ProductCollectionSortKeys). */
    public abstract static class SortKey {
        public final String name;

        protected SortKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** ProductSortKeys. */
    public static final class r7_2 extends Storefront.ProductSortKeys {
        r7_2(String name) {
            super(name);
        }
    }

    /** ProductCollectionSortKeys. */
    public static final class d7_2 extends Storefront.ProductCollectionSortKeys {
        d7_2(String name) {
            super(name);
        }
    }

    // ---------------------------------------------------------------- responses

    private static volatile TypeDefinitionRegistry schema;
    private static final Map<String, Function<JsonObject, x7.a_2>> TYPES = new HashMap<>();

    static {
        TYPES.put("QueryRoot", b8_2::new);
        TYPES.put("Mutation", x5_2::new);
        TYPES.put("Checkout", q0_2::new);
        TYPES.put("MailingAddress", b5_2::new);
        TYPES.put("Product", c7_2::new);
        TYPES.put("ProductOption", ProductOption::new);
        TYPES.put("SelectedOption", SelectedOption::new);
        TYPES.put("ProductConnection", e7_2::new);
        TYPES.put("ProductEdge", h7_2::new);
        TYPES.put("ProductVariant", ProductVariant::new);
        TYPES.put("ProductVariantEdge", ProductVariantEdge::new);
        TYPES.put("ProductVariantPricePairEdge", ProductVariantPricePairEdge::new);
        TYPES.put("ProductVariantPricePair", ProductVariantPricePair::new);
        TYPES.put("Image", Image::new);
        TYPES.put("ImageEdge", ImageEdge::new);
        TYPES.put("Collection", j2_2::new);
        TYPES.put("CollectionEdge", CollectionEdge::new);
        TYPES.put("Blog", Blog::new);
        TYPES.put("Article", f_2::new);
        TYPES.put("ArticleAuthor", ArticleAuthor::new);
        TYPES.put("Page", p6_2::new);
        TYPES.put("Shop", y8_2::new);
        TYPES.put("OrderConnection", f6_2::new);
        TYPES.put("OrderEdge", g6_2::new);
        TYPES.put("Order", d6_2::new);
        TYPES.put("OrderLineItemEdge", l6_2::new);
        TYPES.put("OrderLineItem", OrderLineItem::new);
        TYPES.put("CheckoutLineItemEdge", v1_2::new);
        TYPES.put("CheckoutLineItem", s1_2::new);
        TYPES.put("AppliedGiftCard", c_2::new);
        TYPES.put("MoneyV2", u5_2::new);
        TYPES.put("PricingPercentageValue", z6_2::new);
        TYPES.put("DiscountApplicationEdge", d4_2::new);
        TYPES.put("DiscountCodeApplication", h4_2::new);
        TYPES.put("AutomaticDiscountApplication", json -> new DiscountApplication(json, "AutomaticDiscountApplication"));
        TYPES.put("Customer", a3_2::new);
        TYPES.put("CustomerAccessToken", b3_2::new);
        TYPES.put("CustomerAccessTokenCreatePayload", d3_2::new);
        TYPES.put("CustomerUserError", x3_2::new);
        TYPES.put("UserError", x3_2::new);
        TYPES.put("CheckoutUserError", i2_2::new);
        TYPES.put("CheckoutCreatePayload", d1_2::new);
        TYPES.put("CheckoutLineItemsReplacePayload", b2_2::new);
        TYPES.put("ShippingRate", x8_2::new);
        TYPES.put("AvailableShippingRates", AvailableShippingRates::new);
        TYPES.put("PageInfo", PageInfo::new);
        TYPES.put("Payment", v6_2::new);
    }

    static TypeDefinitionRegistry schema() {
        if (schema == null) {
            synchronized (TYPES) {
                if (schema == null) {
                    try (Reader reader = new InputStreamReader(
                            b_2.class.getResourceAsStream("/storefront/schema.graphqls"), StandardCharsets.UTF_8)) {
                        schema = new SchemaParser().parse(reader);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return schema;
    }

    /** The schema's type name of typeName.field, or null when the schema has no such field. */
    static String fieldType(String typeName, String field) {
        TypeDefinition<?> type = schema().getType(typeName).orElse(null);
        if (type instanceof ImplementingTypeDefinition) {
            for (Object definition : ((ImplementingTypeDefinition<?>) type).getFieldDefinitions()) {
                FieldDefinition fieldDefinition = (FieldDefinition) definition;
                if (fieldDefinition.getName().equals(field)) {
                    return TypeUtil.unwrapAll(fieldDefinition.getType()).getName();
                }
            }
        }
        return null;
    }

    /** Reads one JSON value of typeName.field. */
    static Object read(String typeName, String field, JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) json) {
                list.add(read(typeName, field, item));
            }
            return list;
        }
        // The SDK's generated response constructors throw SchemaViolationError for a field they
        // don't expect. Here a field the schema lacks still gets read: fieldType gives null, so an
        // object becomes an untyped Response unless it carries __typename, and a primitive is read
        // by its JSON kind.
        String type = fieldType(typeName, field);
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("__typename")) {
                type = object.get("__typename").getAsString();
            }
            return create(type, object);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // Only ID and CountryCode fields get typed scalar values. Any other enum-typed field, such
        // as currencyCode or targetType, comes back as its plain String, where the SDK gives the
        // enum constant. This is why getters like q0_2.n() and MoneyV2.m() return Object.
        if ("ID".equals(type)) {
            return new x7.e_2(primitive.getAsString());
        }
        if ("CountryCode".equals(type)) {
            return new u2_2(primitive.getAsString());
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && "Int".equals(type) ? (Object) primitive.getAsInt() : (Object) number;
        }
        return primitive.getAsString();
    }

    static x7.a_2 create(String typeName, JsonObject json) {
        Function<JsonObject, x7.a_2> factory = typeName == null ? null : TYPES.get(typeName);
        if (factory != null) {
            return factory.apply(json);
        }
        // A type name missing from TYPES falls back to a shared class by its suffix. Any
        // Checkout...Payload becomes CheckoutPayload, ...Connection becomes Connection and ...Edge
        // becomes Edge, and anything else becomes a plain Response; in the SDK each of these types
        // has its own class.
        if (typeName != null && typeName.endsWith("Connection")) {
            return new Connection(json, typeName);
        }
        if (typeName != null && typeName.endsWith("Edge")) {
            return new Edge(json, typeName);
        }
        if (typeName != null && typeName.startsWith("Checkout") && typeName.endsWith("Payload")) {
            return new CheckoutPayload(json, typeName);
        }
        return new Response(json, typeName);
    }

    /** A response object: reads each field of the JSON answer by the schema's type of that field. */
    public static class Response extends x7.a_2 {
        public final String typeName;

        public Response(JsonObject json, String typeName) {
            this.typeName = typeName;
            if (json == null) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String field = entry.getKey();
                int aliasAt = field.lastIndexOf("__");
                if (aliasAt > 1) {
                    field = field.substring(0, aliasAt);
                }
                h.put(field, read(typeName, field, entry.getValue()));
            }
        }

        public x7.e_2 getId() {
            return (x7.e_2) c("id");
        }

        /** The GraphQL type name (__typename) of this object. */
        public String a() {
            return typeName;
        }

        @SuppressWarnings("unchecked")
        <T> List<T> list(String field) {
            Object value = c(field);
            return value == null ? null : (List<T>) value;
        }

        @SuppressWarnings("unchecked")
        <T> T get(String field) {
            return (T) c(field);
        }
    }

    /** Any connection: l() = edges, m() = pageInfo. */
    public static class Connection<E> extends Response {
        public Connection(JsonObject json, String typeName) { super(json, typeName); }
        public List<E> l() { return list("edges"); }
        public PageInfo m() { return get("pageInfo"); }
    }

    /** Any edge: l() = cursor, m() = node. */
    public static class Edge extends Response {
        public Edge(JsonObject json, String typeName) { super(json, typeName); }
        public String l() { return get("cursor"); }
        public <T> T m() { return get("node"); }
    }

    public static class PageInfo extends Response {
        public PageInfo(JsonObject json) { super(json, "PageInfo"); }
        public Boolean l() { return get("hasNextPage"); }
        public Boolean m() { return get("hasPreviousPage"); }
    }

    // A response type the app names both ways has its real name (Storefront.X) and, below it, the
    // obfuscated one (b_2.x_2); the answer is read into the obfuscated class, which is both. The
    // getters l, m, n... give the fields the app reads by getter, in the order of the field names.

    public static class QueryRoot extends Response {
        public QueryRoot(JsonObject json) { super(json, "QueryRoot"); }
    }

    /** QueryRoot: l() = blog, m() = customer, n() = node, o() = nodes. */
    public static class b8_2 extends QueryRoot {
        public b8_2(JsonObject json) { super(json); }
        public Blog l() { return get("blog"); }
        public a3_2 m() { return get("customer"); }
        public a6_2 n() { return get("node"); }
        public List<a6_2> o() { return list("nodes"); }
    }

    /** Mutation: the payloads, l..u in the order of their field names. */
    public static class x5_2 extends Response {
        public x5_2(JsonObject json) { super(json, "Mutation"); }
        public CheckoutPayload l() { return get("checkoutAttributesUpdateV2"); }
        public d1_2 m() { return get("checkoutCreate"); }
        public CheckoutPayload n() { return get("checkoutCustomerAssociateV2"); }
        public CheckoutPayload o() { return get("checkoutDiscountCodeApplyV2"); }
        public CheckoutPayload p() { return get("checkoutEmailUpdateV2"); }
        public CheckoutPayload q() { return get("checkoutGiftCardRemoveV2"); }
        public CheckoutPayload r() { return get("checkoutGiftCardsAppend"); }
        public b2_2 s() { return get("checkoutLineItemsReplace"); }
        public CheckoutPayload t() { return get("checkoutShippingAddressUpdateV2"); }
        public CheckoutPayload u() { return get("checkoutShippingLineUpdate"); }
    }

    /** A checkout mutation's payload: l() = checkout, m() = checkoutUserErrors. */
    public static class CheckoutPayload extends Response {
        public CheckoutPayload(JsonObject json, String typeName) { super(json, typeName); }
        public q0_2 l() { return get("checkout"); }
        public List<i2_2> m() { return list("checkoutUserErrors"); }
    }

    public static class d1_2 extends CheckoutPayload {        // CheckoutCreatePayload
        public d1_2(JsonObject json) { super(json, "CheckoutCreatePayload"); }
    }

    public static class b2_2 extends CheckoutPayload {        // CheckoutLineItemsReplacePayload
        public b2_2(JsonObject json) { super(json, "CheckoutLineItemsReplacePayload"); }
    }

    /** CustomerAccessTokenCreatePayload: l() = customerUserErrors. */
    public static class d3_2 extends Response {
        public d3_2(JsonObject json) { super(json, "CustomerAccessTokenCreatePayload"); }
        public List<x3_2> l() { return list("customerUserErrors"); }
    }

    /** CustomerAccessToken: l() = accessToken. */
    public static class b3_2 extends Response {
        public b3_2(JsonObject json) { super(json, "CustomerAccessToken"); }
        public String l() { return get("accessToken"); }
    }

    /** CustomerUserError (and UserError): l() = message. */
    public static class x3_2 extends Response {
        public x3_2(JsonObject json) { super(json, "CustomerUserError"); }
        public String l() { return get("message"); }
    }

    /** CheckoutUserError: l() = message. */
    public static class i2_2 extends Response {
        public i2_2(JsonObject json) { super(json, "CheckoutUserError"); }
        public String l() { return get("message"); }
    }

    public static class Node extends Response {
        protected Node(JsonObject json, String typeName) { super(json, typeName); }
    }

    public static class a6_2 extends Node {
        protected a6_2(JsonObject json, String typeName) { super(json, typeName); }
    }

    /** Checkout. */
    public static class q0_2 extends a6_2 {
        public q0_2(JsonObject json) { super(json, "Checkout"); }
        public List<c_2> l() { return list("appliedGiftCards"); }
        public AvailableShippingRates m() { return get("availableShippingRates"); }
        public Object n() { return get("currencyCode"); }
        public Connection<d4_2> o() { return get("discountApplications"); }
        public Connection<v1_2> p() { return get("lineItems"); }
        public u5_2 q() { return get("lineItemsSubtotalPrice"); }
        public u5_2 r() { return get("paymentDueV2"); }
        public Boolean s() { return get("ready"); }
        public Boolean t() { return get("requiresShipping"); }
        public b5_2 u() { return get("shippingAddress"); }
        public q0_2 setShippingAddress(b5_2 address) { h.put("shippingAddress", address); return this; }
        public x8_2 v() { return get("shippingLine"); }
        public u5_2 w() { return get("subtotalPriceV2"); }
        public u5_2 x() { return get("totalPriceV2"); }
        public String getWebUrl() { return get("webUrl"); }
    }

    /** AvailableShippingRates: l() = shippingRates (ready is read with c). */
    public static class AvailableShippingRates extends Response {
        public AvailableShippingRates(JsonObject json) { super(json, "AvailableShippingRates"); }
        public List<x8_2> l() { return list("shippingRates"); }
    }

    /** ShippingRate: l() = handle, m() = priceV2, n() = title. */
    public static class x8_2 extends Response {
        public x8_2(JsonObject json) { super(json, "ShippingRate"); }
        public String l() { return get("handle"); }
        public u5_2 m() { return get("priceV2"); }
        public String n() { return get("title"); }
    }

    /** MailingAddress (formattedArea is read with c). */
    public static class b5_2 extends a6_2 {
        public b5_2(JsonObject json) { super(json, "MailingAddress"); }
        public String l() { return get("address1"); }
        public String m() { return get("address2"); }
        public String n() { return get("city"); }
        public String o() { return get("company"); }
        public String p() { return get("country"); }
        public Object q() { return get("countryCodeV2"); }
        public String r() { return get("firstName"); }
        public String s() { return get("lastName"); }
        public String t() { return get("name"); }
        public String u() { return get("phone"); }
        public String v() { return get("province"); }
        public String w() { return get("zip"); }
    }

    /** Product: l() = collections, m() = availableForSale, n() = images, o() = tags, p() = variants (options are read with c). */
    public static class Product extends a6_2 {
        protected Product(JsonObject json) { super(json, "Product"); }
        public Connection<CollectionEdge> l() { return get("collections"); }
        public Object m() { return get("availableForSale"); }
        public Connection<ImageEdge> n() { return get("images"); }
        public List<String> o() { return list("tags"); }
        public Connection<ProductVariantEdge> p() { return get("variants"); }
    }

    public static class c7_2 extends Product {
        public c7_2(JsonObject json) { super(json); }
    }

    public static class ProductOption extends a6_2 {
        public ProductOption(JsonObject json) { super(json, "ProductOption"); }
    }

    /** SelectedOption: l() = value (name is read with c). */
    public static class SelectedOption extends Response {
        public SelectedOption(JsonObject json) { super(json, "SelectedOption"); }
        public String l() { return get("value"); }
    }

    /** ProductVariant: l..q in the order of the field names; r() is title as well. */
    public static class ProductVariant extends a6_2 {
        public ProductVariant(JsonObject json) { super(json, "ProductVariant"); }
        public Boolean l() { return get("availableForSale"); }
        public MoneyV2 m() { return get("compareAtPriceV2"); }
        public Image n() { return get("image"); }
        public Connection<ProductVariantPricePairEdge> o() { return get("presentmentPrices"); }
        public MoneyV2 p() { return get("priceV2"); }
        public String q() { return get("title"); }
        public String r() { return get("title"); }
    }

    public static class ProductVariantEdge extends Edge {
        public ProductVariantEdge(JsonObject json) { super(json, "ProductVariantEdge"); }
    }

    /** ProductVariantPricePairEdge: l() = node. */
    public static class ProductVariantPricePairEdge extends Response {
        public ProductVariantPricePairEdge(JsonObject json) { super(json, "ProductVariantPricePairEdge"); }
        public ProductVariantPricePair l() { return get("node"); }
    }

    /** ProductVariantPricePair: l() = price (compareAtPrice is read with c). */
    public static class ProductVariantPricePair extends Response {
        public ProductVariantPricePair(JsonObject json) { super(json, "ProductVariantPricePair"); }
        public MoneyV2 l() { return get("price"); }
    }

    /** Image: l() = originalSrc, m() = transformedSrc. */
    public static class Image extends Response {
        public Image(JsonObject json) { super(json, "Image"); }
        public String l() { return get("originalSrc"); }
        public String m() { return get("transformedSrc"); }
    }

    /** ImageEdge: l() = node. */
    public static class ImageEdge extends Response {
        public ImageEdge(JsonObject json) { super(json, "ImageEdge"); }
        public Image l() { return get("node"); }
    }

    public static class ProductEdge extends Edge {
        protected ProductEdge(JsonObject json) { super(json, "ProductEdge"); }
    }

    /** ProductEdge: l() = cursor, m() = node. */
    public static class h7_2 extends ProductEdge {
        public h7_2(JsonObject json) { super(json); }
    }

    /** ProductConnection: l() = edges, m() = pageInfo. */
    public static class e7_2 extends Connection<h7_2> {
        public e7_2(JsonObject json) { super(json, "ProductConnection"); }
    }

    public static class Collection extends a6_2 {
        protected Collection(JsonObject json) { super(json, "Collection"); }
    }

    /** Collection: l() = products. */
    public static class j2_2 extends Collection {
        public j2_2(JsonObject json) { super(json); }
        public e7_2 l() { return get("products"); }
    }

    /** CollectionEdge: l() = node (cursor is read with c). */
    public static class CollectionEdge extends Response {
        public CollectionEdge(JsonObject json) { super(json, "CollectionEdge"); }
        public Collection l() { return get("node"); }
    }

    public static class Blog extends a6_2 {
        public Blog(JsonObject json) { super(json, "Blog"); }
    }

    /** Article: l() = authorV2, m() = content, n() = image, o() = onlineStoreUrl, p() = tags, q() = title. */
    public static class f_2 extends a6_2 {
        public f_2(JsonObject json) { super(json, "Article"); }
        public ArticleAuthor l() { return get("authorV2"); }
        public String m() { return get("content"); }
        public Image n() { return get("image"); }
        public String o() { return get("onlineStoreUrl"); }
        public List<String> p() { return list("tags"); }
        public String q() { return get("title"); }
    }

    /** ArticleAuthor: l() = name. */
    public static class ArticleAuthor extends Response {
        public ArticleAuthor(JsonObject json) { super(json, "ArticleAuthor"); }
        public String l() { return get("name"); }
    }

    public static class Page extends a6_2 {
        protected Page(JsonObject json) { super(json, "Page"); }
    }

    public static class p6_2 extends Page {
        public p6_2(JsonObject json) { super(json); }
    }

    public static class y8_2 extends Response {              // Shop
        public y8_2(JsonObject json) { super(json, "Shop"); }
    }

    /** OrderConnection: l() = edges. */
    public static class f6_2 extends Connection<g6_2> {
        public f6_2(JsonObject json) { super(json, "OrderConnection"); }
    }

    /** OrderEdge: l() = node. */
    public static class g6_2 extends Response {
        public g6_2(JsonObject json) { super(json, "OrderEdge"); }
        public d6_2 l() { return get("node"); }
    }

    /** Order: n() = lineItems. */
    public static class d6_2 extends a6_2 {
        public d6_2(JsonObject json) { super(json, "Order"); }
        public Connection<l6_2> n() { return get("lineItems"); }
    }

    /** OrderLineItemEdge: l() = node. */
    public static class l6_2 extends Response {
        public l6_2(JsonObject json) { super(json, "OrderLineItemEdge"); }
        public OrderLineItem l() { return get("node"); }
    }

    /** OrderLineItem: n() = title, o() = variant. */
    public static class OrderLineItem extends Response {
        public OrderLineItem(JsonObject json) { super(json, "OrderLineItem"); }
        public String n() { return get("title"); }
        public ProductVariant o() { return get("variant"); }
    }

    /** CheckoutLineItemEdge: l() = node. */
    public static class v1_2 extends Response {
        public v1_2(JsonObject json) { super(json, "CheckoutLineItemEdge"); }
        public s1_2 l() { return get("node"); }
    }

    /** CheckoutLineItem: l() = quantity, m() = title, n() = variant. */
    public static class s1_2 extends a6_2 {
        public s1_2(JsonObject json) { super(json, "CheckoutLineItem"); }
        public Integer l() { return get("quantity"); }
        public String m() { return get("title"); }
        public ProductVariant n() { return get("variant"); }
    }

    public static class AppliedGiftCard extends a6_2 {
        protected AppliedGiftCard(JsonObject json) { super(json, "AppliedGiftCard"); }
    }

    public static class c_2 extends AppliedGiftCard {
        public c_2(JsonObject json) { super(json); }
    }

    /** PricingValue (union of MoneyV2 and PricingPercentageValue). */
    public static class a7_2 extends Response {
        protected a7_2(JsonObject json, String typeName) { super(json, typeName); }
    }

    /** MoneyV2: l() = amount, m() = currencyCode. */
    public static class MoneyV2 extends a7_2 {
        protected MoneyV2(JsonObject json) { super(json, "MoneyV2"); }
        public String l() { Object amount = get("amount"); return amount == null ? null : amount.toString(); }
        public Object m() { return get("currencyCode"); }
    }

    public static class u5_2 extends MoneyV2 {
        public u5_2(JsonObject json) { super(json); }
    }

    /** PricingPercentageValue. */
    public static class z6_2 extends a7_2 {
        public z6_2(JsonObject json) { super(json, "PricingPercentageValue"); }
    }

    /** DiscountApplicationEdge: l() = node. */
    public static class d4_2 extends Response {
        public d4_2(JsonObject json) { super(json, "DiscountApplicationEdge"); }
        public DiscountApplication l() { return get("node"); }
    }

    /** DiscountApplication (interface): a() = its type name, b() = targetType, getValue() = value. */
    public static class DiscountApplication extends Response {
        public DiscountApplication(JsonObject json, String typeName) { super(json, typeName); }
        public Object b() { return get("targetType"); }
        public a7_2 getValue() { return get("value"); }
    }

    public static class h4_2 extends DiscountApplication {    // DiscountCodeApplication
        public h4_2(JsonObject json) { super(json, "DiscountCodeApplication"); }
    }

    public static class Customer extends a6_2 {
        protected Customer(JsonObject json) { super(json, "Customer"); }
    }

    public static class a3_2 extends Customer {
        public a3_2(JsonObject json) { super(json); }
    }

    public static class v6_2 extends a6_2 {                   // Payment
        public v6_2(JsonObject json) { super(json, "Payment"); }
    }
}
