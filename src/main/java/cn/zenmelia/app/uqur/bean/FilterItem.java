/*
 * Tree node for a filter, holding a key, a title, check text, an int value, a selected flag and
 * child items.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;
import java.util.List;

public class FilterItem{
    private String key;
    private String title;
    private String check;
    private int value;
    /**
     * Changes only through setSelected. Child items keep their own flags and are not touched.
     */
    private boolean mSelected;
    /**
     * Each constructor creates a fresh empty list, so addChilds can run at once. setChildList
     * replaces it with the caller's list reference.
     */
    private List<FilterItem> childList;
    public FilterItem( ){
        this.childList=new ArrayList <>( );
    }
    // The given item is not copied; only an empty child list is set up.
    public FilterItem(FilterItem item){
        this.childList=new ArrayList <>( );
    }
    public void addChilds(FilterItem item){
        this.childList.add(item);
    }

    public String getCheck() {
        return check;
    }

    public List <FilterItem> getChildList() {
        return childList;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setChildList(List <FilterItem> childList) {
        this.childList = childList;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
