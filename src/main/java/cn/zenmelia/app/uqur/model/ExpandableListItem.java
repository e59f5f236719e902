/*
 * Contract for list entries that keep an expanded flag and expose their children.
 */
package cn.zenmelia.app.uqur.model;

import java.util.List;

public interface ExpandableListItem {
    boolean isExpanded();
    void setExpanded(boolean isExpanded);
    List<?> getChildItemList();
}
