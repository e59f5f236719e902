/*
 * Contract combining a flagged URL read, a parameter post and a file upload by path, all reporting
 * to OnUnversalFinishListener.
 */
package cn.zenmelia.app.uqur.model;

import java.util.Map;

public interface IUnversalModel {
    void OnGetDataFromUrl(String url, OnUnversalFinishListener listener, boolean flag);
    void OnPostDataFromUrl(String url, OnUnversalFinishListener listener, Map<String, String> params);
    void OnPostFileFromUrl(String url, OnUnversalFinishListener listener, String filePath);
}
