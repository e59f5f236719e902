/*
 * View callbacks that report a MyErrorable error, show or hide progress, and receive slides as a
 * list of string-keyed maps.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;
import java.util.Map;

public interface IBaseView {

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();

    void setSlideData(ArrayList<Map<String, String>> slides);
}
