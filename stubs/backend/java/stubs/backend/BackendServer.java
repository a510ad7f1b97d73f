/*
 * Stand-in for the app's backend (the japp, jroom, guild and public API hosts): an HTTP server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver. It routes each request to a handler that
 * works on the in-memory Store and answers in the app's envelope {"code","msg","data"}, code 200
 * meaning success. A request carrying a token must carry the MD5 sign the app's
 * AccessTokenInterceptor makes, and every call but those registered with open() (sign-in, SMS,
 * version, attribution and the like) needs the token of a signed-in user.
 * Tests call start(0), which returns the base URL, reset() between cases and stop() at the end.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class BackendServer {

    /** The key the app's AccessTokenInterceptor appends to device id and timestamp before MD5. */
    static final String SIGN_KEY = "guest_sign_in_key";
    static final int OK = 200;
    /** The app's ErrorCode.UN_AUTHRIZATION: it signs the user out and back in. */
    static final int UNAUTHORIZED = 10008;
    static final int NOT_SIGNED_IN = 401;
    static final Logger LOG = Logger.getLogger("stubs.backend");
    static final Gson GSON = new GsonBuilder().create();

    private static HttpServer server;
    private static Store store = new Store();
    private static final Map<String, List<Route>> ROUTES = new HashMap<>();

    private BackendServer() {
    }

    /** Answers one request; throws ApiError to refuse it. */
    interface Handler {
        Object handle(Req req);
    }

    /** A refusal in the app's envelope (HTTP 200 with a non-200 code), or with an HTTP status. */
    static final class ApiError extends RuntimeException {
        final int code;
        final int status;

        ApiError(int code, String msg) {
            this(code, msg, 200);
        }

        ApiError(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    private static final class Route {
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String pattern, boolean open, Handler handler) {
            this.parts = pattern.substring(1).split("/");
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    static {
        LoginRoutes.register();
        UserRoutes.register();
        RoomRoutes.register();
        GiftRoutes.register();
        MallRoutes.register();
        DynamicRoutes.register();
        IndexRoutes.register();
        ChatRoutes.register();
        BaseRoutes.register();
        CpRoutes.register();
        PkRoutes.register();
        AnchorRoutes.register();
        AuthRoutes.register();
        CpSpaceRoutes.register();
        CrystalRoutes.register();
        ConnectionRoutes.register();
        MatchRoutes.register();
        HeartFlutterRoutes.register();
        AccompanyRoutes.register();
        TopicRoutes.register();
        WalletRoutes.register();
        ProfileRoutes.register();
        CpDressingRoutes.register();
        ScreenRoutes.register();
        OssRoutes.register();
        SeatLogRoutes.register();
        WishlistRoutes.register();
        NobilityRoutes.register();
        ImRelay.register();
    }

    /** Adds a route that needs a signed-in user; {name} in the pattern matches one path segment. */
    static void on(String method, String pattern, Handler handler) {
        add(method, pattern, false, handler);
    }

    /** Adds a route that answers without a token (sign-in, SMS, version, and the like). */
    static void open(String method, String pattern, Handler handler) {
        add(method, pattern, true, handler);
    }

    private static void add(String method, String pattern, boolean open, Handler handler) {
        ROUTES.computeIfAbsent(method, k -> new ArrayList<>()).add(new Route(pattern, open, handler));
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) {
        if (server != null) stop();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
        server.createContext("/", BackendServer::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return baseUrl();
    }

    /** The base URL of the running server, such as http://127.0.0.1:PORT/ (the app's vopa.backend). */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Forgets every user, token, room, message and order. */
    public static void reset() {
        synchronized (Store.LOCK) {
            store = new Store();
        }
    }

    static Store store() {
        return store;
    }

    /** The last SMS code sent to the number (tel_code + mobile), for tests; null if none. */
    public static String lastSmsCode(String telCode, String mobile) {
        synchronized (Store.LOCK) {
            return store.smsCodes.get(Store.phoneKey(telCode, mobile));
        }
    }

    /** The captcha last shown for the number (tel_code + mobile), for tests; null if none is pending. */
    public static String lastCaptcha(String telCode, String mobile) {
        synchronized (Store.LOCK) {
            return store.captchas.get((telCode == null ? "" : telCode.replace("+", "")) + mobile);
        }
    }

    /** Adds gold to a user's wallet, as a recharge would (recharge itself stays off in the app). */
    public static void grantGold(String userId, long gold) {
        synchronized (Store.LOCK) {
            store.user(userId).gold += gold;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Req req = Req.read(ex);
            body = dispatch(req);
        } catch (ApiError e) {
            status = e.status;
            body = envelope(e.code, e.getMessage(), null);
        } catch (NumberFormatException e) {
            body = envelope(400, "Invalid number: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            LOG.warning("backend stand-in: " + e);
            status = 500;
            body = envelope(500, String.valueOf(e.getMessage()), null);
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (body instanceof byte[]) {
            bytes = (byte[]) body;
            type = "image/png";
        } else {
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object dispatch(Req req) {
        String[] path = req.path.substring(1).split("/");
        List<Route> routes = ROUTES.getOrDefault(req.method, List.of());
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) continue;
            req.vars = vars;
            synchronized (Store.LOCK) {
                req.store = store;
                checkSign(req);
                req.user = req.token == null ? null : store.userByToken(req.token);
                // An unknown token was signed out; a call with none was never signed in, and the
                // app's re-login (10008) is not for it.
                if (!route.open && req.user == null) {
                    throw req.token == null ? new ApiError(NOT_SIGNED_IN, "Please sign in")
                            : new ApiError(UNAUTHORIZED, "Please sign in again");
                }
                Object data = route.handler.handle(req);
                if (data instanceof Raw) return ((Raw) data).value;
                return envelope(OK, "", data);
            }
        }
        throw new ApiError(404, "No such endpoint: " + req.method + " " + req.path, 404);
    }

    /** A reply sent as it is, outside the envelope (the IM relay, the captcha image). */
    static final class Raw {
        final Object value;

        Raw(Object value) {
            this.value = value;
        }
    }

    /** The app signs MD5(deviceId + timestamp + key) whenever it sends a token; check it the same way. */
    private static void checkSign(Req req) {
        if (req.token == null || req.path.startsWith("/stub/")) return;
        String sign = req.header("sign");
        String expected = md5(req.header("deviceId") + req.header("timestamp") + SIGN_KEY);
        if (sign == null || !sign.equalsIgnoreCase(expected)) {
            throw new ApiError(UNAUTHORIZED, "Bad request signature", 403);
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Builds a JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One parsed request: query, form or JSON body fields, path variables, token and user. */
    static final class Req {
        String method;
        String path;
        String token;
        final Map<String, String> params = new HashMap<>();
        /** Every value of each query or form field, for the fields the app sends repeatedly (name[]). */
        final Map<String, List<String>> lists = new HashMap<>();
        Map<String, String> vars = Map.of();
        JsonObject json;
        /** The body as sent (an upload's bytes). */
        byte[] body;
        Map<String, String> headers = new HashMap<>();
        Store store;
        Store.User user;

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? null : v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), r);
            byte[] raw = readAll(ex.getRequestBody());
            r.body = raw;
            String ct = String.valueOf(r.header("content-type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (ct.contains("application/x-www-form-urlencoded")) {
                parseForm(text, r);
            } else if (ct.contains("json") && !text.isBlank()) {
                JsonElement el = JsonParser.parseString(text);
                if (el.isJsonObject()) {
                    r.json = el.getAsJsonObject();
                    r.json.entrySet().forEach(e -> {
                        if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
                    });
                }
            }
            r.token = r.header("token");
            if (r.token != null && r.token.isEmpty()) r.token = null;
            return r;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** A query, form or body field, or null. */
        String p(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String p(String name, String fallback) {
            String v = p(name);
            return v == null ? fallback : v;
        }

        int i(String name, int fallback) {
            String v = p(name);
            if (v == null) return fallback;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** A field the call cannot do without. */
        String need(String name) {
            String v = p(name);
            if (v == null) throw new ApiError(400, "Missing " + name);
            return v;
        }

        String var(String name) {
            return vars.get(name);
        }

        /** The values of a repeated field; empty when it was not sent. */
        List<String> list(String name) {
            return lists.getOrDefault(name, List.of());
        }

        private static void parseForm(String s, Req r) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                String key = URLDecoder.decode(k, StandardCharsets.UTF_8), value = URLDecoder.decode(v, StandardCharsets.UTF_8);
                r.params.put(key, value);
                r.lists.computeIfAbsent(key, x -> new ArrayList<>()).add(value);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
