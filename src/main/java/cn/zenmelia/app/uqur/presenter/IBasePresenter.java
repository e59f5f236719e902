/*
 * Presenter contract: load from a URL with a show flag, take a context, and release the view.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

public interface IBasePresenter {
    void OnDataValue(String url,boolean isShow);
    void OnLocalValue(Context context);
    void OnDestroy();
}
