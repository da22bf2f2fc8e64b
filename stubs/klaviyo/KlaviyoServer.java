/*
 * Stand-in for Klaviyo's track API, which can't be had: a small HTTP server on 127.0.0.1 whose
 * GET /api/track?data=<base64 JSON> takes an event ({"event", "token", "properties",
 * "customer_properties"}) and keeps it, answering "1", or "0" for data that is no event with a
 * token. The app's track URLs reach it through the setting klaviyo.host (HOST_PROPERTY), the
 * host[:port] that takes a.klaviyo.com's place.
 */
package klaviyo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KlaviyoServer {
    /** Setting: host[:port] of this server, in place of a.klaviyo.com. */
    public static final String HOST_PROPERTY = "klaviyo.host";

    private final HttpServer server;
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    public KlaviyoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/track", this::track);
    }

    public KlaviyoServer start() {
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

    /** The events taken so far, in order. */
    public List<JsonObject> events() {
        return events;
    }

    private void track(HttpExchange exchange) throws IOException {
        JsonObject event = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && query.startsWith("data=")) {
            try {
                String data = URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8);
                JsonElement parsed = JsonParser.parseString(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
                event = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                event = null;
            }
        }
        boolean accepted = event != null && event.has("event") && event.has("token")
                && !event.get("token").getAsString().isEmpty();
        if (accepted) {
            events.add(event);
        }
        byte[] answer = (accepted ? "1" : "0").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
