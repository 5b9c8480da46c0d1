// Stand-in for the app's own API server (RetrofitClient.baseUrl / liveUrl and the legacy bases in
// common/Urls.java): every path on one loopback port, state in memory, answers computed from the
// calls. Also holds the files that the COS upload stand-in PUTs under /cos/<bucket>/<path>.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Start it with {@link #start(int)}; point the app's bases at {@link #baseUrl()}.
 */
public final class ApiServer {
    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final boolean signedIn;
        final Handler handler;

        Route(boolean signedIn, Handler handler) {
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    static final boolean SIGNED_IN = true;
    static final boolean OPEN = false;

    /**
     * Paths that the legacy client (BaseRequest) parses as BaseBeanNew: success code 200 and the
     * text in "message". Its other paths are parsed as BaseBean, where code 0 is the failure.
     */
    private static final Set<String> LEGACY_NEW_FORMAT = Set.of(
            "/live/attentionLiveList", "/live/checkIsAllowJoin", "/live/categoryLiveList",
            "/live/liveCategory", "/live/cancelPk", "/live/invitePk", "/live/liveAnchorList",
            "/live/replyPk", "/live/pkMute", "/live/sendLiveLuckGift", "/live/backpackGiftList",
            "/live/liveGiftList", "/live/pkResult", "/live/leavePk", "/live/startPk",
            "/live/getLiveInfo", "/live/liveMessage", "/live/bulletMessage",
            "/live/sendLivePackageGift", "/live/sendLiveGift", "/live/audienceCardInfo",
            "/live/prepareLiveInfo", "/live/createPrepareLive", "/live/stopLive",
            "/live/hotLiveList", "/live/getAudienceList");

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });
    final Store store;
    final RoomEvents events;
    final Views views;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        this.store = new Store(this);
        this.events = new RoomEvents();
        this.views = new Views(store);
        AccountApi.register(this);
        HomeApi.register(this);
        RoomApi.register(this);
        CenterApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(workers);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one. */
    public static ApiServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
        ApiServer server = new ApiServer(http);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** The last SMS code made for this phone (any purpose), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    /** Marks a recharge order paid and credits its diamonds; the only way a balance is topped up. */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            store.markOrderPaid(orderNo);
        }
    }

    /** Sets the start-up media that the splash shows (0 image, 1 SVGA, 2 video), as the operator does. */
    public void setStartupMedia(int imageType, String url) {
        synchronized (store) {
            JsonObject info = store.seed.getAsJsonObject("config").getAsJsonObject("startup_info");
            info.addProperty("image_type", imageType);
            info.addProperty("startup_image", url);
        }
    }

    void post(String path, boolean signedIn, Handler handler) {
        routes.put(path, new Route(signedIn, handler));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8899;
        ApiServer server = start(port);
        System.out.println("[api] listening on " + server.baseUrl());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if (path.startsWith("/cos/")) {
                serveFile(ex, method, path);
                return;
            }
            if (!method.equals("POST")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/")) path = "/" + path;
            boolean legacy = ex.getRequestHeaders().containsKey("system-version");
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, byte[]> parts = new LinkedHashMap<>();
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(type, body, form, parts);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, form);
            Req req = new Req(path, form, ex.getRequestHeaders());
            req.parts = parts;
            JsonObject reply = answer(req, legacy);
            System.out.println("[api] " + path + " -> " + reply.get("code"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(Req req, boolean legacy) {
        Route route = routes.get(req.path);
        boolean newFormat = !legacy || LEGACY_NEW_FORMAT.contains(req.path);
        int code;
        String message;
        Object data = null;
        if (route == null) {
            code = 404;
            message = "接口不存在";
        } else {
            try {
                synchronized (store) {
                    req.user = store.sessionUser(req.header("token"));
                    if (route.signedIn) req.me();
                    data = route.handler.handle(req);
                }
                code = 200;
                message = "success";
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
                data = e.data;
            }
        }
        if (req.path.equals("/api/common/upload") && code == 200) code = 1;
        if (legacy && !newFormat && code != 200 && code != 1) code = 0;
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.addProperty("msg", message);
        env.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        if (code == 200 || code == 1) {
            env.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        } else if (data != null) {
            env.add("data", GSON.toJsonTree(data));
        }
        return env;
    }

    private void serveFile(HttpExchange ex, String method, String path) throws IOException {
        if (method.equals("PUT") || method.equals("POST")) {
            files.put(path, readAll(ex.getRequestBody()));
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(path.hashCode()) + "\"");
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data = files.get(path);
        if (data == null && path.startsWith("/cos/live-media/seed/")) data = seedFile(path);
        if (data == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        send(ex, 200, contentType(path), data);
    }

    /** The seed's media (placeholders) that seed.json points at, kept beside it. */
    private static byte[] seedFile(String path) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubserver" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** Stores a file under /cos/... and answers its full URL. */
    String storeFile(String path, byte[] data) {
        String p = ("/cos/" + path).replaceAll("/{2,}", "/");
        files.put(p, data);
        return baseUrl() + p.substring(1);
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
