/*
 * Contract for posting string parameters and uploading a file by path, with progress reports.
 */
package cn.zenmelia.app.uqur.model;

import java.util.Map;

public interface IPostFileModel {
    void OnPostDataFromUrl(String url, OnPostFileProgressListener listener, Map<String, String> params);
    void OnPostFileFromUrl(String url, OnPostFileProgressListener listener, String filePath);
}
