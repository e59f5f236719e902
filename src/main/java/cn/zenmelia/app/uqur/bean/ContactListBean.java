/*
 * Holds a contact list response: a token, a state, a title, two time fields and a list of ListBean
 * rows, each with is_call, thumb, title and value strings. It declares BaseBean's fields itself
 * rather than extending it, and keeps uptime as a String where BaseBean keeps it as a long.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.List;

public class ContactListBean {

    private String access_token;
    private String state;
    private String title;
    private String up_time;
    private String uptime;
    /**
     * Null until setList runs. The list is stored and returned as the same reference.
     */
    private List<ListBean> list;

    public String getAccess_token() {
        return access_token;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUp_time() {
        return up_time;
    }

    public String getUptime() {
        return uptime;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    /**
     * A static nested row type, so it can be created without an outer ContactListBean instance.
     * All four fields are strings, including is_call.
     */
    public static class ListBean {

        private String is_call;
        private String thumb;
        private String title;
        private String value;

        public String getIs_call() {
            return is_call;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setIs_call(String is_call) {
            this.is_call = is_call;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
