/*
 * Contract for posting string parameters to a URL, with one result listener.
 */
package cn.zenmelia.app.uqur.model;

import java.util.Map;

public interface IPostModel {
    void OnPostDataFromUrl(String url, OnPostFinishListener listener, Map<String, String> params);
}
