/*
 * View callbacks that receive two PriceTopsItem lists, one through setDateCitys and one through
 * setDateTimes, plus success, error and progress calls.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PriceTopsItem;

import java.util.List;

public interface IUqurTopupView {
    public void setDateCitys(List<PriceTopsItem> cityList);

    public void setDateTimes(List<PriceTopsItem> cronList);

    public void  showSuccessMessage(String success_string);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();
}
