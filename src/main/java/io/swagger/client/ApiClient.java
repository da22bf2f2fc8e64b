/*
 * Sends JSON requests to the back end and reports each outcome through an ApiCallback. On the
 * caller's thread, executeAsync copies the default headers and token, builds the URL and
 * serializes the body with Gson. It then hands the work to a shared daemon pool, where execute
 * performs the blocking HTTP exchange. execute reports progress, then ends with onFailure for a
 * transport error, a non-2xx status or an unparseable body, and otherwise with onSuccess.
 * queryString and encode build the query part, and the DateTime adapter carries joda dates as
 * text.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP client of the vendor's back end. Calls send JSON (Gson, dates as joda DateTime in ISO 8601)
 * to basePath + path with the default headers and, once set, the access token as a bearer token.
 * They run on a worker thread and report to an ApiCallback.
 *
 * The base path is the setting named by BASE_PATH_PROPERTY (a system property), read when the
 * client is built.
 */
public class ApiClient {
    public static final String BASE_PATH_PROPERTY = "backend.basePath";

    /**
     * A cached pool reuses idle threads and makes new ones on demand, so concurrent calls do not
     * queue behind one another. The threads are daemons, so they do not keep the JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Callers may add headers from any thread. executeAsync copies the map while holding its lock,
     * because iterating a synchronized map requires that lock.
     */
    public final Map<String, String> defaultHeaderMap = Collections.synchronizedMap(new HashMap<>());
    private final Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter()).create();
    private final String basePath;
    /**
     * Declared volatile so a token set on one thread is seen by the next executeAsync on another
     * thread.
     */
    private volatile String accessToken;

    public ApiClient() {
        // Empty when the property is unset, which leaves each URL as the bare path.
        this.basePath = System.getProperty(BASE_PATH_PROPERTY, "");
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sends the request on the worker thread. The headers and token are taken now, so a request id
     * put into defaultHeaderMap for this call stays with it. A null returnType ignores the body.
     */
    public <T> void executeAsync(String method, String path, Map<String, Object> query, Object body, Type returnType,
                                 ApiCallback<T> callback) {
        Map<String, String> headers = new LinkedHashMap<>();
        synchronized (defaultHeaderMap) {
            headers.putAll(defaultHeaderMap);
        }
        // An empty token is treated like no token, so no Authorization header is sent.
        if (accessToken != null && !accessToken.isEmpty()) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        String url = basePath + path + queryString(query);
        // Serialized on the caller's thread, so later changes to the body object do not affect
        // this request.
        byte[] payload = body == null ? null : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        EXECUTOR.execute(() -> execute(method, url, headers, payload, returnType, callback));
    }

    private <T> void execute(String method, String url, Map<String, String> headers, byte[] payload, Type returnType,
                             ApiCallback<T> callback) {
        // If the connection fails before a response arrives, code stays 0 and responseHeaders
        // stays null, and onFailure receives those values.
        int code = 0;
        Map<String, List<String>> responseHeaders = null;
        String text;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (payload != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
                // Upload progress is reported once, as complete, after the whole body has been
                // written.
                callback.onUploadProgress(payload.length, payload.length, true);
            }
            code = connection.getResponseCode();
            responseHeaders = new HashMap<>(connection.getHeaderFields());
            // HttpURLConnection stores the status line under a null key. Removing it leaves only
            // named headers.
            responseHeaders.remove(null);
            // For statuses of 400 and above, the body comes from the error stream. That stream may
            // be null, in which case an empty body is used.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in);
            // getContentLength returns -1 when the server sent no length.
            callback.onDownloadProgress(bytes.length, connection.getContentLength(), true);
            text = new String(bytes, StandardCharsets.UTF_8);
            connection.disconnect();
        } catch (IOException e) {
            callback.onFailure(new ApiException(e), code, responseHeaders);
            return;
        }
        // For example, a 304 response has its body read normally but still ends in onFailure, with
        // the message HTTP 304 and the body text.
        if (code < 200 || code >= 300) {
            callback.onFailure(new ApiException("HTTP " + code, text), code, responseHeaders);
            return;
        }
        T result;
        try {
            // A null return type or an empty body gives a null result. A body that Gson cannot
            // parse into returnType goes to onFailure instead.
            result = returnType == null || text.isEmpty() ? null : gson.fromJson(text, returnType);
        } catch (RuntimeException e) {
            callback.onFailure(new ApiException(e), code, responseHeaders);
            return;
        }
        callback.onSuccess(result, code, responseHeaders);
    }

    private static String queryString(Map<String, Object> query) {
        if (query == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> parameter : query.entrySet()) {
            if (parameter.getValue() == null) {
                continue;
            }
            // Null values are skipped, and the first parameter kept is prefixed with '?'. For
            // example, {lang=en, page=null, sort=a b} gives ?lang=en&sort=a+b.
            builder.append(builder.length() == 0 ? '?' : '&')
                    .append(encode(parameter.getKey()))
                    .append('=')
                    .append(encode(String.valueOf(parameter.getValue())));
        }
        return builder.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this line is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until the end of the stream, and the try block closes the
            // stream passed in.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Reads and writes joda DateTime as ISO 8601 text.
     */
    private static class DateTimeTypeAdapter extends TypeAdapter<DateTime> {
        @Override
        public void write(JsonWriter out, DateTime value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // DateTime.toString gives ISO 8601 text with an offset, which the DateTime(String)
                // constructor in read parses back.
                out.value(value.toString());
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            // A JSON null has to be consumed with nextNull, otherwise the reader is left
            // positioned on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new DateTime(in.nextString());
        }
    }

    /**
     * Fails with an ApiException when a required parameter is missing, as the generated calls do.
     */
    public static void require(Object parameter, String name, String operation) throws ApiException {
        // Thrown synchronously, before any request is queued, so the callback is never called.
        if (parameter == null) {
            throw new ApiException("Missing the required parameter '" + name + "' when calling " + operation + "(Async)");
        }
    }
}
