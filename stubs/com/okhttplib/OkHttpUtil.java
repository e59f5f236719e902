// Stand-in for okhttplib (com.zhousf.lib:okhttp3), not served: GET/POST form, multipart upload and download
// with progress, run through okhttp3; results pass the result/exception interceptors on the worker thread and
// reach the callbacks on the main thread. init(ctx)...build(tag) sets the global configuration that
// getDefault(tag) and Builder() start from.
package com.okhttplib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.okhttplib.bean.DownloadFileInfo;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;
import com.okhttplib.interceptor.ExceptionInterceptor;
import com.okhttplib.interceptor.ResultInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class OkHttpUtil {
    private static final OkHttpClient BASE = new OkHttpClient();
    private static volatile Builder globalConfig;

    private final Builder config;
    private final Object tag;
    private final OkHttpClient client;

    private OkHttpUtil(Builder config, Object tag) {
        this.config = config;
        this.tag = tag;
        this.client = config.client();
    }

    public static Builder init(Context context) {
        return new Builder(true);
    }

    /** A configuration starting from the global one. */
    public static Builder Builder() {
        Builder global = globalConfig;
        return global != null ? global.copy() : new Builder(false);
    }

    public static OkHttpUtil getDefault(Object tag) {
        Builder global = globalConfig;
        return new OkHttpUtil(global != null ? global : new Builder(false), tag);
    }

    public void doGetAsync(HttpInfo info, Callback callback) {
        run(info, HttpInfo.GET, callback, null);
    }

    public void doPostAsync(HttpInfo info, Callback callback) {
        run(info, HttpInfo.POST, callback, null);
    }

    public void doUploadFileAsync(HttpInfo info, ProgressCallback callback) {
        run(info, HttpInfo.POST, null, callback);
    }

    public void doDownloadFileAsync(HttpInfo info) {
        for (DownloadFileInfo f : info.downloadFiles) download(info, f);
    }

    private void run(final HttpInfo info, int type, final Callback callback, final ProgressCallback pc) {
        final String path = info.uploadFiles.isEmpty() ? null : info.uploadFiles.get(0)[1];
        if (info.getUrl() == null || info.getUrl().isEmpty()) {
            finish(info.packInfo(HttpInfo.ParamError, 0, "empty url"), callback, pc, path);
            return;
        }
        Request request;
        try {
            request = request(info, type, pc);
        } catch (IllegalArgumentException e) {
            finish(info.packInfo(HttpInfo.CheckURL, 0, e.toString()), callback, pc, path);
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(info.packInfo(code(call, e), 0, e.toString()), callback, pc, path);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String enc = info.responseEncoding != null ? info.responseEncoding : config.responseEncoding;
                    String text = new String(r.body().bytes(), Charset.forName(enc));
                    finish(info.packInfo(r.isSuccessful() ? HttpInfo.SUCCESS : HttpInfo.ServerError, r.code(),
                            r.isSuccessful() || !text.isEmpty() ? text : r.code() + " " + r.message()), callback, pc, path);
                } catch (IOException e) {
                    finish(info.packInfo(HttpInfo.ReadFailure, response.code(), e.toString()), callback, pc, path);
                }
            }
        });
    }

    private Request request(HttpInfo info, int type, ProgressCallback pc) {
        Request.Builder rb = new Request.Builder().tag(tag);
        Map<String, String> params = info.getParams();
        if (type == HttpInfo.GET) {
            HttpUrl.Builder url = HttpUrl.get(info.getUrl()).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
            rb.url(url.build()).get();
            if (config.cacheSurvivalTime > 0)
                rb.cacheControl(new CacheControl.Builder().maxStale(config.cacheSurvivalTime, TimeUnit.SECONDS).build());
            return rb.build();
        }
        rb.url(info.getUrl());
        if (info.uploadFiles.isEmpty()) {
            String enc = info.requestEncoding != null ? info.requestEncoding : config.requestEncoding;
            FormBody.Builder form = new FormBody.Builder(Charset.forName(enc));
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            return rb.post(form.build()).build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        for (String[] f : info.uploadFiles) {
            File file = new File(f[1]);
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(f[0], file.getName(),
                    RequestBody.create(MediaType.parse(mime != null ? mime : "application/octet-stream"), file));
        }
        return rb.post(progressBody(multipart.build(), pc)).build();
    }

    /** Counts the bytes written to the network and reports the percentage whenever it changes. */
    private RequestBody progressBody(final RequestBody body, final ProgressCallback pc) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;
                    int last = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        last = progress(pc, written, total, last);
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    private void download(final HttpInfo info, final DownloadFileInfo f) {
        String dir = config.downloadFileDir != null ? config.downloadFileDir : System.getProperty("java.io.tmpdir");
        new File(dir).mkdirs();
        final File file = new File(dir, f.getSaveFileName());
        final String path = file.getAbsolutePath();
        final ProgressCallback pc = f.getProgressCallback();
        final long start = DownloadFileInfo.PAUSE.equals(f.getDownloadStatus()) && file.isFile() ? file.length() : 0;
        f.setDownloadStatus(DownloadFileInfo.DOWNLOADING);
        Request.Builder rb = new Request.Builder().tag(tag);
        try {
            rb.url(f.getUrl());
        } catch (RuntimeException e) {
            finish(info.packInfo(HttpInfo.CheckURL, 0, e.toString()), null, pc, path);
            return;
        }
        if (start > 0) rb.header("Range", "bytes=" + start + "-");
        client.newCall(rb.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(info.packInfo(code(call, e), 0, e.toString()), null, pc, path);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        finish(info.packInfo(HttpInfo.ServerError, r.code(), r.code() + " " + r.message()), null, pc, path);
                        return;
                    }
                    boolean append = r.code() == 206;
                    long done = append ? start : 0, length = r.body().contentLength();
                    long total = length < 0 ? -1 : done + length;
                    int last = -1;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            if (DownloadFileInfo.PAUSE.equals(f.getDownloadStatus())) {
                                finish(info.packInfo(HttpInfo.ConnectionInterruption, r.code(), DownloadFileInfo.PAUSE), null, pc, path);
                                return;
                            }
                            out.write(buf, 0, n);
                            done += n;
                            last = progress(pc, done, total, last);
                        }
                    }
                    if (total < 0) progress(pc, done, done, last);
                    f.setDownloadStatus(DownloadFileInfo.COMPLETED);
                    finish(info.packInfo(HttpInfo.SUCCESS, r.code(), path), null, pc, path);
                } catch (IOException e) {
                    finish(info.packInfo(HttpInfo.ReadFailure, response.code(), e.toString()), null, pc, path);
                }
            }
        });
    }

    private static int progress(final ProgressCallback pc, final long done, final long total, int last) {
        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
        if (pc != null && percent != last) main(() -> pc.onProgressMain(percent, done, total, done == total));
        return percent;
    }

    private static int code(Call call, IOException e) {
        if (e instanceof SocketTimeoutException)
            return String.valueOf(e.getMessage()).contains("connect") ? HttpInfo.ConnectionTimeOut : HttpInfo.WriteAndReadTimeOut;
        if (call.isCanceled() || e instanceof InterruptedIOException) return HttpInfo.ConnectionInterruption;
        if (e instanceof UnknownHostException) return HttpInfo.NonNetwork;
        if (e instanceof ConnectException || e instanceof NoRouteToHostException) return HttpInfo.CheckNet;
        if (e instanceof java.net.ProtocolException) return HttpInfo.ProtocolException;
        if (e instanceof SSLException) return HttpInfo.SSLError;
        if (e instanceof SocketException) return HttpInfo.ConnectionReset;
        return HttpInfo.NetworkUnusual;
    }

    private void finish(HttpInfo info, final Callback callback, final ProgressCallback pc, final String filePath) {
        if (info.isSuccessful()) for (ResultInterceptor i : config.resultInterceptors) info = i.intercept(info);
        else for (ExceptionInterceptor i : config.exceptionInterceptors) info = i.intercept(info);
        final HttpInfo result = info;
        main(() -> {
            if (callback != null) {
                if (result.isSuccessful()) callback.onSuccess(result);
                else callback.onFailure(result);
            }
            if (pc != null) pc.onResponseMain(filePath, result);
        });
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Builder implements Cloneable {
        private final boolean isGlobalConfig;
        int connectTimeout = 30, readTimeout = 30, writeTimeout = 30, cacheType, cacheSurvivalTime;
        long maxCacheSize = 10 * 1024 * 1024;
        String httpLogTAG = "HttpLog", responseEncoding = "UTF-8", requestEncoding = "UTF-8", downloadFileDir;
        boolean showHttpLog, retryOnConnectionFailure = true;
        File cachedDir;
        Cache cache;
        CookieJar cookieJar;
        List<ResultInterceptor> resultInterceptors = new ArrayList<>();
        List<ExceptionInterceptor> exceptionInterceptors = new ArrayList<>();
        private OkHttpClient client;

        public Builder(boolean isGlobalConfig) {
            this.isGlobalConfig = isGlobalConfig;
        }

        public Builder setConnectTimeout(int seconds) { connectTimeout = seconds; return this; }
        public Builder setReadTimeout(int seconds) { readTimeout = seconds; return this; }
        public Builder setWriteTimeout(int seconds) { writeTimeout = seconds; return this; }
        public Builder setMaxCacheSize(long bytes) { maxCacheSize = bytes; return this; }
        /** 0: no cache; otherwise GET responses go through the HTTP cache in the cached dir. */
        public Builder setCacheType(int cacheType) { this.cacheType = cacheType; return this; }
        /** Seconds a cached GET response may be reused without asking the server. */
        public Builder setCacheSurvivalTime(int seconds) { cacheSurvivalTime = seconds; return this; }
        public Builder setHttpLogTAG(String tag) { httpLogTAG = tag; return this; }
        /** OkHttp asks for gzip and unpacks it by itself. */
        public Builder setIsGzip(boolean isGzip) { return this; }
        public Builder setShowHttpLog(boolean show) { showHttpLog = show; return this; }
        /** The library logs its requests' lifecycle; the stand-in has none to log. */
        public Builder setShowLifecycleLog(boolean show) { return this; }
        public Builder setRetryOnConnectionFailure(boolean retry) { retryOnConnectionFailure = retry; return this; }
        public Builder setResponseEncoding(String encoding) { responseEncoding = encoding; return this; }
        public Builder setRequestEncoding(String encoding) { requestEncoding = encoding; return this; }
        public Builder setCachedDir(File dir) { cachedDir = dir; return this; }
        public Builder setDownloadFileDir(String dir) { downloadFileDir = dir; return this; }
        public Builder addResultInterceptor(ResultInterceptor i) { resultInterceptors.add(i); return this; }
        public Builder addExceptionInterceptor(ExceptionInterceptor i) { exceptionInterceptors.add(i); return this; }
        public Builder setCookieJar(CookieJar jar) { cookieJar = jar; return this; }

        public OkHttpUtil build(Object tag) {
            if (isGlobalConfig) {
                if (cacheType != 0 && cachedDir != null) cache = new Cache(cachedDir, maxCacheSize);
                globalConfig = this;
            }
            return new OkHttpUtil(this, tag);
        }

        Builder copy() {
            try {
                Builder b = (Builder) clone();
                b.resultInterceptors = new ArrayList<>(resultInterceptors);
                b.exceptionInterceptors = new ArrayList<>(exceptionInterceptors);
                b.client = null;
                return b;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        synchronized OkHttpClient client() {
            if (client != null) return client;
            OkHttpClient.Builder b = BASE.newBuilder()
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(retryOnConnectionFailure);
            if (cookieJar != null) b.cookieJar(cookieJar);
            if (cacheType != 0 && cache != null) b.cache(cache);
            if (showHttpLog) b.addInterceptor(chain -> {
                Request rq = chain.request();
                Response rs = chain.proceed(rq);
                Log.d(httpLogTAG, rq.method() + " " + rq.url() + " -> " + rs.code());
                return rs;
            });
            return client = b.build();
        }
    }
}
