/*
 * Plain holder for one slide. It keeps the image and background image, title, link and play URLs,
 * contact fields, action and view types, author, QR code, load time and ad id. It has only getters
 * and setters and does no parsing or checking of its own.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户幻灯片实始化对象
 */

public class Slider{
    /**
     * img is an int, while thumb and bg_thumb are strings.
     */
    private int img;
    private String title;
    private String url;
    private String thumb;
    private int height;
    private String bg_thumb;// 幻灯片的背景图片
    /**
     * action_type and view_type are free strings; this class enforces no set of allowed values.
     */
    private String action_type;
    private String tel;
    private String wechat;
    private String play_url;
    /**
     * Created empty with the object, so getParam_list returns a non-null list until setParam_list
     * is given null.
     */
    private List<Map<String,String>> param_list=new ArrayList<Map<String,String>>();
    private String view_type;
    private String author;
    private String qrcode;
    /**
     * A long whose unit this class does not fix.
     */
    private long load_time;
    private int ads_id;
    public String getAction_type() {
        return action_type;
    }
    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }
    public String getBg_thumb() {
        return bg_thumb;
    }
    public void setBg_thumb(String bg_thumb) {
        this.bg_thumb = bg_thumb;
    }
    public int getHeight() {
        return height;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    /**
     * Returns the stored list itself, so any map a caller adds to it becomes part of this slide.
     */
    public List<Map<String, String>> getParam_list() {
        return param_list;
    }

    /**
     * Replaces the whole list instead of merging into the existing one.
     */
    public void setParam_list(List<Map<String, String>> param_list) {
        this.param_list = param_list;
    }

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public long getLoad_time() {
        return load_time;
    }

    public void setLoad_time(long load_time) {
        this.load_time = load_time;
    }

    public int getAds_id() {
        return ads_id;
    }

    public void setAds_id(int ads_id) {
        this.ads_id = ads_id;
    }

    public int getImg() {
        return img;
    }
    public void setImg(int img) {
        this.img = img;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getThumb() {
        return thumb;
    }
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
