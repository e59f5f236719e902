/*
 * Posts string parameters or uploads one file for the watermark action, and reports to an
 * OnPostFileProgressListener through an OkHttpUtil instance keyed by this model. Requests are
 * built as locals, so calls share no state. Both paths classify the reply by its JSON "state"
 * field: STATE_NORMAL is success. Other states and transport failures become a MyErrorable of
 * state and raw text, with STATE_UNKNOWN used for a transport failure.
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

public class PostWaterMarkModel implements IPostFileModel {
    private static final String TAG="POST_FILE_MODEL::";

    @Override
    public void OnPostDataFromUrl(String url, final OnPostFileProgressListener listener, Map<String, String> params) {
        // The post path follows the same state rule as the upload but reports no progress; success
        // goes to OnShowSuccess.
        HttpInfo info = HttpInfo.Builder()
                .setUrl(url)    // post请求的接口
                .addParams(params)
                .setRequestType(1)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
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
    public void OnPostFileFromUrl(final String url, final OnPostFileProgressListener listener, final String filePath) {
        // The upload sends action api_image_watermark_save with the file under part name upfile,
        // and sets UTF-8 for both request and response.
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .addParam("action","api_image_watermark_save")
                .addUploadFile("upfile",  filePath)
                .build();
        OkHttpUtil.getDefault(this).doUploadFileAsync(info, new ProgressCallback() {
            public void onProgressMain(int percent, long bytesWritten, long totalBytes, boolean done) {
                // The base handler runs before progress is passed on unchanged to OnProgres with
                // the percent and byte counts.
                super.onProgressMain(percent, bytesWritten, totalBytes, done);
                // 上传文件的进度回调
                listener.OnProgres(percent,bytesWritten, totalBytes, done);
            }
            public void onResponseMain(String filePath, HttpInfo info) {
                super.onResponseMain(filePath, info);
                String resultStr = info.getRetDetail();
                // Transport failures and replies whose "state" field is not normal go to
                // OnReadError; only normal replies reach OnFileSuccess.
                if (!info.isSuccessful()) {
                    listener.OnReadError(new MyErrorable(Constants.getInstanse().STATE_UNKNOWN,resultStr));
                    // Returning early keeps a failed transport's detail text from being parsed for
                    // a state.
                    return;
                }
                String strState=JsonManager.newInstance().getStrWhithTag(resultStr,"state");
                // Calling equalsIgnoreCase on the constant means a null state, if the helper
                // returns one, compares false and goes to OnReadError instead of throwing.
                if (Constants.getInstanse().STATE_NORMAL.equalsIgnoreCase(strState)){
                    listener.OnFileSuccess(resultStr);
                }else{
                    listener.OnReadError(new MyErrorable(strState,resultStr));
                }
            }
        });

    }
}
