/*
 * Parses a flat JSON array into WorkListData items with id, title, key and check strings. Children
 * are attached separately through setChildren.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkListData implements Serializable {
    public String id;
    public String title;
    public String key;
    public String check;
    private List<WorkListData> children;
    /**
     * Reads the four keys from each item. The first item missing one, or a null array, stops
     * parsing, and the items read before it are returned; the result is never null. children is
     * not filled here.
     */
    public static List<WorkListData> getWorkListData(JSONArray jsonArr) {
        List<WorkListData> workData_list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArr.length(); i++) {
                WorkListData c = new WorkListData();
                JSONObject w = jsonArr.getJSONObject(i);
                c.id = w.getString("id");
                c.title = w.getString("title");
                c.key = w.getString("key");
                c.check = w.getString("check");
                workData_list.add(c);
            }
        } catch (Exception e) {
        }
        return workData_list;
    }

    /**
     * Returns null both when children was never set and when it is an empty list, so callers need
     * only a null check.
     */
    public List<WorkListData> getChildren() {
        if (children != null && children.size() > 0) {
            return children;
        }
        return null;
    }

    public void setChildren(List<WorkListData> children) {
        this.children = children;
    }
}
