/*
 * View callbacks that receive a UqurData result list, a body string with a toast flag, a
 * UqurFilter list, errors and progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;

import java.util.ArrayList;

public interface IUqurSearchView {

    public void setDateList(ArrayList<UqurData> searchList);

    public void setSearchString(String body, boolean toast);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();

    void setFilterList(ArrayList<UqurFilter> filterList);
}
