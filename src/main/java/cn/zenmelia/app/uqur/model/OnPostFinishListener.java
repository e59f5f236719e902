/*
 * Receives a post's raw reply text on success, and an error record otherwise.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnPostFinishListener {
     void OnSuccess(String str);
     void OnReadError(MyErrorable myErrorable);
}
