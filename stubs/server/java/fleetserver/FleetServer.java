// Stands in for the fleet REST server that the app's Retrofit services call (HTTP side).
package fleetserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FleetServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the handlers see it; driver is set when a valid token came with it. */
    static final class Req {
        List<String> v = new ArrayList<>();
        Map<String, List<String>> q = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw;
        String contentType, host, token;
        JsonObject driver;

        String q(String key) {
            List<String> l = q.get(key);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer with a status other than 200; the body is the app's ErrorModel shape. */
    static final class ApiError extends RuntimeException {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** A stored upload, sent back as raw bytes. */
    static final class Blob {
        final String type;
        final byte[] data;

        Blob(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean auth;
        final Handler h;

        Route(String method, String path, boolean auth, Handler h) {
            this.method = method;
            this.segs = path.split("/");
            this.auth = auth;
            this.h = h;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final Fleet fleet;
    private final List<Route> routes = new ArrayList<>();

    private FleetServer(HttpServer server, Fleet fleet) {
        this.server = server;
        this.fleet = fleet;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "fleet-server");
            t.setDaemon(true);
            return t;
        });
        Fleet f = fleet;
        // Public endpoints
        on("POST", "auth/login", false, r -> f.login(r.obj()));
        on("POST", "auth/token/refresh", false, r -> f.refresh(r.obj()));
        on("POST", "ForgotPassword", false, r -> f.forgotPassword(r.obj()));
        on("POST", "ChangePassword", false, r -> f.changePassword(optionalDriver(r), r.obj()));
        on("POST", "ManageProfile", false, r -> f.manageProfile(optionalDriver(r)));
        on("POST", "ManageVehicles", false, r -> f.manageVehicles(optionalDriver(r)));
        on("GET", "orderDocument", false, r -> f.orderDocuments(optionalDriver(r)));
        on("POST", "upload", false, r -> f.upload(r, Multipart.part(r.raw, r.contentType, "image")));
        on("GET", "uploads/{id}", false, r -> f.download(r.v.get(0)));
        // Endpoints that need "Authorization: Bearer <token>"
        on("POST", "auth/{userCode}/logout", true, r -> f.logout(r.driver, r.token, r.v.get(0), r.obj()));
        on("POST", "noti/{uid}/register-token", true, r -> f.registerToken(r.driver, r.v.get(0), r.obj()));
        on("GET", "noti/{uid}/query", true, r -> f.notifications(r.driver, r.v.get(0), r));
        on("GET", "search/query-igapcode/{userCode}", true, r -> f.userInfo(r.v.get(0)));
        on("GET", "search/trips-search/driver", true, r -> f.searchTrips(r.driver, r));
        on("GET", "search/query", true, r -> f.searchOrderLines(r.driver, r));
        on("POST", "trip/{tripId}/status", true, r -> f.tripStatus(r.driver, r.v.get(0), r.obj()));
        on("POST", "trip/trip-issue/create", true, r -> f.tripIssue(r.driver, r.obj()));
        on("POST", "order/v2/update-doc-quantity/{orderNumber}/{docId}", true,
                r -> f.updateLine(r.driver, "documents", r.v.get(0), r.v.get(1), r.obj()));
        on("POST", "order/v2/update-multiple-doc-quantity", true, r -> f.updateLines(r.driver, "documents", "docId", r.body));
        on("POST", "order/v2/update-document-status/{orderNumber}/{docId}", true,
                text(r -> f.updateLine(r.driver, "documents", r.v.get(0), r.v.get(1), r.obj())));
        on("POST", "order/v2/update-item-quantity/{orderNumber}/{itemId}", true,
                text(r -> f.updateLine(r.driver, "items", r.v.get(0), r.v.get(1), r.obj())));
        on("POST", "order/v2/update-multiple-item-quantity", true, text(r -> f.updateLines(r.driver, "items", "itemId", r.body)));
        on("POST", "order/v2/update-item-status/{orderNumber}/{itemId}", true,
                text(r -> f.updateLine(r.driver, "items", r.v.get(0), r.v.get(1), r.obj())));
        on("POST", "order/incompleted", true, r -> f.ordersIncompleted(r.driver, r.obj()));
        on("POST", "order/update-receive-cod-at-shipto/{tripCode}/{shipToCode}", true,
                r -> f.cod(r.driver, r.v.get(0), r.v.get(1), true));
        on("POST", "order/update-not-receive-cod-at-shipto/{tripCode}/{shipToCode}", true,
                r -> f.cod(r.driver, r.v.get(0), r.v.get(1), false));
        on("POST", "order/v2/update-delivery-order-status/{orderNumber}", true, r -> f.orderStatus(r.driver, r.v.get(0), r.obj()));
        on("POST", "order/v2/update-multiple-order-by-pickup/{tripCode}/{pickupCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "pickupCode", r.v.get(1), str(r.obj(), "status"), r));
        on("POST", "order/v2/update-multiple-order-by-shipto/{tripCode}/{shipToCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "shipToCode", r.v.get(1), str(r.obj(), "status"), r));
        on("POST", "order/update-receive-items-complete-at-pickup/{tripCode}/{pickupCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "pickupCode", r.v.get(1), "ORDER_PICKUP_ITEMS_COMPLETED", r));
        on("POST", "order/update-receive-docs-complete-at-pickup/{tripCode}/{pickupCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "pickupCode", r.v.get(1), "ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO", r));
        on("POST", "order/update-delivery-items-complete-at-shipto/{tripCode}/{shipToCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "shipToCode", r.v.get(1), "ORDER_DELIVERED_ITEMS", r));
        on("POST", "order/update-receive-items-complete-at-shipto/{tripCode}/{shipToCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "shipToCode", r.v.get(1), "ORDER_RECEIVED_ITEMS", r));
        on("POST", "order/update-delivery-and-receive-docs-complete-at-shipto/{tripCode}/{shipToCode}", true,
                r -> f.pointStatus(r.driver, r.v.get(0), "shipToCode", r.v.get(1), "ORDER_DELIVERED_AND_RECEIVED_DOCS", r));
    }

    /** For the services typed Observable<String>: the change is made, the answer is the JSON string "OK". */
    private static Handler text(Handler h) {
        return r -> {
            h.handle(r);
            return "OK";
        };
    }

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** 0 takes any free port; the server listens on 127.0.0.1 only. */
    public static FleetServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FleetServer s = new FleetServer(http, Fleet.load());
        http.createContext("/", s::serve);
        http.setExecutor(s.pool);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The driver record a live access token belongs to (null when unknown or expired), as the server holds it. */
    public JsonObject driverForToken(String token) {
        return fleet.driverForToken(token);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        FleetServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Fleet server stand-in at http://127.0.0.1:" + s.port() + "/");
    }

    private JsonObject optionalDriver(Req r) {
        return r.token == null ? null : fleet.driverForToken(r.token);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object result;
        try {
            Req r = new Req();
            // A relative path written with a leading blank (" trip/...") still reaches its route.
            String[] segs = ex.getRequestURI().getPath().replaceFirst("^/\\s+", "/").replaceAll("^/+|/+$", "").split("/");
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                List<String> vars = match(candidate.segs, segs);
                if (vars == null) continue;
                pathKnown = true;
                if (candidate.method.equals(ex.getRequestMethod())) {
                    route = candidate;
                    r.v = vars;
                    break;
                }
            }
            if (route == null) {
                throw new ApiError(pathKnown ? 405 : 404, "NOT_FOUND", "No endpoint " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            }
            r.q = query(ex.getRequestURI().getRawQuery());
            r.raw = readAll(ex.getRequestBody());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.host = ex.getRequestHeaders().getFirst("Host");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.trim().length() > 0 && !auth.startsWith("Client-ID")) {
                r.token = auth.replaceFirst("^(?i)bearer\\s+", "").trim();
            }
            if (route.auth) {
                r.driver = r.token == null ? null : fleet.driverForToken(r.token);
                if (r.driver == null) throw new ApiError(401, "UNAUTHORIZED", "Missing, unknown or expired access token");
            }
            if (r.raw.length > 0 && (r.contentType == null || !r.contentType.startsWith("multipart/"))) {
                try {
                    r.body = new JsonParser().parse(new String(r.raw, StandardCharsets.UTF_8));
                } catch (JsonParseException e) {
                    throw new ApiError(400, "BAD_REQUEST", "Body is not JSON: " + e.getMessage());
                }
            }
            result = route.h.handle(r);
        } catch (ApiError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("status", e.status);
            error.addProperty("errorMessage", e.getMessage());
            result = error;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("status", "INTERNAL_ERROR");
            error.addProperty("errorMessage", String.valueOf(e));
            result = error;
        }
        byte[] out;
        if (result instanceof Blob) {
            ex.getResponseHeaders().set("Content-Type", ((Blob) result).type);
            out = ((Blob) result).data;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static List<String> match(String[] template, String[] segs) {
        if (template.length != segs.length) return null;
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < segs.length; i++) {
            if (template[i].startsWith("{")) vars.add(segs[i]);
            else if (!template[i].equals(segs[i])) return null;
        }
        return vars;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Reads one named part of a multipart/form-data body. */
    static final class Multipart {
        static Blob part(byte[] raw, String contentType, String name) {
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) throw new ApiError(400, "BAD_REQUEST", "Expected a multipart/form-data body");
            String boundary = "--" + contentType.substring(b + 9).replaceAll("[\";].*$|^\"", "");
            // ISO-8859-1 maps every byte to one char, so the part bytes come back unchanged.
            String body = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                if (!headers.matches("(?is).*content-disposition:[^\r\n]*name=\"" + name + "\".*")) continue;
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                String data = part.substring(split + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                return new Blob(type, data.getBytes(StandardCharsets.ISO_8859_1));
            }
            throw new ApiError(400, "BAD_REQUEST", "No part named \"" + name + "\"");
        }
    }

    static <T> List<T> page(List<T> all, Req r) {
        int size = r.q("size") == null ? 20 : Integer.parseInt(r.q("size"));
        int page = r.q("page") == null ? 0 : Integer.parseInt(r.q("page"));
        int from = (int) Math.min((long) page * size, all.size());
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static List<String> csv(String s) {
        return s == null || s.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(s.split(","));
    }
}
