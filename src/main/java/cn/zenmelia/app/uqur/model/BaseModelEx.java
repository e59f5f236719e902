/*
 * Sends one asynchronous request to a URL and reports the result to an OnReadFinishExListener. The
 * caller supplies a tag, which both selects the OkHttpUtil instance through getDefault and is
 * handed back with every result. Replies whose JSON "state" equals STATE_NORMAL, ignoring case,
 * reach OnSuccess with the raw text, the flag and the tag. Transport failures and other states
 * reach OnReadError with a MyErrorable holding the request URL, type and parameters, the state or
 * STATE_UNKNOWN, and the raw reply.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

public class BaseModelEx implements IBaseModelEx {
    private static final String TAG = "BASE_MODEL::";
    private MyErrorable myErrorable;

    @Override
    public void OnReadDataFromUrl(final String url, final OnReadFinishExListener listener, final boolean flag,final String tag) {
        // 请求的实体对象
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(2)
                .setUrl(url)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
        // A new record is built on each call and captured by the callback, so each request in
        // flight fills its own error record.
        final MyErrorable myErrorable = new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault(tag).doGetAsync(
                info, new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String resultStr = info.getRetDetail();
                        myErrorable.setError_types(Constants.getInstanse().STATE_UNKNOWN);
                        myErrorable.setMessage(resultStr);
                        listener.OnReadError(myErrorable, tag);
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String resultStr = info.getRetDetail();//获得返回结果。
                        String strState = JsonManager.newInstance().getStrWhithTag(resultStr, "state");
                        if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            // Because the tag comes back, one listener can serve several requests
                            // and tell them apart; a request started with tag "list" gets "list"
                            // as the third argument.
                            listener.OnSuccess(resultStr, flag, tag);
                        } else {
                            myErrorable.setError_types(strState);
                            myErrorable.setMessage(resultStr);
                            listener.OnReadError(myErrorable, tag);
                        }
                    }
                });

    }
}
