/*
 * View callbacks for a success text, a MyErrorable error, progress toggling, and a list of
 * string-keyed maps given to setDateList.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;
import java.util.Map;

public interface IDefaultMapsView {

    public void showSuccesMessage(String body);

    public void showErrorMessage(MyErrorable body);

    public void  showProgress();

    public void hideProgress();

    void setDateList(ArrayList<Map<String, String>> searchList);
}
