/*
 * Contract for posting parameters and uploading one LocalMedia item whose type and position are
 * passed on to the listener.
 */
package cn.zenmelia.app.uqur.model;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

public interface IPostFileExModel {
    void OnPostDataFromUrl(String url, OnPostFileExProgressListener listener, Map<String, String> params);
    void OnPostFileFromUrl(String url, OnPostFileExProgressListener listener,  LocalMedia media, String mediaType, int position);
}
