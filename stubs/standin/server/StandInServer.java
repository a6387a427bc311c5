// Stand-in for the app's backend (NOT the real one): a small in-memory HTTP server on 127.0.0.1
// that answers the paths the app calls under /api/v1/, plus reverse.php (OSM) and Mapbox Directions.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;

public final class StandInServer {
    static final String API = "/api/v1/";

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private record Route(boolean pub, Http.Handler handler) {}

    /** Registers a route; {@code path} is relative to /api/v1/. */
    void on(String method, String path, boolean pub, Http.Handler handler) {
        routes.put(method + " " + path, new Route(pub, handler));
    }

    private StandInServer(HttpServer http) {
        this.http = http;
        this.store = new Store(baseUrl());
        AuthApi.register(this);
        UserApi.register(this);
        KycApi.register(this);
        TransactionApi.register(this);
        ContentApi.register(this);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 ({@code port} 0 = any free port) with seeded state. */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StandInServer s = new StandInServer(http);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot bind 127.0.0.1:" + port, e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public String apiUrl() { return baseUrl() + "api/v1/"; }

    /** The last code "sent" to this mobile number or email, or null. */
    public String lastCode(String to) {
        synchronized (store) { return to == null ? null : store.lastCodes.get(Store.normalizeTo(to)); }
    }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stand-in] backend stand-in listening at " + s.apiUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            reply = dispatch(ex, path);
        } catch (Http.ApiError e) {
            reply = Http.error(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Http.envelope(500, 500, null, List.of("Internal error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
    }

    private Reply dispatch(HttpExchange ex, String path) throws Exception {
        if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
            Http.Part f;
            synchronized (store) { f = store.files.get(path.substring(7)); }
            if (f == null) return Http.envelope(404, 404, null, List.of("Not found."));
            return new Reply(200, f.contentType != null ? f.contentType : "application/octet-stream", f.data);
        }
        Req req = new Req(ex, path);
        req.store = store;
        synchronized (store) {
            if (path.equals("/reverse.php")) return MapApi.reverse(req);
            if (path.startsWith("/directions/v5/mapbox/")) return MapApi.directions(req);
            if (!path.startsWith(API)) return Http.envelope(404, 404, null, List.of("Not found."));
            Route route = routes.get(req.method + " " + path.substring(API.length()));
            if (route == null) return Http.envelope(404, 404, null, List.of("Not found: " + req.method + " " + path));
            if (!route.pub) {
                String auth = req.authorization;
                req.user = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? store.userByToken(auth.substring(7).trim()) : null;
                if (req.user == null) return Http.envelope(401, 401, null, List.of("Unauthenticated."));
            }
            return route.handler.handle(req);
        }
    }
}
