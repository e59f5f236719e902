/*
 * View callbacks in which showErrorMessage also takes a qrContent string, and JSON arrives through
 * two setters, one with a boolean flag.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface IMainView {

    public void showErrorMessage(MyErrorable tweet, String qrContent);

    public void showProgress();

    public void hideProgress();

    public void setElanJson(String json, boolean type);

    public void setMessageJson(String json);
}
