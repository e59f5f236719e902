/*
 * Posts string parameters or uploads one file by path, and reports to an
 * OnPostFileProgressListener through an OkHttpUtil instance keyed by this model. For the parameter
 * post, the reply's JSON "state" field decides: STATE_NORMAL goes to OnShowSuccess, and any other
 * state or a transport failure goes to OnReadError with a new MyErrorable of state and raw text.
 * The upload always sends the action api_image_unversal_save with the file under the part name
 * upfile. It forwards progress to OnProgres and judges completion only by isSuccessful.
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

public class PostFileModel implements IPostFileModel {
    private static final String TAG="POST_FILE_MODEL::";
    private HttpInfo info;
    private MyErrorable myErrorable;
    @Override
    public void OnPostDataFromUrl(String url, final OnPostFileProgressListener listener, Map<String, String> params) {
        info = HttpInfo.Builder()
                .setUrl(url)    // post请求的接口
                .addParams(params)
                .setRequestType(1)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        // This record is only stored in the field. The post callbacks report their own MyErrorable
        // built from state and reply, so the listener never sees this record's URL and parameters.
        myErrorable=new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault(this).doPostAsync(info,
                new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String resultStr = info.getRetDetail();
                        listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN,resultStr));
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String resultStr = info.getRetDetail();//获得返回结果。
                        String strState=JsonManager.newInstance().getStrWhithTag(resultStr,"state");
                        if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)){
                            listener.OnShowSuccess(resultStr);
                        }else{
                            listener.OnReadError(new MyErrorable(strState,resultStr));
                        }
                    }
                });
    }

    @Override
    public void OnPostFileFromUrl(final String url,final OnPostFileProgressListener listener, final String filePath) {
        info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .addParam("action","api_image_unversal_save")
                .addUploadFile("upfile",  filePath)
                .build();
        myErrorable=new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // This copies the field into a final local. A second upload on this model reassigns the
        // field, but the first upload's callback keeps reporting through this object, with its own
        // URL and parameters.
        final MyErrorable uploadErrorable=myErrorable;
        OkHttpUtil.getDefault(this).doUploadFileAsync(info, new ProgressCallback() {
            public void onProgressMain(int percent, long bytesWritten, long totalBytes, boolean done) {
                // The base handler runs first, then progress is passed on unchanged; for example,
                // 40 percent with 400 of 1000 bytes written.
                super.onProgressMain(percent, bytesWritten, totalBytes, done);
                // 上传文件的进度回调
                listener.OnProgres(percent,bytesWritten, totalBytes, done);
            }
            public void onResponseMain(String filePath, HttpInfo info) {
                super.onResponseMain(filePath, info);
                String resultStr = info.getRetDetail();
                // The upload reply's "state" is not examined; the raw text goes to OnFileSuccess
                // whenever the transport succeeded.
                if (info.isSuccessful()){
                    listener.OnFileSuccess(resultStr);
                }else{
                    uploadErrorable.setError_types(Constants.getInstanse().STATE_UNKNOWN);
                    uploadErrorable.setMessage(resultStr);
                    listener.OnReadError(uploadErrorable);
                }
            }
        });

    }
}
