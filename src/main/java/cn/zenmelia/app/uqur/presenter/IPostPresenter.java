/*
 * Presenter contract that posts string parameters to a URL along with a type string, plus
 * teardown.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import java.util.Map;

public interface IPostPresenter {
    void OnPostDataValue(String url,String type, Map<String,String> params);
    void OnLocalValue(Context context);
    void OnDestroy();
}
