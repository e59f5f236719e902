/*
 * Contract for an item that exposes child FilterItem entries and accepts a replacement list.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.List;

public interface BaseFilteItem {
    public List<FilterItem> getChildItemList();

    public void setItem_list(List<FilterItem> item_list);
}
