/*
 * Stand-in for the app's REST server (https://api.rental-service.example/v1/...) and for the outside
 * services the app calls (Kakao local API, Naver Cloud reverse geocoding, the image, file and web
 * hosts): the real server rents kickboards and commands them, so this plain server on 127.0.0.1
 * answers each endpoint that network/VolleyManager calls with JSON of the model its caller parses,
 * keeps the little state a job needs to show its result, and plays its part of the app protocol
 * (see Protocol).
 *
 * Use: StandInServer server = new StandInServer(); int port = server.start(); ... server.stop();
 * start() binds a free port of 127.0.0.1 and points the app's hosts at it (StandInNetwork), so the
 * app's own URLs reach it unchanged; other HTTP stacks reach it through its proxy (StandInTunnel).
 */
package kr.co.syvifen.android.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** Who may call a route. */
    enum Access {
        /** anyone (outside APIs, files) */
        NONE,
        /** the policy request: the "secret" header must carry the app signature hash */
        SECRET,
        /** the app-token header must carry the token the policy handed out */
        APP,
        /** the app token and a member's auth-token */
        USER,
        /** the app token and an administrator's auth-token */
        ADMIN
    }

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A non-JSON answer (a file or a page). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.access = access;
            this.handler = handler;
        }

        boolean matches(String m, String[] path, Call call) {
            if (!method.equals(m) || segments.length != path.length) return false;
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) continue;
                if (!s.equals(path[i])) return false;
            }
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) call.vars.put(s.substring(1, s.length() - 1), path[i]);
            }
            return true;
        }
    }

    private final Protocol protocol = new Protocol();
    private final ServerData data = new ServerData(protocol);
    private final List<Route> routes = new ArrayList<>();
    private HttpServer httpServer;
    private StandInTunnel tunnel;
    private ExecutorService executor;
    private int port = -1;

    public StandInServer() {
        AppApi.register(this, data);
        RentalApi.register(this, data);
        MyApi.register(this, data);
        AdminApi.register(this, data);
        RoadApi.register(this, data);
        OutsideApi.register(this, data);
    }

    void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    /**
     * Starts on a free port of 127.0.0.1 and sends the app's hosts there; returns the port.
     */
    public synchronized int start() throws IOException {
        if (httpServer != null) return port;
        // It listens only on the loopback address, so unlike the real hosts it is reached only
        // from this machine, through StandInNetwork's redirection.
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpServer.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        port = httpServer.getAddress().getPort();
        tunnel = new StandInTunnel(executor, port);
        StandInNetwork.install(port, tunnel.getPort());
        return port;
    }

    public synchronized void stop() {
        if (httpServer == null) return;
        httpServer.stop(0);
        tunnel.close();
        executor.shutdownNow();
        StandInNetwork.detach(port);
        httpServer = null;
        port = -1;
    }

    /**
     * Payments (tickets, extensions, options, extra charges) are refused until a test's own call
     * accepts them: the card payments behind the server are a billing service.
     */
    public void acceptPayments(boolean accepted) {
        data.paymentsAccepted = accepted;
    }

    public synchronized int getPort() {
        return port;
    }

    /** The password of trustStore(). */
    public static final String TRUST_STORE_PASSWORD = StandInTunnel.STORE_PASSWORD;

    /**
     * The key store (PKCS12, password TRUST_STORE_PASSWORD) that holds the certificate the stand-in
     * answers https tunnels with; a device that is to reach it trusts this certificate.
     */
    public static java.io.File trustStore() throws IOException {
        return StandInTunnel.trustStore();
    }

    /** The app token as the app stores it (the policy's app_token without its padding). */
    public String getAppToken() {
        return protocol.appToken;
    }

    /** The AES IV as the app stores it. */
    public String getSecretIv() {
        return protocol.secretIv;
    }

    /** The AES key as the app stores it. */
    public String getSecretKey() {
        return protocol.secretKey;
    }

    /** The last SMS code sent to a phone number (the stand-in sends no SMS), or null. */
    public String getAuthCode(String phone) {
        synchronized (data) {
            return data.authCodes.get(phone);
        }
    }

    /** A member's auth token (what the app keeps after signing in), or null. */
    public String getUserToken(String phone) {
        synchronized (data) {
            ServerData.User u = data.usersByPhone.get(phone);
            return u == null ? null : u.token;
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath() == null ? "/" : uri.getPath();
            Call call = new Call(method, path, uri.getRawQuery(), exchange.getRequestHeaders(), body);
            Object answer;
            int status = 200;
            try {
                answer = dispatch(call);
            } catch (ApiError e) {
                answer = e.body();
                status = e.status;
            }
            if (answer instanceof Reply) {
                Reply r = (Reply) answer;
                send(exchange, r.status, r.contentType, r.body);
            } else {
                send(exchange, status, "application/json; charset=UTF-8", Json.bytes(answer));
            }
        } catch (RuntimeException e) {
            byte[] msg = Json.bytes(Json.obj("results", "false", "error_code", "9500", "error_msg", String.valueOf(e),
                    "error_msg_en", String.valueOf(e), "error_msg_cn", String.valueOf(e), "error_msg_jp", String.valueOf(e)));
            send(exchange, 500, "application/json; charset=UTF-8", msg);
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(Call call) throws ApiError {
        String[] path = split(call.path);
        for (Route route : routes) {
            if (route.matches(call.method, path, call)) {
                synchronized (data) {
                    check(route.access, call);
                    return route.handler.handle(call);
                }
            }
            call.vars.clear();
        }
        if ("GET".equals(call.method) || "HEAD".equals(call.method)) {
            Reply file = OutsideApi.staticFile(data, call.path);
            if (file != null) return file;
        }
        throw ApiError.noEndpoint(call.method, call.path);
    }

    private void check(Access access, Call call) throws ApiError {
        switch (access) {
            case NONE:
                return;
            case SECRET:
                if (!Protocol.isSignatureHash(call.header(Protocol.HEADER_SECRET))) throw ApiError.badSecret();
                return;
            default:
                String appToken = call.header(Protocol.HEADER_APP_TOKEN);
                if (appToken == null || !protocol.appToken.equals(appToken.trim())) throw ApiError.badAppToken();
                if (access == Access.APP) return;
                ServerData.User user = data.userByToken(call.header(Protocol.HEADER_AUTH_TOKEN));
                if (user == null) throw ApiError.badUserToken();
                call.user = user;
                if (access == Access.ADMIN && !user.isAdmin()) throw ApiError.notAdmin();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out.toArray(new String[0]);
    }

    // ------------------------------------------------------------------ files

    /**
     * A file shipped beside this class in files/ (on the class path, or under
     * stubs/server/kr/co/syvifen/android/stub/server/files/ of the working directory).
     */
    static byte[] file(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream("files/" + name)) {
            if (in != null) return readAll(in);
        } catch (IOException ignored) {
            // fall through to the source tree
        }
        java.io.File f = new java.io.File("stubs/server/kr/co/syvifen/android/stub/server/files", name);
        try (InputStream in = new java.io.FileInputStream(f)) {
            return readAll(in);
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
