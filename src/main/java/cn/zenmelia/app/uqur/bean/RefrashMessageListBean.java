/*
 * Holds refresh-message data that is parsed from JSON in two shapes. getData fills the price,
 * expiry and count fields from one object. getList builds option entries that carry only title,
 * value and key. Neither parser sets the other fields, such as the payment type and the minute and
 * hour numbers.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 刷新消息对应的对象
 */
public class RefrashMessageListBean implements Serializable {
    public String title;
    public String value;
    public String key;
    public String my_price;
    public String price;
    public String original_price;
    public String refresh_expire;
    public String interval_expire;
    public String count;
    //支付方式
    public String monyType;
    public int minot;//分钟
    public int saat;//小时
    public int minotSaat;
    /**
     * 解析对象
     */
    public static RefrashMessageListBean getData(JSONObject obj){
        // Keys are read in a fixed order, and the first missing key stops the rest. A missing
        // price leaves my_price set and every later field null. A null obj leaves them all null,
        // and an object is returned in every case.
        RefrashMessageListBean data = new RefrashMessageListBean();
        try {
            data.my_price=obj.getString("my_price");
            data.price=obj.getString("price");
            data.original_price=obj.getString("original_price");
            data.refresh_expire=obj.getString("refresh_expire");
            data.interval_expire=obj.getString("interval_expire");
            data.count=obj.getString("count");
        }catch (Exception ex){

        }
        return data;
    }

    /**
     * 解析list
     */
    public static ArrayList<RefrashMessageListBean> getList(JSONArray array){
        // array.length() is evaluated again on each pass. A null array, or an element that lacks a
        // key, ends the loop, and the entries built so far are returned.
        ArrayList<RefrashMessageListBean> objs = new ArrayList<>();
        try {
            for(int i=0;i<array.length();i++){
                JSONObject obj = array.getJSONObject(i);
                RefrashMessageListBean data = new RefrashMessageListBean();
                data.title = obj.getString("title");
                data.value = obj.getString("value");
                data.key = obj.getString("key");
                objs.add(data);
            }
        }catch (Exception ex){

        }
        return objs;
    }

}
