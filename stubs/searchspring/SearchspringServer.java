/*
 * Stand-in for the Searchspring search API, which can't be had: a small HTTP server on 127.0.0.1
 * that searches the storefront stand-in's catalog (storefront/catalog.json on the class path).
 * GET /api/search/search.json and /api/search/autocomplete.json take q (words that must all be in
 * a product's title, tags, vendor or type), bgfilter.collection_id, filter.vendor and
 * filter.product_type (repeatable), sort.price or sort.name (asc|desc), page and resultsPerPage, and
 * answer with Searchspring's pagination, results, facets (vendor, product_type: counts over the
 * results) and sorting options; a result's image links to GET /images/name.png here, which serves
 * it as the storefront stand-in does. The app's search URLs reach it through the setting
 * search.host (HOST_PROPERTY), the host[:port] that takes Searchspring's hosts' place. GET
 * /api/suggest/query takes q and suggests the catalog's title words that begin with it.
 */
package searchspring;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the catalog once, in the constructor, and gives each product a collection_ids array
 * holding the numeric ids of the collections that list it. Every search then filters, sorts and
 * pages that in-memory list. Nothing is ranked by relevance, so without a sort parameter the
 * results keep the catalog's order, unlike Searchspring, which orders them by relevance.
 */
public final class SearchspringServer {
    /** Setting: host[:port] of this server, in place of Searchspring's hosts. */
    public static final String HOST_PROPERTY = "search.host";
    private static final String[][] FACETS = {{"vendor", "Vendor", "list"}, {"product_type", "Type", "grid"}};

    private final List<JsonObject> products = new ArrayList<>();
    private final HttpServer server;

    public SearchspringServer() throws IOException {
        JsonObject catalog;
        try (InputStream in = SearchspringServer.class.getResourceAsStream("/storefront/catalog.json")) {
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : catalog.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            JsonArray collections = new JsonArray();
            for (JsonElement collection : catalog.getAsJsonArray("collections")) {
                if (collection.getAsJsonObject().getAsJsonArray("products").contains(product.get("id"))) {
                    collections.add(number(collection.getAsJsonObject().get("id").getAsString()));
                }
            }
            product.add("collection_ids", collections);
            products.add(product);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/search/", this::search);
        server.createContext("/api/suggest/query", this::suggest);
        server.createContext("/images/", exchange -> {
            try {
                storefront.StorefrontServer.image(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    public SearchspringServer start() {
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** host:port, the value for HOST_PROPERTY. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private static Map<String, List<String>> params(HttpExchange exchange) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                params.computeIfAbsent(decode(pair.substring(0, split)), k -> new ArrayList<>()).add(decode(pair.substring(split + 1)));
            }
        }
        return params;
    }

    /** The words of the products' titles that begin with q's last word: the first suggested, the rest alternatives. */
    private void suggest(HttpExchange exchange) throws IOException {
        String q = first(params(exchange), "q");
        q = q == null ? "" : q.toLowerCase(Locale.ROOT).trim();
        List<String> words = new ArrayList<>();
        for (JsonObject product : products) {
            for (String word : product.get("title").getAsString().toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!q.isEmpty() && word.startsWith(q) && !words.contains(word)) {
                    words.add(word);
                }
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("query", q);
        JsonArray alternatives = new JsonArray();
        for (String word : words) {
            JsonObject text = new JsonObject();
            text.addProperty("text", word);
            if (!response.has("suggested")) {
                response.add("suggested", text);
            } else {
                alternatives.add(text);
            }
        }
        response.add("alternatives", alternatives);
        send(exchange, response);
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = params(exchange);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : products) {
            if (matches(product, params)) {
                found.add(product);
            }
        }
        for (String field : new String[]{"price", "name"}) {
            String direction = first(params, "sort." + field);
            if (direction != null) {
                Comparator<JsonObject> order = field.equals("price")
                        ? Comparator.comparingDouble(SearchspringServer::price)
                        : Comparator.comparing(p -> p.get("title").getAsString());
                found.sort("desc".equals(direction) ? order.reversed() : order);
            }
        }
        int perPage = number(first(params, "resultsPerPage"), 20);
        int page = Math.max(1, number(first(params, "page"), 1));
        int totalPages = (found.size() + perPage - 1) / perPage;
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalResults", found.size());
        pagination.addProperty("currentPage", page);
        pagination.addProperty("nextPage", page < totalPages ? page + 1 : 0);
        pagination.addProperty("previousPage", page - 1);
        pagination.addProperty("defaultPerPage", perPage);
        pagination.addProperty("totalPages", totalPages);
        JsonArray results = new JsonArray();
        for (JsonObject product : found.subList(Math.min(found.size(), (page - 1) * perPage), Math.min(found.size(), page * perPage))) {
            results.add(result(product, exchange.getRequestHeaders().getFirst("Host")));
        }
        JsonObject response = new JsonObject();
        response.add("pagination", pagination);
        response.add("results", results);
        response.add("facets", facets(found, params));
        response.add("sorting", sorting());
        send(exchange, response);
    }

    private static boolean matches(JsonObject product, Map<String, List<String>> params) {
        String text = (product.get("title").getAsString() + " " + product.get("vendor").getAsString() + " "
                + product.get("productType").getAsString() + " " + product.get("tags")).toLowerCase(Locale.ROOT);
        String q = first(params, "q");
        for (String word : q == null ? new String[0] : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        String collection = first(params, "bgfilter.collection_id");
        if (collection != null && !product.getAsJsonArray("collection_ids").contains(new Gson().toJsonTree(number(collection)))) {
            return false;
        }
        for (String[] facet : FACETS) {
            List<String> chosen = params.get("filter." + facet[0]);
            if (chosen != null && !chosen.contains(facetValue(product, facet[0]))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject result(JsonObject product, String host) {
        JsonObject result = new JsonObject();
        result.addProperty("uid", number(product.get("id").getAsString()));
        result.addProperty("name", product.get("title").getAsString());
        result.addProperty("price", String.format(Locale.ROOT, "%.2f", price(product)));
        JsonArray compareAt = new JsonArray();
        for (JsonElement variant : product.getAsJsonArray("variants")) {
            JsonElement value = variant.getAsJsonObject().get("compareAtPrice");
            if (value != null && !value.isJsonNull()) {
                compareAt.add(value.getAsString());
            }
        }
        if (compareAt.size() > 0) {
            result.add("variant_compare_at_price", compareAt);
        }
        JsonArray images = product.getAsJsonArray("images");
        if (images != null && images.size() > 0) {
            result.addProperty("thumbnailImageUrl", storefront.StorefrontServer.imageUrl(host,
                    images.get(0).getAsJsonObject().get("originalSrc").getAsString(), null));
        }
        result.add("ss_tags", product.get("tags"));
        return result;
    }

    /** Each facet's values among the results, with their counts; the chosen ones are marked active. */
    private static JsonArray facets(List<JsonObject> found, Map<String, List<String>> params) {
        JsonArray facets = new JsonArray();
        for (String[] facet : FACETS) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject product : found) {
                counts.merge(facetValue(product, facet[0]), 1, Integer::sum);
            }
            List<String> chosen = params.getOrDefault("filter." + facet[0], new ArrayList<>());
            JsonArray values = new JsonArray();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                JsonObject value = new JsonObject();
                value.addProperty("active", chosen.contains(count.getKey()));
                value.addProperty("type", "value");
                value.addProperty("value", count.getKey());
                value.addProperty("label", count.getKey());
                value.addProperty("count", count.getValue());
                values.add(value);
            }
            JsonObject option = new JsonObject();
            option.addProperty("field", facet[0]);
            option.addProperty("label", facet[1]);
            option.addProperty("type", facet[2]);
            option.addProperty("multiple", "or");
            option.addProperty("facet_active", chosen.isEmpty() ? 0 : 1);
            option.add("values", values);
            facets.add(option);
        }
        return facets;
    }

    private static JsonObject sorting() {
        JsonArray options = new JsonArray();
        for (String[] sort : new String[][]{{"price", "asc", "Price: low to high"}, {"price", "desc", "Price: high to low"}, {"name", "asc", "Name"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("field", sort[0]);
            option.addProperty("direction", sort[1]);
            option.addProperty("label", sort[2]);
            options.add(option);
        }
        JsonObject sorting = new JsonObject();
        sorting.add("options", options);
        return sorting;
    }

    private static String facetValue(JsonObject product, String field) {
        return product.get(field.equals("vendor") ? "vendor" : "productType").getAsString();
    }

    /** The lowest variant price. */
    private static double price(JsonObject product) {
        double lowest = Double.MAX_VALUE;
        for (JsonElement variant : product.getAsJsonArray("variants")) {
            lowest = Math.min(lowest, Double.parseDouble(variant.getAsJsonObject().get("price").getAsString()));
        }
        return lowest;
    }

    /** The number at the end of a Shopify id: gid://shopify/Product/101 gives "101". */
    private static String number(String gid) {
        return gid.substring(gid.lastIndexOf('/') + 1);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.get(0).isEmpty() ? null : values.get(0);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
