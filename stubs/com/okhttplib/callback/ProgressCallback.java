// Stand-in for okhttplib (not served): upload/download progress and final result, called on the main thread.
package com.okhttplib.callback;

import com.okhttplib.HttpInfo;

public abstract class ProgressCallback {
    /** percent 0..100 of bytesWritten out of contentLength; done when all bytes went through. */
    public void onProgressMain(int percent, long bytesWritten, long contentLength, boolean done) {
    }

    /** filePath: the uploaded file, or the saved file of a download (also in info.getRetDetail()). */
    public void onResponseMain(String filePath, HttpInfo info) {
    }
}
