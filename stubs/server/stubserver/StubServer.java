package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend (which cannot be had): an in-memory server on the JDK's HTTP server.
 * Every answer is {"code":0,"message":"","data":…} at HTTP 200; a business error carries its code and message
 * instead; an authed path without a known "Authorization: Bearer …" token gets code 401 (also at HTTP 200, which
 * is what the app's token-expired handling reads). Paths are matched without regard to host, leading/trailing or
 * doubled slashes, so one port answers for every host name mapped to it. Each endpoint family lives in its own
 * *Api file. Run: {@code java -cp <classes>:gson-2.8.9.jar stubserver.StubServer [port]} (default 8090).
 */
public final class StubServer {

    // Status values the server writes and the app compares with its own enums (values not visible in the app).
    /** consignorAuthenticationStatus(Id) / transporterAuthenticationStatusId: UN_AUTH, AUTHING, AUTHORIZED, AUTHORIZED_FAIL. */
    public static final int AUTH_NONE = 0, AUTH_PENDING = 1, AUTH_OK = 2, AUTH_FAILED = 3;
    /** transportStatusId = nickStatus: 1 in transit (TransportStatusCodeMenu.NEW_BUILD), 2 finished, 3 cancelled. */
    public static final int T_RUNNING = 1, T_DONE = 2, T_CANCELLED = 3;
    /** paymentStatusId = paymentStatus: 1 unpaid, 2 paying, 3 paid. */
    public static final int PAY_WAIT = 1, PAY_PAYING = 2, PAY_DONE = 3;
    /** wayBillState: COMPLETE_NO_VERIFY, COMPLETE_ALREADY_VERIFY. */
    public static final int AUDIT_NO = 1, AUDIT_YES = 2;
    /** weightingStatusId: NO_WEIGHTING, ALREADY_LOADED (the unloading weighing finishes the waybill instead). */
    public static final int WEIGH_NONE = 1, WEIGH_LOADED = 2;
    /** rechargeStatusId: RECHARGE_SUCCESS, RECHARGE_FAILED. */
    public static final int RECHARGE_OK = 2, RECHARGE_FAILED = 3;

    /** An app-visible failure: answered as {"code":code,"message":message,"data":null}. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler result sent as it is instead of inside the envelope. */
    static final class Raw {
        final String type;
        final byte[] body;
        final int status;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Raw html(String s) {
            return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final boolean authed;
        final Handler h;

        Route(boolean authed, Handler h) {
            this.authed = authed;
            this.h = h;
        }
    }

    /** A logged-in session: the token's user and the tenant it acts for. */
    public static final class Session {
        public final long userId, tenantId;

        Session(long userId, long tenantId) {
            this.userId = userId;
            this.tenantId = tenantId;
        }
    }

    // ---- stores (all in memory; guarded by this object's lock while a handler runs) ----
    public final Map<Long, Rec> users = new LinkedHashMap<>();
    public final Map<Long, Rec> tenants = new LinkedHashMap<>();
    public final Map<String, Session> tokens = new LinkedHashMap<>();
    /** Issued SMS codes by mobile + "#" + scene. */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, String> lastSms = new LinkedHashMap<>();
    /** Uploaded files by object key (the "imageInfo" the app stores in business fields). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, Table> tables = new LinkedHashMap<>();
    /** The newest app version the update check offers (versionCode, versionName, updateLog): the manifest's own; a test may raise it. */
    public final Rec latestVersion = MiscApi.manifestVersion();
    long nextUserId = 1, nextTenantId = 1;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Route> prefixes = new ConcurrentHashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    StubServer() {
        AuthApi.register(this);
        AddressApi.register(this);
        DeliveryApi.register(this);
        FreightApi.register(this);
        TransportApi.register(this);
        PayApi.register(this);
        InvoiceApi.register(this);
        MiscApi.register(this);
        OssApi.register(this);
        DriverApi.register(this);
    }

    // ---- in-process API ----

    /** Starts a server with the seeded data on 127.0.0.1:port (0 = any free port, see {@link #port()}). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.listen(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        return s;
    }

    /**
     * Also answers over TLS on another port (same routes and stores), for the app's fixed https:// hosts, with the
     * key of stubs/server/localhost.p12 (its certificate names those hosts; the test JVM trusts that file).
     */
    public StubServer listenTls(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/localhost.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer h = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        h.setHttpsConfigurator(new HttpsConfigurator(tls));
        listen(h);
        return this;
    }

    private void listen(HttpServer h) {
        h.createContext("/", this::serve);
        h.setExecutor(pool);
        h.start();
        servers.add(h);
    }

    public void stop() {
        for (HttpServer h : servers) h.stop(0);
        pool.shutdownNow();
    }

    /** The (first) port this server listens on. */
    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** The code last issued to this mobile (any scene), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** The code issued to this mobile for this scene (11 login, 13 change phone, 18 password, 21), or null. */
    public synchronized String smsCode(String mobile, int scene) {
        return smsCodes.get(mobile + "#" + scene);
    }

    /** The user with this mobile, or null. */
    public synchronized Rec user(String mobile) {
        for (Rec u : users.values()) if (mobile.equals(u.s("mobile"))) return u;
        return null;
    }

    /**
     * Ends the review of a registered account (stand-in for the back office): its logins stop answering
     * 1002015005, and its tenants and driver certification become authorized.
     */
    public synchronized void approve(String mobile) {
        Rec u = user(mobile);
        if (u == null) throw new IllegalArgumentException("no user " + mobile);
        u.put("underReview", false);
        if (u.l("transporterAuthenticationStatusId") == AUTH_PENDING) u.put("transporterAuthenticationStatusId", AUTH_OK);
        for (Object t : (List<?>) u.get("tenantIds")) {
            Rec tenant = tenants.get(Rec.toLong(t));
            tenant.put("consignorAuthenticationStatus", AUTH_OK);
        }
    }

    /** A collection of the generic engine by name (see each *Api file for the names). */
    public synchronized Table table(String name) {
        return tables.get(name);
    }

    // ---- for the *Api files ----

    /** An authed route (401 without a known token). */
    void route(String path, Handler h) {
        routes.put(Req.normalize(path), new Route(true, h));
    }

    /** A route open without a token (login, registration, images, fixed-host pages). */
    void open(String path, Handler h) {
        routes.put(Req.normalize(path), new Route(false, h));
    }

    /** An open route for every path under this prefix. */
    void openPrefix(String prefix, Handler h) {
        prefixes.put(Req.normalize(prefix) + "/", new Route(false, h));
    }

    Table newTable(String name, String idKey, String scopeKey) {
        Table t = new Table(idKey, scopeKey);
        tables.put(name, t);
        return t;
    }

    /** A JSON body outside the usual envelope. */
    Raw json(int status, Object body) {
        return new Raw(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    String issueToken(long userId, long tenantId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Session(userId, tenantId));
        return t;
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int code = 0;
        String path = "?";
        try {
            Req r = new Req(this, ex);
            path = r.path;
            Route rt = routes.get(r.path);
            if (rt == null) for (Map.Entry<String, Route> e : prefixes.entrySet())
                if (r.path.startsWith(e.getKey())) rt = e.getValue();
            if (rt == null) {
                out = json(404, Rec.of("code", 404, "message", "no such endpoint: " + r.path, "data", null));
            } else {
                synchronized (this) {
                    r.session = tokens.get(r.token());
                    if (rt.authed && r.session == null) throw new ApiError(401, "登录已失效，请重新登录");
                    out = rt.h.handle(r);
                }
            }
        } catch (ApiError e) {
            code = e.code;
            out = Rec.of("code", e.code, "message", e.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = Rec.of("code", 500, "message", "stub server error: " + e, "data", null);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (out instanceof Raw) {
            body = ((Raw) out).body;
            type = ((Raw) out).type;
            status = ((Raw) out).status;
        } else {
            if (code == 0) out = Rec.of("code", 0, "message", "", "data", out);
            body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub] " + ex.getRequestMethod() + " /" + path + " -> " + (status != 200 ? "HTTP " + status : "code " + code));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StubServer s = start(port).listenTls(443);
        System.out.println("[stub] listening on http://localhost:" + s.port() + " (SMS codes are printed here)");
        System.out.println("[stub] seeded: shipper " + AuthApi.DEMO_SHIPPER + " / driver " + AuthApi.DEMO_DRIVER
                + ", password " + AuthApi.DEMO_PASSWORD + ", pay password " + AuthApi.DEMO_PAY_PASSWORD);
    }
}
