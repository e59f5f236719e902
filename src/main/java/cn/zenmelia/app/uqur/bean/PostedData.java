/*
 * Holds one entry of the posted-items list behind plain getters and setters, and implements
 * MultiItemEntity. addThumb collects thumb URLs into a list that is created with the object. The
 * top info is kept as a raw JSONObject. getItemType supplies the item's view type for the
 * MultiItemEntity interface.
 */
package cn.zenmelia.app.uqur.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 已经发布的资讯的列表数据对象
 */
public class PostedData implements MultiItemEntity {
    /**
     * Item type values. getItemType below returns 0, which matches WITH_IMAGE.
     */
    public static final int NO_IMAGE = 2;
    public static final int WITH_IMAGE = 0;
    /**
     * info_id is a long here, while PostInfo and UqurData keep it as a String.
     */
    private long info_id;
    private String title;
    private String update_time_txt;
    private String price;
    private String original_price;
    private String views;
    private String infos;
    private String share_url;
    private JSONObject top_info;
    private String list_type;
    /**
     * Starts out empty, so addThumb works on a new object without a prior call to setThumb.
     */
    private List<String> thumb = new ArrayList<>();
    private String top_text;
    private String city_id;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void addThumb(String url) {
        thumb.add(url);
    }

    public String getTopText() {
        return top_text;
    }

    public void setTopText(String top_text) {
        this.top_text = top_text;
    }

    public long getInfo_id() {
        return info_id;
    }

    public void setInfo_id(long info_id) {
        this.info_id = info_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdate_time_txt() {
        return update_time_txt;
    }

    public void setUpdate_time_txt(String update_time_txt) {
        this.update_time_txt = update_time_txt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return original_price;
    }

    public void setOriginalPrice(String original_price) {
        this.original_price = original_price;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public JSONObject getTopInfo() {
        return top_info;
    }

    public void setTopInfo(JSONObject top_info) {
        this.top_info = top_info;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public List<String> getThumb() {
        return thumb;
    }

    /**
     * Replaces the list that addThumb appends to. Passing null makes a later addThumb throw
     * NullPointerException.
     */
    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    /**
     * 0带图 2 不携带图片
     */
    @Override
    public int getItemType() {
        // Returns 0 for every item, whatever the thumb list holds.
        return 0;
    }
}
