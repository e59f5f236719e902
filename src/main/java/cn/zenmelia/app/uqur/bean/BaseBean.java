/*
 * Abstract base that gives response beans a shared token, state, title and two time fields, each
 * reached only through plain accessors. HistoryBean extends it.
 */
package cn.zenmelia.app.uqur.bean;

public abstract class BaseBean {
    private String access_token;
    private String state;
    private String title;
    /**
     * up_time is kept as text while uptime is a long. The two are set separately, and nothing
     * keeps them in step.
     */
    private String up_time;
    private long uptime;

    public String getAccess_token() {
        return access_token;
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

    public long getUptime() {
        return uptime;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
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

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }
}
