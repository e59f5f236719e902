/*
 * Presenter contract combining a URL read, a parameter post and a file upload, with no context
 * hook; the file method takes the path before the URL.
 */
package cn.zenmelia.app.uqur.presenter;

import java.util.Map;

public interface IUnversalPresenter {
    void OnGetDataValue(String url,boolean isShow);
    void OnPostDataValue(String url,Map<String,String> params);
    void OnPostFileValue(String path,String url);
    void OnDestroy();
}
