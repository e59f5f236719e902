/*
 * Declares no members of its own; all its state comes from BaseBean.
 */
package cn.zenmelia.app.uqur.bean;

public class HomeData extends BaseBean {
}
