/*
 * One filter group that implements BaseFilteItem. It holds a name, a filter type, a check type, an
 * int check value and a public list of child FilterItem entries.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;
import java.util.List;

public class UqurFilter implements BaseFilteItem {

	private String name;
	private String filter_type;
	private String check_type;
	private int check_value;
	/**子元素列表*/
	public List<FilterItem> item_list=new ArrayList<FilterItem>();


	public String getCheck_type() {
		return check_type;
	}
	public void setCheck_type(String check_type) {
		this.check_type = check_type;
	}

	public int getCheck_value() {
		return check_value;
	}
	public void setCheck_value(int check_value) {
		this.check_value = check_value;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getFilter_type() {
		return filter_type;
	}

	public void setFilter_type(String filter_type) {
		this.filter_type = filter_type;
	}

	/**
	 * 获取子元素列表
	 */
	@Override
	public List<FilterItem> getChildItemList() {
		// Returns the list itself, so a caller's changes to it alter this filter's children.
		return item_list;
	}

	@Override
	public void setItem_list(List<FilterItem> list) {
		// Stores the caller's list as item_list without copying it; null makes getChildItemList
		// return null.
		item_list=list;
	}

}
