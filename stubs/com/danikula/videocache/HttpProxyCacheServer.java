// Stand-in for danikula videocache (com.danikula:videocache), not served: a small HTTP proxy on loopback.
// getProxyUrl(url) points the player at it; the proxy serves the cached file (with Range support) or fetches
// the url through okhttp3, streaming it to the player while writing it to the cache dir (kept when complete).
package com.danikula.videocache;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpProxyCacheServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");
    /**
     * Nothing in this class limits how large cacheDir grows, whereas the library's default
     * configuration drops the least recently used files once the cache passes 512 MB.
     */
    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private ServerSocket serverSocket;

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public boolean isCached(String url) {
        return cacheFile(url).isFile();
    }

    /**
     * A url that is already cached still gets a loopback proxy address here, and the proxy then
     * serves the cached copy; the library's getProxyUrl(url) instead returns a file URI of that
     * cached copy.
     */
    public synchronized String getProxyUrl(String url) {
        try {
            if (serverSocket == null) start();
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url; // no proxy: the player reads the url itself
        }
    }

    private void start() throws IOException {
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    final Socket socket = serverSocket.accept();
                    daemon(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "videocache");
        t.setDaemon(true);
        t.start();
    }

    File cacheFile(String url) {
        String path = url.replaceAll("[?#].*$", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 && name.length() - dot <= 5 ? name.substring(dot) : "";
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return new File(cacheDir, sb + ext);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] requestLine = String.valueOf(in.readLine()).split(" ");
            long offset = -1;
            for (String h; (h = in.readLine()) != null && !h.isEmpty(); ) {
                Matcher m = RANGE.matcher(h);
                if (h.toLowerCase(Locale.ROOT).startsWith("range:") && m.find()) offset = Long.parseLong(m.group(1));
            }
            if (requestLine.length < 2) return;
            String url = URLDecoder.decode(requestLine[1].substring(1), "UTF-8");
            File file = cacheFile(url);
            if (file.isFile()) serveFile(file, offset, out);
            else fetch(url, file, offset, out);
        } catch (IOException ignored) {
            // the player closed the connection
        }
    }

    private static void serveFile(File file, long offset, OutputStream out) throws IOException {
        long length = file.length(), from = Math.max(0, Math.min(offset, length));
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        StringBuilder head = new StringBuilder(offset >= 0 ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                .append("Content-Type: ").append(mime != null ? mime : "application/octet-stream").append("\r\n")
                .append("Content-Length: ").append(length - from).append("\r\nAccept-Ranges: bytes\r\n");
        if (offset >= 0) head.append("Content-Range: bytes ").append(from).append('-').append(length - 1).append('/').append(length).append("\r\n");
        out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(from);
            byte[] buf = new byte[8192];
            for (int n; (n = raf.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        out.flush();
    }

    /** Relays the origin's answer; a whole-file answer is also written to the cache (one writer per file). */
    private void fetch(String url, File file, long offset, OutputStream out) throws IOException {
        Request.Builder rb = new Request.Builder().url(url);
        if (offset >= 0) rb.header("Range", "bytes=" + offset + "-");
        try (Response r = client.newCall(rb.build()).execute()) {
            ResponseBody body = r.body();
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(r.code()).append(' ').append(r.message()).append("\r\n");
            for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range"})
                if (r.header(name) != null) head.append(name).append(": ").append(r.header(name)).append("\r\n");
            out.write(head.append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            cacheDir.mkdirs();
            File tmp = new File(file.getPath() + ".download");
            boolean caching = r.code() == 200 && tmp.createNewFile();
            boolean toPlayer = true;
            try (InputStream in = body.byteStream(); OutputStream cache = caching ? new FileOutputStream(tmp) : null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    if (cache != null) cache.write(buf, 0, n);
                    if (toPlayer) {
                        try {
                            out.write(buf, 0, n);
                        } catch (IOException e) {
                            toPlayer = false; // the player went away; go on filling the cache
                            if (cache == null) return;
                        }
                    }
                }
            } catch (IOException e) {
                if (caching) tmp.delete();
                throw e;
            }
            if (caching && !tmp.renameTo(file)) tmp.delete();
            if (toPlayer) out.flush();
        }
    }
}
