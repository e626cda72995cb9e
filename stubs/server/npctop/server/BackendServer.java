/*
 * Stand-in for the app's backend, which can't be had: a small working server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1 on a free port. Its state lives in memory, seeded
 * from seed.json beside this file; every answer is computed from that state and the request and
 * sent in the envelope the app's BaseResponse reads: {"code", "msg", "data"}.
 * Compiled as test sources: it does not ship in the app.
 */
package npctop.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    /** What an endpoint computes from the state and the request. */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** A refusal: sent as the envelope's code and msg, with no data unless it gives some. */
    public static class Refusal extends RuntimeException {
        final int code;
        final Object data;

        public Refusal(int code, String msg) {
            this(code, msg, null);
        }

        public Refusal(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A successful answer with its own message instead of "ok". */
    public static class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public class Request {
        public final String path;
        public final JsonObject body;

        Request(String path, JsonObject body) {
            this.path = path;
            this.body = body;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public int integer(String key, int fallback) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user whose user_token came with the request, or null. */
        public JsonObject user() {
            String token = str("user_token");
            if (token.isEmpty()) return null;
            for (JsonElement u : state.getAsJsonArray("users")) {
                if (token.equals(BackendServer.str(u.getAsJsonObject(), "user_token"))) return u.getAsJsonObject();
            }
            return null;
        }

        /** The logged-in user; code 1003 (login expired) when the token is unknown. */
        public JsonObject loggedIn() {
            JsonObject user = user();
            if (user == null) throw new Refusal(1003, "登录失效");
            return user;
        }
    }

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    public final JsonObject state;
    private final Gson gson = new Gson();

    private BackendServer(JsonObject seed) throws IOException {
        state = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server with a fresh copy of the seed data. */
    public static BackendServer start() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            BackendServer server = new BackendServer(seed);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Routes the last path segment (the endpoint name UrlControl ends its URLs with). */
    public void route(String name, Endpoint endpoint) {
        routes.put(name, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());
        int status = 200;
        byte[] answer;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/")) {
                answer = Files.read(this, path.substring("/files/".length()));
                type = Files.contentType(path);
                if (answer == null) {
                    status = 404;
                    answer = new byte[0];
                }
            } else if (path.startsWith("/pages/")) {
                // Documents the data links to (agreements): state.pages, by name.
                JsonElement page = state.has("pages") ? state.getAsJsonObject("pages").get(path.substring("/pages/".length())) : null;
                status = page == null ? 404 : 200;
                answer = page == null ? new byte[0] : page.getAsString().getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.equals("/upload")) {
                answer = envelope(200, "ok", Files.store(this, exchange, raw));
            } else {
                String name = path.substring(path.lastIndexOf('/') + 1);
                Endpoint endpoint = routes.get(name);
                JsonObject body = raw.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                if (endpoint == null) {
                    status = 404;
                    answer = envelope(404, "no such endpoint: " + name, null);
                } else {
                    synchronized (state) {
                        Object result = endpoint.handle(new Request(path, body));
                        answer = result instanceof Reply ? envelope(200, ((Reply) result).msg, ((Reply) result).data)
                                : envelope(200, "ok", result);
                    }
                }
            }
        } catch (Refusal r) {
            answer = envelope(r.code, r.getMessage(), r.data);
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** One page of a list: page counts from 1. */
    public static JsonArray page(JsonArray all, int page, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * limit); i < all.size() && i < page * limit; i++) out.add(all.get(i));
        return out;
    }
}
