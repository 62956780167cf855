package backend;

import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): one request as the route handlers see it, plus the small
 * JSON helpers they share.
 */
final class Exchange {
    final RecordedRequest request;
    final String method;
    final HttpUrl url;
    final List<String> path;
    final byte[] bodyBytes;
    private JSONObject body;
    Model.Account user;
    Model.LoginSession session;

    Exchange(RecordedRequest request, HttpUrl url) {
        this.request = request;
        this.method = request.getMethod();
        this.url = url;
        this.path = url.pathSegments();
        this.bodyBytes = request.getBody().readByteArray();
    }

    String query(String name) {
        return url.queryParameter(name);
    }

    String header(String name) {
        return request.getHeader(name);
    }

    /** The JSON body; an empty body reads as {}. */
    JSONObject body() {
        if (body == null) {
            String text = new String(bodyBytes, StandardCharsets.UTF_8).trim();
            body = text.isEmpty() ? new JSONObject() : parse(text);
            if (body == null) throw new HttpError(400, "invalid_data");
        }
        return body;
    }

    /** True when the path is exactly these segments. */
    boolean is(String method, String... segments) {
        return this.method.equals(method) && path.equals(List.of(segments));
    }

    /** True when the path has this many segments and starts with the given ones. */
    boolean has(String method, int size, String... prefix) {
        return this.method.equals(method) && path.size() == size
                && path.subList(0, prefix.length).equals(List.of(prefix));
    }

    // ---- JSON helpers (they catch Exception: Android's JSONException is checked, org.json's not) ----

    /** The object in this text, or null if it is not a JSON object. */
    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** A string value, or null when missing, JSON null or not a string. */
    static String str(JSONObject o, String key) {
        Object v = o.opt(key);
        return v instanceof String ? (String) v : null;
    }

    static String requireStr(JSONObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw new HttpError(400, "invalid_data");
        return v;
    }

    /** A non-negative number from a query parameter, or the fallback. */
    static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** An object from key, value pairs; a null value is written as JSON null. */
    static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) put(o, (String) pairs[i], pairs[i + 1]);
        return o;
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject copy(JSONObject o) {
        return o == null ? null : parse(o.toString());
    }

    static JSONArray array(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item);
        return a;
    }

    static MockResponse json(int code, JSONObject o) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    static MockResponse ok(Object... pairs) {
        return json(200, obj(pairs));
    }

    /** Thrown by a handler to answer with an error body {code, error, status}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JSONObject body;

        HttpError(int status, String code) {
            this(status, code, null);
        }

        /** detail goes to "validationError", which registration reads for invalid_data. */
        HttpError(int status, String code, String detail) {
            super(code);
            this.status = status;
            // "status" carries the code too: the auth client reads error bodies like success ones.
            this.body = obj("code", code, "error", code, "status", code);
            if (detail != null) put(body, "validationError", detail);
        }

        HttpError with(String key, Object value) {
            put(body, key, value);
            return this;
        }
    }
}
