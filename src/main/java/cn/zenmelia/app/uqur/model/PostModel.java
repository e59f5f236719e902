/*
 * Posts string parameters to a URL through an OkHttpUtil instance keyed by this model, and reports
 * to an OnPostFinishListener. A reply whose JSON "state" field equals STATE_NORMAL, ignoring case,
 * reaches OnSuccess as raw text. Any other state reaches OnReadError with that state and the
 * reply, and a transport failure reaches it with STATE_UNKNOWN and the library's detail text.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import java.util.Map;

public class PostModel implements IPostModel {
    private static final String TAG="POST_MODEL::";
    @Override
    public void OnPostDataFromUrl(String url, final OnPostFinishListener listener, Map<String, String> params) {
        // The request is built per call as a local, so overlapping posts from one model share no
        // request state.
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
                            listener.OnSuccess(resultStr);
                        }else{
                            listener.OnReadError(new MyErrorable(strState,resultStr));
                        }
                    }
                });
    }
}
