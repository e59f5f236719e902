/*
 * Holds one row of a price selection list: the title, price and old price as strings, a day count,
 * a city id and a selected flag, with accessors for every field except etibar.
 */
package cn.zenmelia.app.uqur.bean;

/**
 * 价格界面的 列表的item的bean
 */
public class PriceTopsItem {
    private String title;
    private String price;
    private int days;
    private int city_id;
    /**
     * Defaults to 1 rather than 0, so a newly built row starts out checked.
     */
    private int check = 1;// 是否选中
    /**
     * Kept apart from days and starting at 0; each of the two has its own accessors.
     */
    private int day = 0;//将价格和日期关联起来
    /**
     * Public, with no getter or setter, and starts at 1; callers read and write it directly.
     */
    public float etibar = 1;
    private String oldPrice;//老的价格
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
