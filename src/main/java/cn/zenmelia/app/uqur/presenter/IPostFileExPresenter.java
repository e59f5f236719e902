/*
 * Presenter contract for posting string parameters and for uploading one picked media item with a
 * type string and an integer, plus context and teardown hooks.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

public interface IPostFileExPresenter {
    void OnPostDataValue(String url, Map<String,String> params);
    void OnPostFileValue(String url, LocalMedia path, String type, int nub);
    void OnLocalValue(Context context);
    void OnDestroy();
}
