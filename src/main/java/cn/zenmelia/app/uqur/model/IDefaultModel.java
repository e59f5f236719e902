/*
 * Contract for a flagged URL read and a parameter post that share one listener.
 */
package cn.zenmelia.app.uqur.model;

import java.util.Map;

public interface IDefaultModel {
    void OnGetDataFromUrl(String url, OnDefaultFinishListener listener,boolean flag);
    void OnPostDataFromUrl(String url, OnDefaultFinishListener listener, Map<String, String> params);
}
