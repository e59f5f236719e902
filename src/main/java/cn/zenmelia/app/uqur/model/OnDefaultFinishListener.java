/*
 * Callbacks for read success with the echoed flag, post success, or an error record.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnDefaultFinishListener {
     void OnGetSuccess(String str, boolean flag);
     void OnPostSuccess(String str);
     void OnReadError(MyErrorable myErrorable);
}
