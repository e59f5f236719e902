/*
 * Wraps OkHttpUtils GET and form POST requests in static methods that send the string body or the
 * exception on to a MyCall callback. Each method builds and runs one asynchronous request and
 * drops the request id the library passes back.
 */
package cn.zenmelia.app.uqur.http;

import android.util.Log;

import java.util.Map;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import com.zhy.http.okhttp.callback.StringCallback;

public class Http {


    /**
     * Casts the URL builder back to GetBuilder so the map can be attached as query parameters.
     */
    public static void get(String url, Map<String, String> params, final MyCall callback) {

        GetBuilder get = (GetBuilder) OkHttpUtils.get().url(url);
        get.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onError(e);

            }

            @Override
            public void onResponse(String s, int i) {
                callback.onResponse(s);
            }
        });

    }

    /**
     * Sends a POST with no form fields.
     */
    public static void post(String url,final MyCall callback) {

        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

                callback.onError(e);
            }

            @Override
            public void onResponse(String s, int i) {


                callback.onResponse(s);
            }
        });
    }


    public static void post(String url, Map<String, String> params, final MyCall callback) {

        // The URL and the map's toString are logged before sending, so a null params map throws
        // here.
        Log.d("OkHttp_post:", "======------" + url + params.toString());

        PostFormBuilder post = (PostFormBuilder) OkHttpUtils.post().url(url);
        post.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

                callback.onError(e);
            }

            @Override
            public void onResponse(String s, int i) {

                callback.onResponse(s);
            }
        });
    }


    /**
     * Plain GET with no query parameters added.
     */
    public static void get(String url,final MyCall callback) {


        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onError(e);
            }

            @Override
            public void onResponse(String s, int i) {

                callback.onResponse(s);
            }
        });
    }

    /**
     * Receives the response body on success or the exception on failure.
     */
    public interface MyCall {
        void onResponse(String response);

        void onError(Exception e);
    }

}
