/*
 * View callbacks that receive a report list of string-keyed maps, plus success, error and progress
 * calls.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;
import java.util.Map;

public interface IReportView {

    void setReportList(ArrayList<Map<String, String>> reportList);

    public void showSuccesMessage(String body);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
