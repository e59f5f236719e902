/*
 * Extends BaseBean with a list of UqurData entries and a list of UqurFilter entries. Both are null
 * until set and are stored by reference.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;

public class HistoryBean extends BaseBean {
    private ArrayList<UqurData> list;
    private ArrayList<UqurFilter> filter;

    public ArrayList<UqurFilter> getFilter() {
        return filter;
    }

    public ArrayList<UqurData> getList() {
        return list;
    }

    public void setFilter(ArrayList<UqurFilter> filter) {
        this.filter = filter;
    }

    public void setList(ArrayList<UqurData> list) {
        this.list = list;
    }
}
