/*
 * Stores one record of text fields plus a list of strings under thumb. It has no logic beyond
 * getters and setters, and every field starts null.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing its fields alters the computed id and breaks
 * reading older serialized copies.
 */
public class PersonnalBean implements Serializable {

    private String education;
    private String experience;
    /**
     * Kept as a String, so ids must be compared with equals.
     */
    private String info_id;
    private String infos;
    private String list_type;
    private String share_url;
    private String title;
    private String top_txt;
    /**
     * update_time and update_time_txt are independent, so setting one leaves the other unchanged.
     */
    private String update_time;
    private String update_time_txt;
    private String author;
    /**
     * Typed List<String>, unlike the List<Object> thumb of HizmatDetailInfo, so one cannot be
     * assigned to the other without copying.
     */
    private List<String> thumb;

    public String getAuthor() {
        return author;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }

    public String getInfo_id() {
        return info_id;
    }

    public String getInfos() {
        return infos;
    }

    public String getList_type() {
        return list_type;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<String> getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTop_txt() {
        return top_txt;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUpdate_time_txt() {
        return update_time_txt;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop_txt(String top_txt) {
        this.top_txt = top_txt;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_time_txt(String update_time_txt) {
        this.update_time_txt = update_time_txt;
    }
}
