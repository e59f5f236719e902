/*
 * Wraps the okhttplib client for three asynchronous requests: GET, form POST and single-file
 * upload. Each request ends in one result call on the caller's OnUnversalFinishListener. For GET
 * and POST, a transport failure becomes an error carrying STATE_UNKNOWN. A received reply is
 * judged by its JSON "state" field: a match with STATE_NORMAL goes to the success callback, and
 * anything else becomes an error holding that state and the body. Uploads also stream progress and
 * are judged only by transport success. Nothing here blocks; results arrive later through the
 * listener.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;

import java.util.Map;

public class UnversalModel implements IUnversalModel {

    private static final String TAG = "UNVERSAL_MODEL::";
    /**
     * Overwritten by each GET or POST. The callbacks read their own HttpInfo argument, so if an
     * overlapping request replaces this field, it does not change which reply a callback sees. The
     * upload method builds a local HttpInfo and leaves this field alone.
     */
    private HttpInfo info;

    @Override
    public void OnGetDataFromUrl(String url, final OnUnversalFinishListener listener, final boolean isViewAble) {
        info = HttpInfo.Builder().setRequestType(2).setUrl(url)
                .setResponseEncoding("UTF-8")//设置响应数据的编码如"GBK"
                .setRequestEncoding("UTF-8")//设置请求数据的编码如"GBK"
                .build();
        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String json = info.getRetDetail();
                // Transport-level failure: the error code is STATE_UNKNOWN and the detail text
                // from okhttplib is passed on as the message.
                listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN, json));
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                String errorString = JsonManager.newInstance().getStrWhithTag(json, "state");

                // Compared with STATE_NORMAL ignoring case. Any other state goes to OnReadError
                // with the state string itself as the error code. isViewAble is passed through to
                // the listener unchanged.
                if (errorString.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    listener.OnGetSuccess(json, isViewAble);
                } else {
                    listener.OnReadError(new MyErrorable(errorString, json));
                }

            }
        });

    }

    @Override
    public void OnPostDataFromUrl(String url, final OnUnversalFinishListener listener, Map<String, String> maps) {
        info = HttpInfo.Builder().setUrl(url)
                .addParams(maps)
              .setRequestType(1)
                .setResponseEncoding("UTF-8")//设置响应数据的编码如"GBK"
                .setRequestEncoding("UTF-8")//设置请求数据的编码如"GBK"
                .build();
        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String json = info.getRetDetail();
                listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN, json));
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                String errorString = JsonManager.newInstance().getStrWhithTag(json, "state");
                // Same state rule as the GET path, but success is reported through OnPostSuccess,
                // which carries no flag.
                if (errorString.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    listener.OnPostSuccess(json);
                } else {
                    listener.OnReadError(new MyErrorable(errorString, json));
                }

            }
        });

    }

    @Override
    public void OnPostFileFromUrl(String url, final OnUnversalFinishListener listener, String path) {
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .addParam("action","api_info_image_save")
                .addUploadFile("upfile",   //上传键
                        path).build();//文件名
        OkHttpUtil.getDefault(this)
                .doUploadFileAsync(info, new ProgressCallback(){
                    @Override
                    public void onProgressMain(int percent, long total, long speed, boolean done) {
                        super.onProgressMain(percent, total, speed, done);
                        // Every progress update is forwarded as is, so the listener may hear many
                        // progress calls before the single result call.
                        listener.OnProgres(percent, total, speed, done);
                    }
                    @Override
                    public void onResponseMain(String filePath, HttpInfo info) {
                        super.onResponseMain(filePath, info);
                        String json = info.getRetDetail();
                        // Only the transport result is checked here, and the JSON "state" field is
                        // not read. Any successful transfer reaches OnFileSuccess whatever its
                        // body holds.
                        if (!info.isSuccessful()) {
                            listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN, json));
                            // Stops OnFileSuccess from also firing after an error has been
                            // reported.
                            return;
                        }
                        listener.OnFileSuccess(json);
                    }
                });


    }

}
