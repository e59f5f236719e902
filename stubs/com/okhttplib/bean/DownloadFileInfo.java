// Stand-in for okhttplib (not served): one file to download, its progress callback and its status
// (setting PAUSE stops a running download; the next download of the same info resumes with a Range request).
package com.okhttplib.bean;

import com.okhttplib.callback.ProgressCallback;

public class DownloadFileInfo {
    public static final String INIT = "INIT", DOWNLOADING = "DOWNLOADING", PAUSE = "PAUSE", COMPLETED = "COMPLETED";

    private final String url, saveFileName;
    private final ProgressCallback progressCallback;
    private volatile String downloadStatus = INIT;

    public DownloadFileInfo(String url, String saveFileName, ProgressCallback progressCallback) {
        this.url = url;
        this.saveFileName = saveFileName;
        this.progressCallback = progressCallback;
    }

    public String getUrl() { return url; }
    public String getSaveFileName() { return saveFileName; }
    public ProgressCallback getProgressCallback() { return progressCallback; }
    public String getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(String downloadStatus) { this.downloadStatus = downloadStatus; }
}
