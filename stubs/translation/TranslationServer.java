/*
 * Stand-in for the Weglot and LangShop translation services, which can't be had: a small HTTP
 * server on 127.0.0.1 that translates texts with the dictionaries in translations.json (next to
 * this file, read from the class path), one per target language. POST /translate takes
 * {"l_from": "en", "l_to": "de", "words": [{"w": "Home", "t": 1}, ...]} and answers
 * {"l_from": ..., "l_to": ..., "from_words": [...], "to_words": [...]}, each text translated or,
 * where the dictionary has none, kept as it is. GET /projects/settings answers Weglot's project
 * settings: {"language_from": "en", "languages": [{"language_to": "de"}, ...]}, one per dictionary.
 * The app's translate URLs reach it through the setting
 * translation.host (HOST_PROPERTY), the host[:port] that takes the services' hosts' place.
 */
package translation;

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
import java.nio.charset.StandardCharsets;

public final class TranslationServer {
    /** Setting: host[:port] of this server, in place of the translation services' hosts. */
    public static final String HOST_PROPERTY = "translation.host";

    private final JsonObject dictionaries;
    private final HttpServer server;

    public TranslationServer() throws IOException {
        try (InputStream in = TranslationServer.class.getResourceAsStream("translations.json")) {
            dictionaries = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate", this::translate);
        server.createContext("/projects/settings", this::settings);
    }

    public TranslationServer start() {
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

    private void translate(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            request = body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            request = null;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || request == null || !request.has("l_to") || !request.has("words")) {
            send(exchange, 400, null);
            return;
        }
        JsonObject dictionary = dictionaries.getAsJsonObject(request.get("l_to").getAsString());
        JsonArray from = new JsonArray();
        JsonArray to = new JsonArray();
        for (JsonElement word : request.getAsJsonArray("words")) {
            String text = word.getAsJsonObject().get("w").getAsString();
            from.add(text);
            to.add(dictionary != null && dictionary.has(text) ? dictionary.get(text).getAsString() : text);
        }
        JsonObject response = new JsonObject();
        response.add("l_from", request.get("l_from"));
        response.add("l_to", request.get("l_to"));
        response.add("from_words", from);
        response.add("to_words", to);
        send(exchange, 200, response);
    }

    /** Weglot's project settings: the source language "en" and one entry per dictionary. */
    private void settings(HttpExchange exchange) throws IOException {
        JsonArray languages = new JsonArray();
        for (String language : dictionaries.keySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("language_to", language);
            languages.add(entry);
        }
        JsonObject response = new JsonObject();
        response.addProperty("language_from", "en");
        response.add("languages", languages);
        send(exchange, 200, response);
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
