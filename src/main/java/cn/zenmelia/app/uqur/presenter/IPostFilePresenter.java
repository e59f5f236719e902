/*
 * Presenter contract for posting string parameters to a URL and uploading a file given by path,
 * plus teardown.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import java.util.Map;

public interface IPostFilePresenter {
    void OnPostDataValue(String url, Map<String,String> params);
    void OnPostFileValue(String url, String path);
    void OnLocalValue(Context context);
    void OnDestroy();
}
