/*
 * Parses a JSON array of posted messages into PostInfo objects, each with a list of TopInfo
 * options built by TopInfo.getTopInfo. getPostInfo reads each element in order, copies its string
 * fields and keeps the first thumb image. It passes the "list" array inside "top_info" to
 * getTopInfo only when top_txt is non-empty. Both parsers catch every exception around their loop,
 * so an element that fails to parse ends the loop and the caller gets only the items built before
 * it.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 已发布的消息对象
 */
public class PostInfo implements Serializable {

    public String info_id;// "info_id"
    public String is_sold;// "is_sold"
    public String title;// "title"
    public String thumb;// "thumb" 的第一张图片
    public String update_time_txt;// "update_time_txt"
    public String infos;// "infos"
    public String share_url;// "share_url"
    public String top_txt;// "top_txt"
    public String list_type;// "list_type"
    public ArrayList<TopInfo> top_info;// "top_info": {"all": ..., "list": []},
    public String isAll;// 是否全选
    public String views;//页面查看次数
    public String price_txt;//价格
    public String original_price_txt;//原价
    public String is_auto_refresh = "";//是否是自动刷新消息
    /**
     * 置顶列表对象
     */
    public static class TopInfo implements Serializable {
        /**
         * "title", "value", "key"
         */
        public String title;
        public String value;
        public String key;

        /**
         * Builds one TopInfo per element from its title, value and key strings. A null array gives
         * an empty list. An element missing any of those keys ends the loop and keeps only the
         * earlier elements.
         */
        public static ArrayList<TopInfo> getTopInfo(JSONArray array) {
            ArrayList<TopInfo> list = new ArrayList<>();
            try {
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    TopInfo info = new TopInfo();
                    JSONObject obj = array.getJSONObject(i);
                    info.title = obj.getString("title");
                    info.value = obj.getString("value");
                    info.key = obj.getString("key");
                    list.add(info);
                }
            } catch (Exception ex) {

            }
            return list;
        }
    }

    /**
     * 解析已经发布的消息列表
     */
    public static ArrayList<PostInfo> getPostInfo(JSONArray array) {
        ArrayList<PostInfo> list = new ArrayList<>();
        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = array.getJSONObject(i);
                PostInfo info = new PostInfo();
                info.info_id = obj.getString("info_id");
                info.is_sold = obj.getString("is_sold");
                info.title = obj.getString("title");
                // Only the first image is kept. An empty or missing thumb array throws here, which
                // drops this item and every later one.
                info.thumb = obj.getJSONArray("thumb").getString(0);
                info.update_time_txt = obj.getString("update_time_txt");
                info.infos = obj.getString("infos");
                info.share_url = obj.getString("share_url");
                info.top_txt = obj.getString("top_txt");
                info.list_type = obj.getString("list_type");
                info.views = obj.getString("views");
                // Unlike the other keys, a missing is_auto_refresh only prints a trace and keeps
                // the initial empty string, so the item is still added.
                try {//是否是自动刷新消息
                    info.is_auto_refresh = obj.getString("is_auto_refresh");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                //价格和原价格
                if (!obj.isNull("price_txt")) {
                    info.price_txt = obj.getString("price_txt");
                } else {
                    info.price_txt = "";
                }
                // isNull is true both for an absent key and for a JSON null, so in either case
                // each price field becomes an empty string instead of null.
                if (!obj.isNull("original_price_txt")) {
                    info.original_price_txt = obj.getString("original_price_txt");
                } else {
                    info.original_price_txt = "";
                }
                // A non-empty top_txt requires a top_info object that holds both "all" and "list";
                // if either is missing, this item and all later ones are lost. With an empty
                // top_txt, isAll stays null.
                if (!info.top_txt.equals("")) {
                    JSONObject top_obj = obj.getJSONObject("top_info");
                    JSONArray array2 = top_obj.getJSONArray("list");
                    info.isAll = top_obj.getString("all");
                    info.top_info = TopInfo.getTopInfo(array2);
                } else {
                    info.top_info = new ArrayList<>();
                }
                list.add(info);
            }
        } catch (Exception ex) {

        }
        // Example: for three elements where the second lacks share_url, the returned list holds
        // only the first.
        return list;
    }
}
