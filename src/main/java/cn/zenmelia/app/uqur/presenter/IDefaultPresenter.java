/*
 * Presenter contract that pairs a URL read carrying a show flag with a URL post of string
 * parameters, plus context and teardown hooks.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import java.util.Map;

public interface IDefaultPresenter {
    void OnGetDataValue (String url,boolean isShow);
    void OnLocalValue(Context context);
    void OnPostDataValue(String url, Map<String,String> params);
    void OnDestroy();
}
