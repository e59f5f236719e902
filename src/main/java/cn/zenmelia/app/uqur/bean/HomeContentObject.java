/*
 * Declares no fields or methods, so instances carry only their type.
 */
package cn.zenmelia.app.uqur.bean;

public class HomeContentObject {
}
