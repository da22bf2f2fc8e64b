// Stand-in for the Buy SDK's RealGraphCall (package v7 is the SDK's obfuscated call
// implementation): posts the query text to the storefront's GraphQL endpoint with the storefront
// access token, reads the answer into the response type and hands the result to the callback on
// the main thread (or on the given handler).
package v7;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Makes one storefront GraphQL call. execute posts the query text as JSON with the access token
 * and returns a failure for a non-200 status, an IOException or a body that cannot be read as a
 * JSON object. Otherwise it returns a success holding the mapped data and any errors. enqueue runs
 * attempts on a shared pool of two daemon threads, and each retry waits the current delay, which
 * is then multiplied. The final result is posted to the given handler or the main looper.
 */
public abstract class e_2<T extends x7.a_2> {
    private static final ScheduledExecutorService DISPATCHER = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "graph-call");
        thread.setDaemon(true);
        return thread;
    });

    public final URL url;
    public final String accessToken;
    public final x7.g_2<?> query;
    public final Function<JsonObject, T> responseType;

    protected e_2(URL url, String accessToken, x7.g_2<?> query, Function<JsonObject, T> responseType) {
        this.url = url;
        this.accessToken = accessToken;
        this.query = query;
        this.responseType = responseType;
    }

    public void enqueue(Function1 callback) {
        enqueue(callback, null, 1, 0L, 1f, null);
    }

    /**
     * Runs the call; while retryWhen answers true for a result and fewer than maxCount attempts were
     * made, runs it again after delayMs, the delay growing by multiplier each time.
     */
    protected void enqueue(Function1 callback, Function1 retryWhen, int maxCount, long delayMs, float multiplier,
                           Handler handler) {
        DISPATCHER.execute(() -> attempt(callback, retryWhen, maxCount, 1, delayMs, multiplier, handler));
    }

    private void attempt(Function1 callback, Function1 retryWhen, int maxCount, int attempt, long delayMs,
                         float multiplier, Handler handler) {
        u7.b_2<T> result = execute();
        if (retryWhen != null && attempt < maxCount && Boolean.TRUE.equals(retryWhen.invoke(result))) {
            DISPATCHER.schedule(() -> attempt(callback, retryWhen, maxCount, attempt + 1, (long) (delayMs * multiplier),
                    multiplier, handler), delayMs, TimeUnit.MILLISECONDS);
            return;
        }
        (handler != null ? handler : new Handler(Looper.getMainLooper())).post(() -> callback.invoke(result));
    }

    protected u7.b_2<T> success(u7.c_2<T> response) {
        return new u7.b_2.b_3<>(response);
    }

    protected u7.b_2<T> failure(u7.d_2 error) {
        return new u7.b_2.a_2<>(error);
    }

    /** One round trip, on the calling thread. */
    public u7.b_2<T> execute() {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-Shopify-Storefront-Access-Token", accessToken);
            JsonObject body = new JsonObject();
            body.addProperty("query", query.toString());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return failure(new u7.d_2("HTTP " + status + " " + connection.getResponseMessage(), null));
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                text = bytes.toString(StandardCharsets.UTF_8);
            }
            return read(text);
        } catch (IOException e) {
            return failure(new u7.d_2(e.toString(), e));
        }
    }

    private u7.b_2<T> read(String text) {
        JsonObject answer;
        try {
            answer = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return failure(new u7.d_2("Unreadable answer: " + e.getMessage(), e));
        }
        List<x7.d_2> errors = new ArrayList<>();
        JsonElement errorsJson = answer.get("errors");
        if (errorsJson instanceof JsonArray) {
            for (JsonElement error : (JsonArray) errorsJson) {
                errors.add(new x7.d_2(error.getAsJsonObject()));
            }
        }
        JsonElement dataJson = answer.get("data");
        T data = dataJson instanceof JsonObject ? responseType.apply((JsonObject) dataJson) : null;
        return success(new u7.c_2<>(data, errors));
    }
}
