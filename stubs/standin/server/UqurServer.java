// Stand-in for the app's backend (which can't be had), written from the app's calls: a small HTTP
// server on loopback that answers BASE_URL actions (index.php?a=<action>&k=v...), the uploads and
// the files it stores or generates. State lives in the public State object.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class UqurServer {
    public final State state = new State();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Map<String, Handler> routes = new HashMap<>();
    JsonObject data;
    private HttpServer http;
    private int port;

    interface Handler {
        Map<String, Object> handle(Req r) throws Exception;
    }

    /** Thrown by a handler to answer at once with the given body (login, bind_phone, price_plus, errors). */
    static class Answer extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Map<String, Object> body;

        Answer(Map<String, Object> body) {
            super(String.valueOf(body.get("state")), null, false, false);
            this.body = body;
        }
    }

    /** One request: query pairs merged with the form body (body wins), plus uploaded file parts. */
    static class Req {
        final String method, action;
        final Map<String, String> params;
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(String method, Map<String, String> params) {
            this.method = method;
            this.params = params;
            this.action = str("a");
        }

        String str(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return params.containsKey(k);
        }

        int num(String k, int def) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    final Base base;

    public UqurServer() {
        base = new Base(this);
        new FeedActions(this).register();
        new PostActions(this).register();
        new UserActions(this).register();
        new MoneyActions(this).register();
    }

    void on(String action, Handler h) {
        routes.put(action, h);
    }

    /** Starts on loopback; port 0 takes any free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(null);
        http.start();
        this.port = http.getAddress().getPort();
        reset();
        return this.port;
    }

    public String baseUrl() {
        return "http://localhost:" + port + "/index.php?a=%s";
    }

    String host() {
        return "http://localhost:" + port;
    }

    /** Back to the state of a fresh start: data reloaded, state cleared, seed users and posts added. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(UqurServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = in.read(buf)) > 0; ) sb.append(buf, 0, n);
            data = JsonParser.parseString(sb.toString().replace("{base}", host())).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data.json", e);
        }
        synchronized (state) {
            state.clear();
            base.seed();
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws IOException {
        UqurServer s = new UqurServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/index.php") || path.equals("/upload.php")) {
                Req r = read(ex);
                Map<String, Object> body;
                synchronized (state) {
                    body = path.equals("/upload.php") ? base.upload(r) : dispatch(r);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                State.StoredFile f;
                synchronized (state) {
                    f = state.files.get(path.substring(7));
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.contentType, f.bytes);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", placeholder(path.substring(5, path.length() - 4)));
            } else if (path.startsWith("/download/")) {
                // The body is a short text naming the path, not an Android package, though it is
                // sent with the package content type, so an installer given this download cannot
                // open it.
                send(ex, 200, "application/vnd.android.package-archive", ("stand-in update file " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    Map<String, Object> dispatch(Req r) {
        Handler h = routes.get(r.action);
        if (h == null) return Base.fail("error", "unknown action: " + r.action);
        try {
            base.applyAutoRefresh();
            return base.checked(h.handle(r), r);
        } catch (Answer a) {
            return a.body;
        } catch (Exception e) {
            e.printStackTrace();
            return Base.fail("error", "server error: " + e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
            body = bo.toByteArray();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Req r;
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            r = new Req(ex.getRequestMethod(), params);
            parseMultipart(body, type, r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
            r = new Req(ex.getRequestMethod(), params);
        }
        return r;
    }

    /** a=b&c=d into the map; a later non-empty value replaces an earlier one, an empty one never does. */
    static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            if (!v.isEmpty() || !into.containsKey(k)) into.put(k, v);
        }
    }

    private static String decode(String s) throws IOException {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = headerParam(head, "name"), file = headerParam(head, "filename");
            if (name != null) {
                if (file != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, file);
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small solid-colour PNG (160x120, RGB), its colour taken from the name. */
    static byte[] placeholder(String name) throws IOException {
        int w = 160, h = 120, rgb = name.hashCode() | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(t);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
