/*
 * Bundles an error type and message with request details: a URL, a numeric type, a parameter map,
 * a media type and a LocalMedia item. The two-argument constructor sets only the type and message,
 * and every other field changes only through its setter.
 */
package cn.zenmelia.app.uqur.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class MyErrorable {

    private String message;
    private String error_types;
    /**
     * Starts as an empty string rather than null, so string methods called on it before
     * setRequestUrl do not throw. setRequestUrl can still store null.
     */
    private String requestUrl = "";
    /**
     * Stays 2 until setRequestType is called, because neither constructor touches it.
     */
    private int requestType = 2;
    /**
     * Each instance gets its own empty HashMap, and getRequestParams returns that map itself, so
     * callers may put entries straight into it. setRequestParams replaces the map and also accepts
     * null.
     */
    private Map<String, String> requestParams = new HashMap<String, String>();
    private String mediaType;
    private LocalMedia localMedia;

    public MyErrorable() {
    }

    public MyErrorable(String errorTypes, String message) {
        setError_types(errorTypes);
        setMessage(message);
    }

    public String getError_types() {
        return error_types;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getRequestParams() {
        return requestParams;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setError_types(String error_types) {
        this.error_types = error_types;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }
}
