/*
 * Posts string parameters or uploads one picked media item, and reports to an
 * OnPostFileExProgressListener through an OkHttpUtil instance keyed by this model. The parameter
 * post is judged by the reply's JSON "state" field: STATE_NORMAL leads to OnShowSuccess, while any
 * other state or a transport failure leads to OnReadError. The upload is judged only by the HTTP
 * outcome from isSuccessful. Its raw reply goes to OnFileSuccess together with the same media,
 * type and position the caller passed, so a screen uploading several items can match each reply to
 * its slot.
 */
package cn.zenmelia.app.uqur.model;

import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;

import java.util.Map;

public class PostFileExModel implements IPostFileExModel {
    private static final String TAG = "POST_FILE_MODEL::";
    private HttpInfo info;
    private MyErrorable myErrorable;

    @Override
    public void OnPostDataFromUrl(String url, final OnPostFileExProgressListener listener, Map<String, String> params) {
        info = HttpInfo.Builder()
                .setUrl(url)    // post请求的接口
                .addParams(params)
                .setRequestType(1)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        // This record is only stored in the field; the post callbacks build their own MyErrorable
        // from the state and the raw reply.
        myErrorable = new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault(this).doPostAsync(info,
                new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String resultStr = info.getRetDetail();
                        listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN, resultStr));
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String resultStr = info.getRetDetail();//获得返回结果。
                        String strState = JsonManager.newInstance().getStrWhithTag(resultStr, "state");
                        if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            listener.OnShowSuccess(resultStr);
                        } else {
                            listener.OnReadError(new MyErrorable(strState, resultStr));
                        }
                    }
                });
    }

    @Override
    public void OnPostFileFromUrl(final String url, final OnPostFileExProgressListener listener, final LocalMedia media, final String mediaType, final int position) {
        // The media type picks the server action: exactly "UQUR_VIDEO" (case-sensitive) sends
        // api_video_save, and any other value, null included, sends api_image_unversal_save.
        String strAction = "UQUR_VIDEO".equals(mediaType) ? "api_video_save" : "api_image_unversal_save";
        // media.getPath() is read here and again below, so media must not be null.
        Log.d("POST_FILE::",media.getPath());
        info = HttpInfo.Builder()
               .setRequestType(1)
               .setUrl(url)
               .addParam("action", strAction)
               .addUploadFile("upfile", media.getPath())
               .build();
        // The anonymous callback needs a final local. The field also points at this record, but a
        // later call replaces the field without touching it.
        final MyErrorable uploadError = new MyErrorable();
        myErrorable = uploadError;
        uploadError.setRequestType(info.getRequestType());
        uploadError.setRequestParams(info.getParams());
        uploadError.setRequestUrl(info.getUrl());
        OkHttpUtil.getDefault(this).doUploadFileAsync(info, new ProgressCallback() {
            public void onProgressMain(int percent, long bytesWritten, long totalBytes, boolean done) {
                super.onProgressMain(percent, bytesWritten, totalBytes, done);
                // 上传文件的进度回调
                listener.OnProgres(percent, bytesWritten, totalBytes, done);
            }

            public void onResponseMain(String filePath, HttpInfo info) {
                super.onResponseMain(filePath, info);

                String resultStr = info.getRetDetail();
                // Only the transport outcome is checked here; the listener gets the raw reply and
                // must read its state itself.
                if (info.isSuccessful()) {
                    listener.OnFileSuccess(resultStr, media, mediaType, position);
                } else {
                    uploadError.setError_types(Constants.getInstanse().STATE_UNKNOWN);
                    uploadError.setMessage(resultStr);
                    uploadError.setLocalMedia(media);
                    uploadError.setMediaType(mediaType);
                    listener.OnReadError(uploadError);
                }
            }

        });
    }
}
