/*
 * Stand-in for the vendor's back end, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths the io.swagger.client APIs call, from the demo shop in backend-data.json (next
 * to this file, read from the class path). It issues access tokens on /authenticate and asks for
 * one on every /api call (and a merchant's on the preview's), and keeps what is posted (tokens, Zakeke products, loyalty credentials,
 * notification receipts, chat messages). The shop is reported inactive, so the app's app-disabled gate holds,
 * until a test's own call to setShopActive(true) switches it on. It serves the data file's images
 * (GET /images/name.png, as the storefront stand-in serves its own), and its answers give their
 * addresses (http://127.0.0.1/images/... in the data file) on this server.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** Setting: host (and port) of the storefront stand-in, sent as the shop's domain. */
    public static final String STOREFRONT_DOMAIN_PROPERTY = "storefront.domain";

    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> loyaltyCredentials = new ConcurrentHashMap<>();
    private final Set<String> zakekeProducts = ConcurrentHashMap.newKeySet();
    private final Set<String> readNotifications = ConcurrentHashMap.newKeySet();
    private final Set<String> deliveredNotifications = ConcurrentHashMap.newKeySet();
    private volatile boolean shopActive;
    private volatile String navigationType;
    private volatile boolean multiStore;
    private volatile boolean localPickup;
    private volatile String selectedStore;
    private volatile boolean chatDown;
    private volatile boolean reviewsDown;
    private volatile boolean langshopOff;
    private volatile boolean searchOff;
    private volatile Integer pageSize;
    private volatile int showcasesFrom;
    private volatile java.util.concurrent.CountDownLatch chatsHold;

    public BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The base path for the client: http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Only a test's own call switches the shop's subscription on. */
    public void setShopActive(boolean active) {
        shopActive = active;
    }

    /** The theme's navigation (LEFT_MENU in the data file, or TAB_BAR) that the shop sends. */
    public void setNavigationType(String type) {
        navigationType = type;
    }

    /** The shop is a single store unless a test's call makes it multi-store. */
    public void setMultiStore(boolean enabled) {
        multiStore = enabled;
    }

    /** A test's own call: while down, the chat refuses messages (503). */
    public void setChatDown(boolean down) {
        chatDown = down;
    }

    /** A test's own call: while down, the review lists are refused (503). */
    public void setReviewsDown(boolean down) {
        reviewsDown = down;
    }

    /** A test's own call: the chats (GET /api/chats) are answered only once the latch is released. */
    public void holdChats(java.util.concurrent.CountDownLatch hold) {
        chatsHold = hold;
    }

    /** The application config offers local pick-up (false in the data file) once a test's call switches it on. */
    public void setLocalPickup(boolean enabled) {
        localPickup = enabled;
    }

    /** The shop has the LangShop integration (as in the data file) unless a test's call takes it off. */
    public void setLangshop(boolean enabled) {
        langshopOff = !enabled;
    }

    /** The shop has the Searchspring and Boost search integrations (as in the data file) unless a test's call takes them off. */
    public void setSearchIntegrations(boolean enabled) {
        searchOff = !enabled;
    }

    /** The application config's pageSize: the data file's unless a test's call sets another (null: the file's again). */
    public void setPageSize(Integer size) {
        pageSize = size;
    }

    /** The showcases: the data file's from this index on (0, all of them, unless a test's call sets another). */
    public void setShowcasesFrom(int first) {
        showcasesFrom = first;
    }

    /** Whether the app reported the notification delivered. */
    public boolean wasDelivered(String notificationId) {
        return deliveredNotifications.contains(notificationId);
    }

    /** The texts of a chat's messages as kept. */
    public java.util.List<String> chatTexts(String chatId) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        synchronized (data) {
            for (JsonElement chat : data.getAsJsonArray("chats")) {
                if (chat.getAsJsonObject().get("id").getAsString().equals(chatId)) {
                    for (JsonElement message : chat.getAsJsonObject().getAsJsonArray("messages")) {
                        texts.add(message.getAsJsonObject().get("text").getAsString());
                    }
                }
            }
        }
        return texts;
    }

    /** The products named by the messages of a visitor's chats, as kept. */
    public java.util.List<String> chatProducts(String visitorId) {
        java.util.List<String> products = new java.util.ArrayList<>();
        synchronized (data) {
            for (JsonElement chat : data.getAsJsonArray("chats")) {
                if (new JsonPrimitive(visitorId).equals(chat.getAsJsonObject().get("visitorId"))) {
                    for (JsonElement message : chat.getAsJsonObject().getAsJsonArray("messages")) {
                        if (message.getAsJsonObject().has("productId")) {
                            products.add(message.getAsJsonObject().get("productId").getAsString());
                        }
                    }
                }
            }
        }
        return products;
    }

    /** Whether the app reported the notification read (opened). */
    public boolean wasRead(String notificationId) {
        return readNotifications.contains(notificationId);
    }

    /** The store of the last authentication that named one. */
    public String selectedStore() {
        return selectedStore;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = body(exchange);
            if (method.equals("GET") && path.startsWith("/images/")) {
                storefront.StorefrontServer.image(exchange);
                exchange.close();
                return;
            }
            if (path.startsWith("/api/") && !tokens.contains(bearer(exchange))) {
                send(exchange, 401, error("missing or unknown access token"));
                return;
            }
            String key = method + " " + path;
            if (key.equals("POST /authenticate")) {
                authenticate(exchange, body);
            } else if (key.equals("POST /login/mobile")) {
                JsonObject merchant = data.getAsJsonObject("merchant");
                if (merchant.get("email").equals(body.get("email")) && merchant.get("password").equals(body.get("password"))) {
                    JsonObject success = new JsonObject();
                    success.addProperty("token", issueToken());
                    success.add("appId", data.getAsJsonObject("app").get("appId"));
                    send(exchange, 200, success);
                } else {
                    send(exchange, 401, error("wrong e-mail or password"));
                }
            } else if (key.equals("POST /preview/authenticate")) {
                JsonObject preview = data.getAsJsonObject("preview");
                if (!tokens.contains(bearer(exchange))) {
                    send(exchange, 401, error("sign in first"));
                } else if (!preview.get("code").equals(body.get("code"))) {
                    send(exchange, 404, error("no preview with that code"));
                } else {
                    JsonObject session = preview.deepCopy();
                    session.remove("code");
                    session.addProperty("accessToken", issueToken());
                    send(exchange, 200, hostImages(session));
                }
            } else if (key.equals("GET /api/applicationConfig/initialData")) {
                send(exchange, 200, hostImages(initialData()));
            } else if (key.equals("GET /api/applicationConfig/stores")) {
                send(exchange, 200, data.get("stores"));
            } else if (key.equals("GET /api/showcasesV3")) {
                JsonArray showcases = new JsonArray();
                for (int i = showcasesFrom; i < data.getAsJsonArray("showcases").size(); i++) {
                    showcases.add(data.getAsJsonArray("showcases").get(i));
                }
                send(exchange, 200, hostImages(showcases));
            } else if (key.equals("GET /api/integration/productReview/sortOptions")) {
                send(exchange, 200, data.get("reviewSortOptions"));
            } else if (key.equals("GET /api/integration/productReview")) {
                reviews(exchange, query);
            } else if (key.equals("POST /api/integration/productReview")) {
                if (!body.has("shopifyProductId") || !body.has("rating")) {
                    send(exchange, 400, error("shopifyProductId and rating are required"));
                    return;
                }
                body.addProperty("id", UUID.randomUUID().toString());
                synchronized (data) {
                    data.getAsJsonArray("reviews").add(body);
                }
                send(exchange, 200, null);
            } else if (key.equals("GET /api/integration/productReviewSummary")) {
                reviewSummary(exchange, query.get("shopifyProductId"));
            } else if (key.equals("POST /api/integration/mobileZakekeEnableById")) {
                if (!body.has("productId")) {
                    send(exchange, 400, error("productId is required"));
                    return;
                }
                zakekeProducts.add(body.get("productId").getAsString());
                send(exchange, 200, null);
            } else if (key.equals("POST /api/integration/loyalty/smile/init")
                    || key.equals("POST /api/integration/loyalty/loyaltylion/init")) {
                loyalty(exchange, path.contains("loyaltylion") ? "loyaltylion" : "smile", body);
            } else if (key.equals("POST /api/location/currency/rate")) {
                currencyRate(exchange, body);
            } else if (key.equals("GET /api/notifications")) {
                notifications(exchange, query);
            } else if (method.equals("POST") && path.startsWith("/api/notification/read/")) {
                receipt(exchange, path.substring("/api/notification/read/".length()), readNotifications);
            } else if (method.equals("POST") && path.startsWith("/api/notification/delivered/")) {
                receipt(exchange, path.substring("/api/notification/delivered/".length()), deliveredNotifications);
            } else if (key.equals("GET /api/chats")) {
                chats(exchange, query);
            } else if (key.equals("POST /api/chats/messages")) {
                chatMessage(exchange, body);
            } else {
                send(exchange, 404, error("no such path: " + key));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void authenticate(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject app = data.getAsJsonObject("app");
        if (!app.get("appId").equals(body.get("appId"))) {
            send(exchange, 400, error("unknown app"));
            return;
        }
        if (body.has("selectedStore")) {
            if (!hasStore(body.get("selectedStore").getAsString())) {
                send(exchange, 400, error("unknown store"));
                return;
            }
            selectedStore = body.get("selectedStore").getAsString();
        }
        JsonObject response = new JsonObject();
        response.addProperty("token", issueToken());
        response.addProperty("multiStore", multiStore);
        send(exchange, 200, response);
    }

    private boolean hasStore(String id) {
        for (JsonElement store : data.getAsJsonArray("stores")) {
            if (id.equals(store.getAsJsonObject().get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    /** The answer with the data file's image addresses (http://127.0.0.1/images/...) on this server. */
    private JsonElement hostImages(JsonElement answer) {
        return JsonParser.parseString(new Gson().toJson(answer).replace("\"http://127.0.0.1/images/", "\"" + url() + "/images/"));
    }

    private JsonObject initialData() {
        JsonObject initialData = data.getAsJsonObject("initialData").deepCopy();
        initialData.getAsJsonObject("applicationConfig").addProperty("active", shopActive);
        if (localPickup) {
            initialData.getAsJsonObject("applicationConfig").addProperty("localPickupEnabled", true);
        }
        if (langshopOff) {
            initialData.getAsJsonObject("appConfigs").getAsJsonArray("applicationConfig")
                    .asList().removeIf(config -> "langshop".equals(config.getAsJsonObject().get("key").getAsString()));
        }
        if (pageSize != null) {
            initialData.getAsJsonObject("applicationConfig").addProperty("pageSize", pageSize);
        }
        if (searchOff) {
            initialData.getAsJsonObject("appConfigs").getAsJsonArray("applicationConfig").asList().removeIf(config ->
                    config.getAsJsonObject().get("key").getAsString().matches("searchspring|boostsearch"));
        }
        if (navigationType != null) {
            initialData.getAsJsonObject("themeConfig").addProperty("navigationType", navigationType);
            // the side menu's theme has menuType LEFT_MENU (the start drops MORE_TAB for it); a tab bar keeps MORE_TAB
            initialData.getAsJsonObject("themeConfig").addProperty("menuType", "LEFT_MENU".equals(navigationType) ? "LEFT_MENU" : "TYPE2");
        }
        String storefront = System.getProperty(STOREFRONT_DOMAIN_PROPERTY);
        if (storefront != null) {
            JsonObject shop = initialData.getAsJsonObject("shopConfig");
            shop.addProperty("domain", storefront);
            shop.addProperty("primaryDomain", storefront);
        }
        return initialData;
    }

    private void reviewSummary(HttpExchange exchange, String productId) throws IOException {
        if (productId == null) {
            send(exchange, 400, error("shopifyProductId is required"));
            return;
        }
        long count = 0;
        double sum = 0;
        for (JsonElement review : data.getAsJsonArray("reviews")) {
            if (productId.equals(review.getAsJsonObject().get("shopifyProductId").getAsString())) {
                count++;
                sum += review.getAsJsonObject().get("rating").getAsDouble();
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("averageRating", count == 0 ? 0 : sum / count);
        summary.addProperty("reviewCount", count);
        send(exchange, 200, summary);
    }

    /** A page of ten of the product's reviews in the sort asked for (MOST_RECENT, HIGHEST_RATING, LOWEST_RATING). */
    private void reviews(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (reviewsDown) {
            send(exchange, 503, error("reviews unavailable"));
            return;
        }
        String productId = query.get("shopifyProductId");
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 0;
        JsonArray matching = new JsonArray();
        synchronized (data) {
            JsonArray all = data.getAsJsonArray("reviews");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("shopifyProductId").getAsString().equals(productId)) {
                    matching.add(all.get(i));
                }
            }
        }
        List<JsonElement> sorted = new ArrayList<>();
        matching.forEach(sorted::add);
        String sort = query.getOrDefault("sort", "MOST_RECENT");
        if (!sort.equals("MOST_RECENT")) {
            sorted.sort(Comparator.comparingInt(review -> (sort.equals("LOWEST_RATING") ? 1 : -1) * review.getAsJsonObject().get("rating").getAsInt()));
        }
        matching = new JsonArray();
        sorted.forEach(matching::add);
        JsonArray reviews = new JsonArray();
        for (int i = page * 10; i < Math.min(matching.size(), page * 10 + 10); i++) {
            reviews.add(matching.get(i));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("reviews", reviews);
        send(exchange, 200, wrapper);
    }

    /** The same customer gets the same credentials from one programme. */
    private void loyalty(HttpExchange exchange, String programme, JsonObject body) throws IOException {
        if (!body.has("customerId")) {
            send(exchange, 400, error("customerId is required"));
            return;
        }
        JsonObject credential = loyaltyCredentials.computeIfAbsent(programme + ":" + body.get("customerId").getAsString(), k -> {
            JsonObject created = new JsonObject();
            created.addProperty("token", UUID.randomUUID().toString());
            if (programme.equals("loyaltylion")) {
                created.addProperty("secret", UUID.randomUUID().toString());
            }
            return created;
        });
        send(exchange, 200, credential);
    }

    private void currencyRate(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject rates = data.getAsJsonObject("currencyRates");
        String from = body.has("fromCurrency") ? body.get("fromCurrency").getAsString() : "";
        String to = body.has("toCurrency") ? body.get("toCurrency").getAsString() : "";
        if (!rates.has(from) || !rates.has(to)) {
            send(exchange, 400, error("unknown currency"));
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("rate", rates.get(to).getAsDouble() / rates.get(from).getAsDouble());
        send(exchange, 200, response);
    }

    private void notifications(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonArray all = data.getAsJsonArray("notifications");
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            JsonObject notification = all.get(i).getAsJsonObject().deepCopy();
            notification.addProperty("read", readNotifications.contains(notification.get("id").getAsString()));
            content.add(notification);
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("page", page);
        result.addProperty("totalPages", (all.size() + size - 1) / size);
        send(exchange, 200, result);
    }

    private void receipt(HttpExchange exchange, String notificationId, Set<String> receipts) throws IOException {
        for (JsonElement notification : data.getAsJsonArray("notifications")) {
            if (notificationId.equals(notification.getAsJsonObject().get("id").getAsString())) {
                receipts.add(notificationId);
                send(exchange, 200, null);
                return;
            }
        }
        send(exchange, 404, error("unknown notification " + notificationId));
    }

    /** The chats of the visitor (its e-mail) or of the device. */
    private void chats(HttpExchange exchange, Map<String, String> query) throws IOException {
        java.util.concurrent.CountDownLatch hold = chatsHold;
        try {
            if (hold != null) {
                hold.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        JsonArray result = new JsonArray();
        synchronized (data) {
            for (JsonElement chat : data.getAsJsonArray("chats")) {
                JsonObject object = chat.getAsJsonObject();
                if (matches(object, "visitorId", query) || matches(object, "deviceId", query)) {
                    result.add(object.deepCopy());
                }
            }
        }
        send(exchange, 200, result);
    }

    /** Keeps a message in its chat (a new chat id starts a chat of the visitor) and answers it. */
    private void chatMessage(HttpExchange exchange, JsonObject message) throws IOException {
        if (chatDown) {
            send(exchange, 503, error("chat unavailable"));
            return;
        }
        if (!message.has("chatId") || !message.has("text")) {
            send(exchange, 400, error("chatId and text are required"));
            return;
        }
        String now = java.time.Instant.now().toString();
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("read", false);
        message.addProperty("createDate", now);
        synchronized (data) {
            JsonObject chat = null;
            for (JsonElement each : data.getAsJsonArray("chats")) {
                if (each.getAsJsonObject().get("id").equals(message.get("chatId"))) {
                    chat = each.getAsJsonObject();
                }
            }
            if (chat == null) {
                chat = new JsonObject();
                chat.add("id", message.get("chatId"));
                chat.add("visitorId", message.get("visitorId"));
                chat.add("title", message.get("text"));
                chat.addProperty("status", "OPEN");
                chat.addProperty("createDate", now);
                chat.add("messages", new JsonArray());
                data.getAsJsonArray("chats").add(chat);
            }
            message.remove("visitorId");
            chat.getAsJsonArray("messages").add(message);
        }
        send(exchange, 200, message);
    }

    private static boolean matches(JsonObject chat, String field, Map<String, String> query) {
        return query.containsKey(field) && chat.has(field) && chat.get(field).getAsString().equals(query.get(field));
    }

    private static String bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement element = text.isBlank() ? null : JsonParser.parseString(text);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
