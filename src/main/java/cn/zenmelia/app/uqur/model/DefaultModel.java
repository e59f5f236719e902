/*
 * Provides the read and post calls that report to an OnDefaultFinishListener, both through an
 * OkHttpUtil instance keyed by this model. Each call rebuilds the shared info field and a new
 * MyErrorable, which is also stored in the myErrorable field, then sends asynchronously. The
 * callback works on its captured local copy, so a later call that replaces the fields does not
 * change what an earlier callback reports. A reply is judged by its JSON "state" field:
 * STATE_NORMAL means success, and any other state means an error carrying that state. Transport
 * failures are reported as STATE_UNKNOWN.
 */
package cn.zenmelia.app.uqur.model;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import java.util.Map;

public class DefaultModel implements IDefaultModel {
    private static final String TAG = "DEFAULT_MODEL::";
    private HttpInfo info;
    private MyErrorable myErrorable;

    @Override
    public void OnGetDataFromUrl(final String url, final OnDefaultFinishListener listener, final boolean flag) {
        // 请求的实体对象
        info = HttpInfo.Builder()
                .setRequestType(2)
                .setUrl(url)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        // The chained assignment points the field and the final local at the same object; the
        // anonymous callback can only see the local.
        final MyErrorable myErrorable = this.myErrorable = new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault(this).doGetAsync(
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
                            listener.OnGetSuccess(resultStr, flag);
                        } else {
                            // For STATE_LOGIN or STATE_BIND_PHONE the listener first gets
                            // OnGetSuccess with the full reply. Because no else follows, it then
                            // also gets OnReadError with the same state. Any other non-normal
                            // state triggers only OnReadError.
                            if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)||strState.equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                                listener.OnGetSuccess(resultStr, flag);
                            }
                            myErrorable.setError_types(strState);
                            myErrorable.setMessage(resultStr);
                            listener.OnReadError(myErrorable);
                        }
                    }
                });
    }

    @Override
    public void OnPostDataFromUrl(final String url, final OnDefaultFinishListener listener, Map<String, String> params) {
        // This overwrites info even while an earlier request from this model is still pending;
        // that request's callback reads its own HttpInfo parameter, not this field.
        info = HttpInfo.Builder()
                .setUrl(url)    // post请求的接口
                .addParams(params)
                .setRequestType(1)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        final MyErrorable myErrorable = this.myErrorable = new MyErrorable();
        myErrorable.setRequestType(info.getRequestType());
        myErrorable.setRequestParams(info.getParams());
        myErrorable.setRequestUrl(info.getUrl());
        // 请求接口方法
        OkHttpUtil.getDefault(this).doPostAsync(info,
                new Callback() {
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
                        // Unlike the read path, the post path gives login or phone-binding states
                        // no special handling; every non-normal state is reported only as an
                        // error.
                        if (strState.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            listener.OnPostSuccess(resultStr);
                        } else {
                            myErrorable.setError_types(strState);
                            myErrorable.setMessage(resultStr);
                            listener.OnReadError(myErrorable);
                        }
                    }
                });
    }
}
