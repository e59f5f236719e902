// Stand-in for okhttplib (com.zhousf.lib:okhttp3), not served: the request description and the result
// that OkHttpUtil fills in (retCode, retDetail = response text or saved file path, net code).
package com.okhttplib;

import com.okhttplib.bean.DownloadFileInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpInfo {
    // Result codes; HttpInterceptor gives codes 2..15 their messages.
    public static final int SUCCESS = 1, NonNetwork = 2, ProtocolException = 3, ReadFailure = 4,
            CheckURL = 5, CheckNet = 6, ConnectionTimeOut = 7, WriteAndReadTimeOut = 8,
            ConnectionInterruption = 9, ConnectionReset = 10, SSLError = 11, NetworkUnusual = 12,
            ServerError = 14, ParamError = 15;
    // Request types as the callers set them.
    public static final int POST = 1, GET = 2;

    private String url;
    private int requestType = GET;
    private final Map<String, String> params = new LinkedHashMap<>();
    final List<String[]> uploadFiles = new ArrayList<>(); // {part name, file path}
    final List<DownloadFileInfo> downloadFiles = new ArrayList<>();
    String requestEncoding, responseEncoding;
    private int retCode, netCode;
    private String retDetail;

    public static Builder Builder() {
        return new Builder();
    }

    public String getUrl() { return url; }
    public int getRequestType() { return requestType; }
    public Map<String, String> getParams() { return params; }
    public int getRetCode() { return retCode; }
    public int getNetCode() { return netCode; }
    public String getRetDetail() { return retDetail; }
    public void setRetDetail(String retDetail) { this.retDetail = retDetail; }
    public boolean isSuccessful() { return retCode == SUCCESS; }

    HttpInfo packInfo(int retCode, int netCode, String retDetail) {
        this.retCode = retCode;
        this.netCode = netCode;
        this.retDetail = retDetail;
        return this;
    }

    public static class Builder {
        private final HttpInfo info = new HttpInfo();

        public Builder setUrl(String url) { info.url = url; return this; }
        public Builder setRequestType(int requestType) { info.requestType = requestType; return this; }
        public Builder addParam(String key, String value) { info.params.put(key, value); return this; }
        public Builder addParams(Map<String, String> params) { if (params != null) info.params.putAll(params); return this; }
        public Builder addUploadFile(String interfaceParamName, String filePath) { info.uploadFiles.add(new String[]{interfaceParamName, filePath}); return this; }
        public Builder addDownloadFile(DownloadFileInfo fileInfo) { info.downloadFiles.add(fileInfo); return this; }
        public Builder setRequestEncoding(String encoding) { info.requestEncoding = encoding; return this; }
        public Builder setResponseEncoding(String encoding) { info.responseEncoding = encoding; return this; }
        public HttpInfo build() { return info; }
    }
}
