/*
 * Callbacks for post results, upload progress, and upload completion that echoes the LocalMedia,
 * media type and position the upload started with.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.bean.MyErrorable;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnPostFileExProgressListener {
     void OnShowSuccess(String str);
     void OnFileSuccess(String str,LocalMedia media,String mediaType,int position);
     void OnProgres(int progres, long currentBytes, long totalBytes, boolean done);
     void OnReadError(MyErrorable myErrorable);
}
