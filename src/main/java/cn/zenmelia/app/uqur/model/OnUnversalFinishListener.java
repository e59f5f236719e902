/*
 * Callbacks for post, file upload and flagged read success, for upload progress with percent and
 * byte counts, and for errors.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnUnversalFinishListener {
     void OnPostSuccess(String str);
     void OnFileSuccess(String str);
     void OnProgres(int progres, long currentBytes, long totalBytes, boolean done);
     void OnReadError(MyErrorable myErrorable);
    void OnGetSuccess(String str,boolean flag);
}
