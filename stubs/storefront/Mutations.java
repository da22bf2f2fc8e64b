// Part of the stand-in storefront (see StorefrontServer): the mutations the app sends, changing the
// checkouts, customers, access tokens and addresses the server keeps.
package storefront;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.TypeRuntimeWiring;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mutations {
    private final StorefrontServer server;

    Mutations(StorefrontServer server) {
        this.server = server;
    }

    TypeRuntimeWiring.Builder wire(TypeRuntimeWiring.Builder type) {
        return type
                .dataFetcher("checkoutCreate", this::checkoutCreate)
                .dataFetcher("checkoutLineItemsReplace", env -> withCheckout(env, "userErrors", checkout ->
                        server.setLineItems(checkout, list(env.getArgument("lineItems")))))
                .dataFetcher("checkoutAttributesUpdateV2", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    Map<String, Object> input = env.getArgument("input");
                    if (input.containsKey("note")) {
                        checkout.put("note", input.get("note"));
                    }
                    if (input.containsKey("customAttributes")) {
                        checkout.put("customAttributes", input.get("customAttributes"));
                    }
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutCustomerAssociateV2", env -> {
                    Map<String, Object> customer = server.customerFor(env.getArgument("customerAccessToken"));
                    Map<String, Object> payload = withCheckout(env, "checkoutUserErrors", checkout -> {
                        if (customer == null) {
                            return errors(userError("INVALID", "Customer access token is invalid", "customerAccessToken"));
                        }
                        checkout.put("email", customer.get("email"));
                        return new ArrayList<>();
                    });
                    payload.put("customer", customer);
                    return payload;
                })
                .dataFetcher("checkoutDiscountCodeApplyV2", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    Map<String, Object> code = entry("discountCodes", "code", env.getArgument("discountCode"));
                    if (code == null) {
                        return errors(userError("DISCOUNT_NOT_FOUND", "Discount code Unable to find a valid discount matching the code entered", "discountCode"));
                    }
                    Map<String, Object> value = new LinkedHashMap<>();
                    value.put("__typename", "PricingPercentageValue");
                    value.put("percentage", ((Number) code.get("percentage")).doubleValue());
                    Map<String, Object> application = new LinkedHashMap<>();
                    application.put("__typename", "DiscountCodeApplication");
                    application.put("allocationMethod", "ACROSS");
                    application.put("targetSelection", "ALL");
                    application.put("targetType", "LINE_ITEM");
                    application.put("value", value);
                    application.put("applicable", true);
                    application.put("code", code.get("code"));
                    checkout.put("discountApplications", new ArrayList<>(List.of(application)));
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutEmailUpdateV2", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    checkout.put("email", env.getArgument("email"));
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutGiftCardsAppend", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    List<Map<String, Object>> cards = list(checkout.get("appliedGiftCards"));
                    for (Object code : (List<?>) env.getArgument("giftCardCodes")) {
                        Map<String, Object> card = entry("giftCards", "code", code);
                        if (card == null) {
                            return errors(userError("GIFT_CARD_NOT_FOUND", "Gift card code is invalid", "giftCardCodes"));
                        }
                        Map<String, Object> applied = new LinkedHashMap<>();
                        applied.put("id", "gid://shopify/AppliedGiftCard/" + card.get("code").toString().replaceAll("\\W", ""));
                        applied.put("lastCharacters", code.toString().substring(Math.max(0, code.toString().length() - 4)));
                        applied.put("balance", card.get("balance"));
                        applied.put("__typename", "AppliedGiftCard");
                        cards.add(applied);
                    }
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutGiftCardRemoveV2", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    list(checkout.get("appliedGiftCards")).removeIf(card -> card.get("id").equals(env.getArgument("appliedGiftCardId")));
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutShippingAddressUpdateV2", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    Map<String, Object> address = new LinkedHashMap<>(env.<Map<String, Object>>getArgument("shippingAddress"));
                    server.putAddress(address);
                    checkout.put("shippingAddress", address);
                    return new ArrayList<>();
                }))
                .dataFetcher("checkoutShippingLineUpdate", env -> withCheckout(env, "checkoutUserErrors", checkout -> {
                    Map<String, Object> rate = entry("shippingRates", "handle", env.getArgument("shippingRateHandle"));
                    if (rate == null || checkout.get("shippingAddress") == null) {
                        return errors(userError("INVALID", "Shipping rate is invalid", "shippingRateHandle"));
                    }
                    checkout.put("shippingLine", new LinkedHashMap<>(Map.of("handle", rate.get("handle"))));
                    return new ArrayList<>();
                }))
                .dataFetcher("customerAccessTokenCreate", env -> {
                    Map<String, Object> input = env.getArgument("input");
                    Map<String, Object> customer = server.customerByEmail(input.get("email"));
                    Map<String, Object> payload = new LinkedHashMap<>();
                    if (customer == null || !customer.get("password").equals(input.get("password"))) {
                        List<Map<String, Object>> errors = errors(userError("UNIDENTIFIED_CUSTOMER", "Unidentified customer", "input"));
                        payload.put("customerUserErrors", errors);
                        payload.put("userErrors", errors);
                        return payload;
                    }
                    payload.put("customerAccessToken", server.newToken(customer));
                    payload.put("customerUserErrors", new ArrayList<>());
                    payload.put("userErrors", new ArrayList<>());
                    return payload;
                })
                .dataFetcher("customerRecover", env -> {
                    // The shop e-mails a reset link; here the request is kept on the customer.
                    Map<String, Object> customer = server.customerByEmail(env.getArgument("email"));
                    if (customer == null) {
                        return Map.of("customerUserErrors", errors(userError("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email")));
                    }
                    customer.put("passwordResetRequested", true);
                    return Map.of("customerUserErrors", new ArrayList<>());
                })
                .dataFetcher("customerAccessTokenRenew", env -> {
                    Map<String, Object> customer = server.customerFor(env.getArgument("customerAccessToken"));
                    Map<String, Object> payload = new LinkedHashMap<>();
                    payload.put("customerAccessToken", customer == null ? null : server.newToken(customer));
                    payload.put("userErrors", customer == null
                            ? errors(userError(null, "Access token does not exist", "customerAccessToken")) : new ArrayList<>());
                    return payload;
                })
                .dataFetcher("customerCreate", env -> {
                    Map<String, Object> input = env.getArgument("input");
                    Map<String, Object> payload = new LinkedHashMap<>();
                    if (server.customerByEmail(input.get("email")) != null) {
                        payload.put("customerUserErrors", errors(userError("TAKEN", "Email has already been taken", "input", "email")));
                        return payload;
                    }
                    if (input.get("password").toString().length() < 5) {
                        payload.put("customerUserErrors", errors(userError("TOO_SHORT", "Password is too short (minimum is 5 characters)", "input", "password")));
                        return payload;
                    }
                    payload.put("customer", server.newCustomer(input));
                    payload.put("customerUserErrors", new ArrayList<>());
                    return payload;
                })
                .dataFetcher("customerUpdate", env -> withCustomer(env, "customer", customer -> {
                    customer.putAll(env.<Map<String, Object>>getArgument("customer"));
                    return customer;
                }))
                .dataFetcher("customerAddressCreate", env -> withCustomer(env, "customerAddress", customer -> {
                    Map<String, Object> address = new LinkedHashMap<>(env.<Map<String, Object>>getArgument("address"));
                    server.putAddress(address);
                    list(customer.get("addresses")).add(address);
                    if (customer.get("defaultAddress") == null) {
                        customer.put("defaultAddress", address);
                    }
                    return address;
                }))
                .dataFetcher("customerAddressUpdate", env -> withCustomer(env, "customerAddress", customer -> {
                    Map<String, Object> address = ownAddress(customer, env.getArgument("id"));
                    if (address != null) {
                        address.putAll(env.<Map<String, Object>>getArgument("address"));
                        server.putAddress(address);
                    }
                    return address;
                }))
                .dataFetcher("customerAddressDelete", env -> withCustomer(env, "deletedCustomerAddressId", customer -> {
                    Map<String, Object> address = ownAddress(customer, env.getArgument("id"));
                    if (address == null) {
                        return null;
                    }
                    list(customer.get("addresses")).remove(address);
                    if (customer.get("defaultAddress") == address) {
                        List<Map<String, Object>> rest = list(customer.get("addresses"));
                        customer.put("defaultAddress", rest.isEmpty() ? null : rest.get(0));
                    }
                    return address.get("id");
                }))
                .dataFetcher("customerDefaultAddressUpdate", env -> withCustomer(env, "customer", customer -> {
                    Map<String, Object> address = ownAddress(customer, env.getArgument("addressId"));
                    if (address == null) {
                        return null;
                    }
                    customer.put("defaultAddress", address);
                    return customer;
                }));
    }

    @SuppressWarnings("unchecked")
    private Object checkoutCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        Map<String, Object> checkout = server.newCheckout();
        if (input.get("presentmentCurrencyCode") != null) {
            checkout.put("currencyCode", input.get("presentmentCurrencyCode"));
        }
        checkout.put("email", input.get("email"));
        checkout.put("note", input.get("note"));
        if (input.get("customAttributes") != null) {
            checkout.put("customAttributes", input.get("customAttributes"));
        }
        if (input.get("shippingAddress") != null) {
            Map<String, Object> address = new LinkedHashMap<String, Object>((Map<String, Object>) input.get("shippingAddress"));
            server.putAddress(address);
            checkout.put("shippingAddress", address);
        }
        List<Map<String, Object>> errors = server.setLineItems(checkout, list(input.get("lineItems")));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("checkout", checkout);
        payload.put("checkoutUserErrors", errors);
        payload.put("userErrors", errors);
        return payload;
    }

    private interface CheckoutChange {
        List<Map<String, Object>> apply(Map<String, Object> checkout);
    }

    private interface CustomerChange {
        Object apply(Map<String, Object> customer);
    }

    /** Runs a change on the checkout named by checkoutId and answers {checkout, errors}. */
    private Map<String, Object> withCheckout(DataFetchingEnvironment env, String errorsField, CheckoutChange change) {
        Map<String, Object> payload = new LinkedHashMap<>();
        Map<String, Object> checkout = server.node(env.getArgument("checkoutId"));
        if (checkout == null || !"Checkout".equals(checkout.get("__typename"))) {
            payload.put("checkout", null);
            payload.put(errorsField, errors(userError("INVALID", "Checkout does not exist", "checkoutId")));
            return payload;
        }
        if (checkout.get("completedAt") != null) {
            payload.put("checkout", checkout);
            payload.put(errorsField, errors(userError("ALREADY_COMPLETED", "Checkout is already completed.", "checkoutId")));
            return payload;
        }
        List<Map<String, Object>> errors = change.apply(checkout);
        server.recompute(checkout);
        payload.put("checkout", checkout);
        payload.put(errorsField, errors);
        return payload;
    }

    /** Runs a change for the customer of customerAccessToken and answers {field: result, customerUserErrors}. */
    private Map<String, Object> withCustomer(DataFetchingEnvironment env, String field, CustomerChange change) {
        Map<String, Object> payload = new LinkedHashMap<>();
        Map<String, Object> customer = server.customerFor(env.getArgument("customerAccessToken"));
        if (customer == null) {
            payload.put("customerUserErrors", errors(userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken")));
            return payload;
        }
        Object result = change.apply(customer);
        payload.put(field, result);
        payload.put("customerUserErrors", result == null
                ? errors(userError("NOT_FOUND", "Address does not exist", "id")) : new ArrayList<>());
        return payload;
    }

    private static Map<String, Object> ownAddress(Map<String, Object> customer, Object id) {
        for (Map<String, Object> address : list(customer.get("addresses"))) {
            if (address.get("id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    private Map<String, Object> entry(String kind, String key, Object value) {
        for (Map<String, Object> entry : list(server.catalog().get(kind))) {
            if (entry.get(key).toString().equalsIgnoreCase(String.valueOf(value))) {
                return entry;
            }
        }
        return null;
    }

    static Map<String, Object> userError(String code, String message, String... field) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("field", Arrays.asList(field));
        error.put("message", message);
        return error;
    }

    private static List<Map<String, Object>> errors(Map<String, Object> error) {
        List<Map<String, Object>> errors = new ArrayList<>();
        errors.add(error);
        return errors;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }
}
