/*
 * Turns JSON text holding an article_list array into NewsInfo objects, keeping only entries whose
 * type is news.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsInfo implements Serializable{
    public String id;
    public String thumb;
    public String title;
    public String type;

    public static ArrayList<NewsInfo> getNewsInfo(String jsonString){
        ArrayList<NewsInfo> newsInfos = new ArrayList<>();
        // Any exception, such as invalid JSON or a missing key, is swallowed and ends the loop.
        // The items collected so far are returned, possibly none, and the list itself is never
        // null.
        try {
            JSONObject root = new JSONObject(jsonString);
            JSONArray articles = root.getJSONArray("article_list");
            int len = articles.length();

            for (int  i = 0; i < len; i++ ){
                NewsInfo newsInfo = new NewsInfo();
                JSONObject object = articles.getJSONObject(i);
                newsInfo.id = object.getString("id");
                newsInfo.title = object.getString("title");
                newsInfo.type = object.getString("type");
                JSONArray thumb = object.getJSONArray("thumb");
                // Keeps only the first thumb string, and an empty array leaves thumb null.
                if (thumb.length()>0){
                    newsInfo.thumb = thumb.getString(0);
                }

                // The match is exact and case-sensitive. Entries of any other type are fully
                // parsed and then dropped.
                if (newsInfo.type.equals("news")){
                    newsInfos.add(newsInfo);
                }
            }
        }catch (Exception e){

        }

        return newsInfos;
    }

}
