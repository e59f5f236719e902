/*
 * Presenter contract that sends a URL with a map of string parameters, plus context and teardown
 * hooks.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import java.util.Map;

public interface IMapsPresenter {
    void OnDataValue (String url, Map<String, String> maps);
    void OnLocalValue(Context context);
    void OnDestroy();
}
