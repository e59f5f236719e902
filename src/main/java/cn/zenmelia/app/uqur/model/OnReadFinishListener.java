/*
 * Read callbacks that receive the raw reply text with the echoed flag, or an error.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnReadFinishListener {
     void OnSuccess(String str, boolean flag);
     void OnReadError(MyErrorable myErrorable);
}
