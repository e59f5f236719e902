/*
 * Two public string fields that stay null until callers assign them directly.
 */
package cn.zenmelia.app.uqur.bean;

public class HomeNewContentObject {

    public String thumb;
    public String title;
}
