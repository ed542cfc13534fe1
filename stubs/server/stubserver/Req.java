package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: the normalized path and every parameter the app sends, whatever the encoding (query string,
 * form, JSON body, multipart text parts) merged into one map; multipart file parts kept apart.
 */
public final class Req {
    final String method;
    /** Path without leading/trailing and repeated slashes ("//api/v1/x" and "api/v1/x/" both give "api/v1/x"). */
    final String path;
    final Map<String, Object> p = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final String hostHeader;
    final boolean tls;
    final String authorization;
    final String tenantHeader;
    StubServer.Session session;
    final StubServer srv;

    Req(StubServer srv, HttpExchange ex) throws IOException {
        this.srv = srv;
        method = ex.getRequestMethod();
        // A request line "//a/b" (a doubled slash after the host) parses as authority "a": put it back in the path.
        java.net.URI uri = ex.getRequestURI();
        path = normalize((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                + uri.getRawPath());
        hostHeader = ex.getRequestHeaders().getFirst("Host");
        tls = ex instanceof com.sun.net.httpserver.HttpsExchange;
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        tenantHeader = ex.getRequestHeaders().getFirst("tenant-id");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) multipart(body, type);
        else if (type.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) p.putAll(Rec.cast(plain(JsonParser.parseString(text))));
            else if (text.contains("=")) form(text);
        }
    }

    static String normalize(String raw) {
        String s = URLDecoder.decode(raw == null ? "" : raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        return s.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    // ---- reading parameters ----

    public boolean has(String k) {
        return p.get(k) != null && !Rec.str(p.get(k)).isEmpty();
    }

    public String s(String k) {
        return Rec.str(p.get(k));
    }

    public long l(String k) {
        return Rec.toLong(p.get(k));
    }

    public double d(String k) {
        return Rec.toDouble(p.get(k));
    }

    /** A JSON array parameter (a single value gives a list of one; absent or "" gives an empty list). */
    @SuppressWarnings("unchecked")
    public List<Object> list(String k) {
        Object v = p.get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        if (v != null && !Rec.str(v).isEmpty()) l.add(v);
        return l;
    }

    /** A copy of the named parameters that were sent (all parameters when no names are given). */
    public Rec fields(String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (keys.length == 0) m.putAll(p);
        for (String k : keys) if (p.containsKey(k)) m.put(k, p.get(k));
        return new Rec().fill(m);
    }

    /** Throws the app-visible error when a required parameter is missing. */
    public String need(String k) {
        if (!has(k)) throw new StubServer.ApiError(1000000, "缺少参数 " + k);
        return s(k);
    }

    // ---- session ----

    public Rec user() {
        if (session == null) throw new StubServer.ApiError(401, "登录已失效，请重新登录");
        return srv.users.get(session.userId);
    }

    /** The bearer token sent, without "Bearer ". */
    public String token() {
        return authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "").trim();
    }

    public long userId() {
        return session == null ? 0 : session.userId;
    }

    public long tenantId() {
        return session == null ? 0 : session.tenantId;
    }

    public Rec tenant() {
        Rec t = srv.tenants.get(tenantId());
        return t != null ? t : new Rec();
    }

    /** "http://host:port" as the app addressed this server (so URLs handed out point back at it). */
    public String base() {
        return (tls ? "https://" : "http://") + (hostHeader != null ? hostHeader : "localhost:" + srv.port());
    }

    // ---- parsing ----

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            p.put(k, v);
        }
    }

    /** JSON to plain Java: objects to maps, arrays to lists, integral numbers to Long, other numbers to Double. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> m.put(en.getKey(), plain(en.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isNumber()) {
            String n = e.getAsString();
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }
        return e.getAsString();
    }

    private void multipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String b = type.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) files.put(name, data);
                else p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
