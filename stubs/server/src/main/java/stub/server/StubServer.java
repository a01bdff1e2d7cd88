/*
 * Stand-in for the app's REST backend (the hosts its Retrofit interfaces in app/api name, which
 * can't be had here). A small JDK HttpServer that serves every endpoint the app calls under one
 * base URL, http://HOST:PORT/api/, from an in-memory store seeded from stubs/server/seed.json.
 * Start: java stub.server.StubServer [port] (default 8080). Tests: StubServer.start(0) and
 * StubServer.port(server).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: a handler returns a JsonElement, a String (sent as is) or a byte[] (a photo). */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Ends a request with the given HTTP status and JSON body. */
    static final class Halt extends RuntimeException {
        final int status;
        final JsonElement body;

        Halt(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    private record Route(String method, String[] segs, int literals, int order, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;

    StubServer(Store store) {
        this.store = store;
    }

    void on(String method, String pattern, Handler handler) {
        String[] segs = pattern.split("/", -1);
        int literals = 0;
        for (String s : segs) if (!s.startsWith("{")) literals++;
        routes.add(new Route(method, segs, literals, routes.size(), handler));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Stub server for the MAP backend on http://127.0.0.1:" + port(server) + "/api/");
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the seed found by {@link Store#readSeed()}. */
    public static HttpServer start(int port) throws IOException {
        return start(port, Store.readSeed());
    }

    public static HttpServer start(int port, Path seedFile) throws IOException {
        return start(port, Files.readString(seedFile));
    }

    static HttpServer start(int port, String seedJson) throws IOException {
        StubServer stub = new StubServer(new Store(JsonParser.parseString(seedJson).getAsJsonObject()));
        Account.register(stub);
        Presence.register(stub);
        Leave.register(stub);
        Personal.register(stub);
        Assessment.register(stub);
        Info.register(stub);
        stub.routes.sort(Comparator.comparingInt((Route r) -> -r.literals).thenComparingInt(Route::order));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::serve);
        // Daemon workers: a test JVM may end once it has stopped the server.
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static int port(HttpServer server) {
        return server.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Halt h) {
            status = h.status;
            out = h.body;
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            // A value of the wrong kind (text for a number, a list for an object...) is refused like a missing one.
            out = fail("Nilai tidak valid: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            out = o("success", false, "message", "Kesalahan server: " + e);
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof byte[] b) {
            bytes = b;
            type = "image/jpeg";
        } else {
            bytes = (out instanceof String s ? s : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        if (path.startsWith("/api/")) path = path.substring(5);
        else if (path.startsWith("/")) path = path.substring(1);
        String[] segs = path.split("/", -1);
        String method = ex.getRequestMethod().toUpperCase();
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segs.length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                String p = r.segs[i];
                String v = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), v);
                else match = p.equals(v);
            }
            if (match) {
                Req q = new Req(this, ex, params);
                synchronized (store) {
                    return r.handler.handle(q);
                }
            }
        }
        throw new Halt(404, o("success", false, "message", "Tidak ditemukan: " + method + " /" + path));
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    /** Builds an object from key, value pairs; values go through {@link #j(Object)}. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) obj.add((String) kv[i], j(kv[i + 1]));
        return obj;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(j(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject ok(Object result) {
        return o("success", true, "result", result);
    }

    static JsonObject done(String message) {
        return o("success", true, "message", message, "result", message);
    }

    /** A refused request: success false, the reason under both "message" and "result". */
    static JsonObject fail(String message) {
        return o("success", false, "message", message, "result", message);
    }

    static String str(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject obj, String key, String def) {
        String s = str(obj, key);
        return s == null ? def : s;
    }

    static int num(JsonObject obj, String key, int def) {
        try {
            String s = str(obj, key);
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject obj, String key) {
        String s = str(obj, key);
        return "true".equals(s) || "1".equals(s);
    }

    /** A copy of obj holding only the given keys (missing ones as null). */
    static JsonObject pick(JsonObject obj, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, obj != null && obj.has(k) ? obj.get(k) : JsonNull.INSTANCE);
        return r;
    }

    // ---- Request ------------------------------------------------------------------------------

    /** One request: path parameters, query, form or multipart fields, JSON body and files. */
    static final class Req {
        final StubServer server;
        final Store db;
        final Map<String, String> path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final HttpExchange ex;
        JsonElement json;

        Req(StubServer server, HttpExchange ex, Map<String, String> path) throws IOException {
            this.server = server;
            this.db = server.store;
            this.ex = ex;
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("multipart/")) parseMultipart(body, type);
            else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), fields);
            else if (body.length > 0) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new Halt(400, fail("Body JSON tidak valid"));
                }
            }
        }

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the path, the query, the form/multipart fields or the JSON body, in that order. */
        String s(String key) {
            if (path.containsKey(key)) return path.get(key);
            if (query.containsKey(key)) return query.get(key);
            if (fields.containsKey(key)) return fields.get(key);
            return str(body(), key);
        }

        String s(String key, String def) {
            String v = s(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String key, int def) {
            try {
                String v = s(key);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A required parameter: a missing or empty one ends the request with success false. */
        String need(String key) {
            String v = s(key);
            if (v == null || v.isBlank()) throw new Halt(200, fail("Kolom " + key + " wajib diisi."));
            return v;
        }

        /** The employee whose api_token the request carries; any other token gets HTTP 401. */
        JsonObject user() {
            JsonObject u = db.byToken(s("api_token"));
            if (u == null) throw new Halt(401, o("success", false, "message", "Unauthenticated."));
            return u;
        }

        /** The employee named by the given parameter, or the caller when it is absent. */
        JsonObject who(String key) {
            JsonObject me = user();
            String nip = s(key);
            if (nip == null || nip.isEmpty()) return me;
            JsonObject e = db.employee(nip);
            if (e == null) throw new Halt(200, fail("Pegawai " + nip + " tidak ditemukan."));
            return e;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        private void parseMultipart(byte[] body, String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // the CRLF before the delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (filename != null) files.put(name == null ? filename : name, data);
                else if (name != null) {
                    String v = new String(data, StandardCharsets.UTF_8);
                    // A part sent through a JSON converter arrives quoted: "\"value\"".
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
                    fields.put(name, v);
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
                return i;
            }
            return -1;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.put(k, v);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
