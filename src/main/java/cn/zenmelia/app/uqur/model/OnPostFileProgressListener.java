/*
 * Callbacks for a parameter post, a file upload's progress and raw reply, or an error record.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface OnPostFileProgressListener {
     void OnShowSuccess(String str);
     void OnFileSuccess(String str);
     void OnProgres(int progres, long currentBytes, long totalBytes, boolean done);
     void OnReadError(MyErrorable myErrorable);
}
