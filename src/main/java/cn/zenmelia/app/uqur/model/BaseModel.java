/*
 * Sends one asynchronous request to a URL through an OkHttpUtil instance keyed by the fixed string
 * "UqurRequest", and reports the result to an OnReadFinishListener. A reply counts as success only
 * when its JSON "state" field equals STATE_NORMAL, ignoring case; the raw reply text and the
 * caller's flag then go back unchanged. Transport failures and all other states go to OnReadError
 * with a MyErrorable that holds the request URL, type and parameters, the state (STATE_UNKNOWN for
 * transport failures) and the raw reply.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

public class BaseModel implements IBaseModel {
    private static final String TAG = "BASE_MODEL::";
    private MyErrorable myErrorable;

   @Override
    public void OnReadDataFromUrl(final String url, final OnReadFinishListener listener,final boolean flag) {
        // 请求的实体对象
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(2)
                .setUrl(url)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
       // A new record is built on each call and captured by the callback, so each request in
       // flight reports its own URL and parameters.
       final MyErrorable myErrorable=new MyErrorable();
       myErrorable.setRequestType(info.getRequestType());
       myErrorable.setRequestParams(info.getParams());
       myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault("UqurRequest").doGetAsync(
                info, new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String resultStr = info.getRetDetail();
                        myErrorable.setError_types(Constants.getInstanse().STATE_UNKNOWN);
                        myErrorable.setMessage(resultStr);
                        listener.OnReadError(myErrorable);
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String resultStr = info.getRetDetail();//获得返回结果。
                        String strState = JsonManager.newInstance().getStrWhithTag(resultStr, "state");
                        if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            // The flag is not read here; it is only echoed back so the caller can
                            // tell which of its requests finished.
                            listener.OnSuccess(resultStr,flag);
                        } else {
                            myErrorable.setError_types(strState);
                            myErrorable.setMessage(resultStr);
                            listener.OnReadError(myErrorable);
                        }
                    }
                });

    }
}
