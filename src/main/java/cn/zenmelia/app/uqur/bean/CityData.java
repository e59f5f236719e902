/*
 * Tree node for a picker, holding an id, a title that doubles as the picker text, and a list of
 * child nodes.
 */
package cn.zenmelia.app.uqur.bean;

import cn.zenmelia.app.uqur.widget.pickerview.model.IPickerViewData;

import java.util.ArrayList;

public class CityData implements IPickerViewData {
    private int id;
    private String title;
    /**
     * Starts as an empty list so addChilds works without setup. setChildren can replace it
     * wholesale with the caller's list.
     */
    private ArrayList<CityData> children = new ArrayList<CityData>();


    public void addChilds(CityData elementChild) {
        children.add(elementChild);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An Integer argument matches when it equals id, so a node with id 5 equals Integer 5.
        // Another CityData matches only if it is the same object, through Object.equals.
        if (obj instanceof Integer) {
            return this.id == (int) obj;
        } else if (obj instanceof CityData) {
            return super.equals(obj);
        }
        return false;
    }

    public ArrayList<CityData> getChildren() {
        // Returns null rather than an empty list when there are no children, so callers check for
        // null to find a leaf.
        if (children == null || children.size() <= 0) {
            return null;
        }
        return children;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return getTitle();
    }

    public String getTitle() {
        return title;
    }

    public void setChildren(ArrayList<CityData> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The id is written inside quotes, so id 5 with title A gives {"id":"5","title":"A"}.
        return "{" +
                "\"id\":\"" + id +
                "\",\"title\":\"" + title +
                "\"}";
    }
}
