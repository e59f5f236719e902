/*
 * View callbacks for a CarMarka list, errors and progress; setFilterList passes filter keys and
 * filter values as two separate lists.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;
import java.util.List;

public interface ICarTipsView {

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();

    void setFilterList(List<String> filterKey, List<String> filterValue);

    void setMarkaList(ArrayList<CarMarka> tipsData);
}
