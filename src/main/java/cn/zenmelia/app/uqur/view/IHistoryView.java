/*
 * View callbacks that receive a UqurData list and a UqurFilter list through separate setters, plus
 * a posted-success string, errors and progress changes.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;

import java.util.ArrayList;

public interface IHistoryView {

    public void showPosted_Success(String feeds);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();


    void setDateList(ArrayList<UqurData> historyList);

    void setFilterList(ArrayList<UqurFilter> filterList);
}
