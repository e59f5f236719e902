/*
 * Holds a category id, a name, an int thumb, an action type, a url and a list of string-to-string
 * maps. Each is read and written through plain getters and setters that do no checks.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.List;
import java.util.Map;

public class AddBea {
    private int cat_id;
    private String name;
    private int thumb;
    private String action_type;
    private String url;
    /**
     * Each list element is its own string-to-string map. The setter stores the caller's list
     * reference, and the getter returns that same reference.
     */
    private List<Map<String, String>> param_list;

    public AddBea() {
    }

    /**
     * Sets four of the six fields. url and param_list stay null until their setters run, so code
     * that reads either must allow for null.
     */
    public AddBea(int cat_id, String name, int thumb, String action_type) {
        this.cat_id = cat_id;
        this.name = name;
        this.thumb = thumb;
        this.action_type = action_type;
    }

    public String getAction_type() {
        return action_type;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getName() {
        return name;
    }

    public List<Map<String, String>> getParam_list() {
        return param_list;
    }

    public int getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam_list(List<Map<String, String>> param_list) {
        this.param_list = param_list;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
