/*
 * One item in a mixed list of listings. It carries the id, title, thumbs, author, prices, times,
 * views, seller info, a params map and share data. getItemType maps the list_type string to one of
 * the int type constants by substring match. As a side effect it also sets spanSize to the grid or
 * list width for that type. Call getItemType before reading getSpanSize, because each call resets
 * spanSize; a value set with setSpanSize lasts only until the next getItemType.
 */
package cn.zenmelia.app.uqur.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UqurData implements MultiItemEntity {

    /**
     * View type codes. getItemType returns one of these, or NEW_GRID.
     */
    public static final int ER_SHOU_OY = 1;//二手浏览
    public static final int YENGI_OY = 2;//新房浏览
    public static final int IJARA_OY = 3;//租房
    public static final int ER_SHOU_MAXINA = 4;//报废车
    public static final int HIZMATQI_IZDAX = 5;//团购
    public static final int ER_SHOU_MALL = 6;//二手商城
    public static final int TWO_LINE_TEXT = 7;//二手活动
    public static final int ONE_LINE_TEXT = 8;//招聘
    public static final int TOY_MULAZIMAT = 9;//到村
    public static final int LIST_GRID = 10;//特惠
    public static final int SAYAHAT = 11;//交友
    public static final int ELAN_IMAGE = 12;
    public static final int HIZMAT_IZDAX = 13;//婚庆
    public static final int LIST_TAB = 14;//同城

    /**
     * Span widths written into spanSize: list items get 2, twice the grid width of 1.
     */
    public static final int SPAN_SIZE_GRID = 1;
    public static final int SPAN_SIZE_LIST = 2;
    /**
     * Type 20. It is returned for the thumb_grid, pingfang_oy and toy_mulazimet list types and for
     * a null list_type, in every case with the grid span.
     */
    public static final int NEW_GRID=20;//新房

    private long id;
    private long update_time;
    private String is_sold;
    private String title;
    /**
     * Created empty so addThumbs works without a prior call to setThumbs; after setThumbs(null),
     * addThumbs throws.
     */
    private List<String> thumbs = new ArrayList<>();
    private String author;
    private String content;
    private String price_text;
    private String update_time_text;
    /**
     * An int here, while PostInfo and PostedData keep views as a String.
     */
    private int views;
    private String infos;
    /**
     * Starts as an empty UserInfo, so getUserInfo returns a non-null value until
     * setUserInfo(null).
     */
    private UserInfo userInfo = new UserInfo();
    private String info_id;
    private String experience;
    private String education;
    private String list_type;
    private String price_original_text;
    private String share_thumb;// 分享的图片地址
    private String sharedUrl;
    private String top_text;
    /**
     * Public field with no accessor; it starts as an empty string.
     */
    public String isVideo="";//是不是视频列表
    /**
     * Defaults to the list width; getItemType overwrites it on every call.
     */
    private int spanSize = SPAN_SIZE_LIST;
    public int getSpanSize() {
        return spanSize;
    }

    /**
     * The next run of getItemType replaces the value set here.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
    public String getTop_text() {
        return top_text;
    }

    public void setTop_text(String top_text) {
        this.top_text = top_text;
    }

    public String getSharedUrl() {
        return sharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }

    public String getPrice_original_text() {
        return price_original_text;
    }

    public void setPrice_original_text(String price_original_text) {
        this.price_original_text = price_original_text;
    }

    public String getShare_thumb(){
        return share_thumb;
    }
    public void setShare_thumb(String share_thumb){
        this.share_thumb=share_thumb;
    }

    private Map<String, Object> params = new HashMap<String, Object>();


    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEducation() {
        return education;
    }


    public void setEducation(String education) {
        this.education = education;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }


    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUpdate_time_text() {
        return update_time_text;
    }

    public void setUpdate_time_text(String update_time_text) {
        this.update_time_text = update_time_text;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getThumbs() {
        return thumbs;
    }

    public void setThumbs(List<String> thumbs) {
        this.thumbs = thumbs;
    }

    public void addThumbs(String url) {
        this.thumbs.add(url);
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The getter and setter use the name price_txt but read and write the price_text field.
     */
    public String getPrice_txt() {
        return price_text;
    }

    public void setPrice_txt(String price_text) {
        this.price_text = price_text;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getIs_sold() {
        return is_sold;
    }

    public void setIs_sold(String is_sold) {
        this.is_sold = is_sold;
    }

    @Override
    public int getItemType() {
        // Every path through the try and the catch replaces this starting value, so it is never
        // the result.
        int type=YENGI_OY;
        try {
            // Reset first so that a type which does not set the grid span falls back to the list
            // width, even if an earlier call chose grid.
            spanSize=SPAN_SIZE_LIST;
            // The branches test substrings in order, and the first match wins, so a list_type that
            // contains both ershou_oy and list_grid gives ER_SHOU_OY with the list span. Example:
            // list_grid_2 gives LIST_GRID (10) with span 1, and middle_prompt_x gives LIST_TAB
            // (14) with span 2.
            if (getList_type().contains("ershou_oy")) {
                type= ER_SHOU_OY;
            } else if (getList_type().contains("yeng_oy")) {//新房
                type = YENGI_OY;
            } else if (getList_type().contains("oy_ijare")) { //房产租售
                type = IJARA_OY;
            } else if (getList_type().contains("ershou_maxina")) {//二手车
                type = ER_SHOU_MAXINA;
            } else if (getList_type().contains("hizmetqi_izdax")) {//装修
                type = HIZMATQI_IZDAX;
            } else if (getList_type().contains("hizmat")) {//婚庆
                type = HIZMAT_IZDAX;
            } else if (getList_type().contains("ershou_mall")) {//二手商城
                type = ER_SHOU_MALL;
            } else if (getList_type().contains("two_line_txt")) {
                type = TWO_LINE_TEXT;
            } else if (getList_type().contains("one_line_txt")) {
                type = ONE_LINE_TEXT;

            } else if (getList_type().contains("toy_mulazimet")) {
                // toy_mulazimet yields NEW_GRID (20), not TOY_MULAZIMAT (9), and the grid span.
                type = NEW_GRID;
                spanSize=SPAN_SIZE_GRID;
            } else if (getList_type().contains("list_grid")) {//特惠 特惠活动
                type = LIST_GRID;
                spanSize=SPAN_SIZE_GRID;
            } else if (getList_type().contains("sayahet")) {
                type = SAYAHAT;
                spanSize = SPAN_SIZE_GRID;
            } else if (getList_type().contains("thumb_grid")) {
                type = NEW_GRID;
                spanSize = SPAN_SIZE_GRID;
            } else if (getList_type().contains("pingfang_oy")) {//新房列表 新房

                type = NEW_GRID;
                spanSize = SPAN_SIZE_GRID;
            } else if(getList_type().contains("middle_prompt")) {// 二手同城界面
                type = LIST_TAB;
            }    else {
                // Any non-null list_type that matches none of the substrings, an empty string
                // included, gets ELAN_IMAGE (12) with the list span.
                type= ELAN_IMAGE;
            }
        }catch (Exception ex){
            // A null list_type lands here. It is shown as a grid item with the grid span.
            ex.printStackTrace();
            // 没有列表类型时按网格显示
            type = NEW_GRID;
            spanSize = SPAN_SIZE_GRID;
        }


        return type;
    }
}
