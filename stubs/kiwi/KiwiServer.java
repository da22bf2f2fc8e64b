/*
 * Stand-in for Kiwi Sizing's size-chart service, which can't be had: a small HTTP server on
 * 127.0.0.1 whose GET /size?shop=&collections=&tags=&product=&vendor=&type=&source= answers with the
 * HTML of the first chart in kiwi/charts.json (on the class path) that names one of the product's
 * tags, its numeric id or its vendor, and with an empty body when none does. The product screen's
 * Kiwi URLs reach it through the setting kiwi.host (HOST_PROPERTY), the host[:port] that takes
 * app.kiwisizing.com's place.
 */
package kiwi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KiwiServer {
    /** Setting: host[:port] of this server, in place of app.kiwisizing.com. */
    public static final String HOST_PROPERTY = "kiwi.host";

    private final HttpServer server;
    private final JsonElement charts;

    public KiwiServer() throws IOException {
        charts = JsonParser.parseReader(new InputStreamReader(
                KiwiServer.class.getResourceAsStream("/kiwi/charts.json"), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/size", this::size);
    }

    public KiwiServer start() {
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

    private void size(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                params.put(pair.substring(0, split), URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        List<String> tags = Arrays.asList(params.getOrDefault("tags", "").toLowerCase().split("[^a-z0-9_-]+"));
        String html = "";
        for (JsonElement element : charts.getAsJsonArray()) {
            JsonObject chart = element.getAsJsonObject();
            for (JsonElement name : chart.getAsJsonArray("match")) {
                String value = name.getAsString().toLowerCase();
                if (html.isEmpty() && (tags.contains(value) || value.equals(params.get("product"))
                        || value.equalsIgnoreCase(params.get("vendor")))) {
                    html = chart.get("html").getAsString();
                }
            }
        }
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
