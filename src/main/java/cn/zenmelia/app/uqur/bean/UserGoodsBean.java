/*
 * Public-field record of a user's name, avatar, sex, level, info count, vip and identity, nesting
 * another of itself under user_info.
 */
package cn.zenmelia.app.uqur.bean;

public class UserGoodsBean {

    public String user_id;
    public String name;
    public String face_thumb;
    public String sex;
    public String sex_txt;
    public String level_name;
    public String level_thumb;
    public String count_info;
    public String vip;
    public String identity;
    public UserGoodsBean user_info;



}
