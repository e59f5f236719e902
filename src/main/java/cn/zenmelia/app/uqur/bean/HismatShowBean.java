/*
 * A Serializable bag of public fields: text values, a contact map and lists of string maps.
 * work_data nests one more map level, whose values are untyped Objects.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HismatShowBean implements Serializable {
    public String author;
    public String content;
    public String show_contact;
    public String thumb;
    public String show_contact_confirm;
    public ArrayList<HashMap<String, String>> center_info;
    public HashMap<String, String> contact;
    public ArrayList<HashMap<String, String>> footer_info;
    public ArrayList<HashMap<String, HashMap<String, Object>>> work_data;
}
