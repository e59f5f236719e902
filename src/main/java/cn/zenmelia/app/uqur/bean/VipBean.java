/*
 * Public-field record for a VIP package or option. info_list and time_list nest the same type, so
 * one instance can describe a package with its listed items and time options. Prices and flags are
 * kept as strings.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.List;

public class VipBean {
    public String title;

    public String content;

    public String value;
    public String pakage_icon;
    public String is_enabled;
    public String price;
    public String original_price;//原价
    public String old_price;

    public List<VipBean> info_list;
    public List<VipBean> time_list;

    public String id;
    public String effective_day;
    public String key;

    public String is_recommand;

    public String my_price;
    public String remaining_time;
    public String remaining_txt;
    public String vip_end_time;
    public String vip_start_time;
}
