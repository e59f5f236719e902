/*
 * Read callbacks that hand back the caller's flag and tag with each outcome.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnReadFinishExListener {
     void OnSuccess(String str, boolean flag, String tag);
     void OnReadError(MyErrorable myErrorable, String tag);
}
