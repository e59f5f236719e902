/*
 * View callbacks that receive an ArrayList of CarInfo, a MyErrorable error, and calls to show or
 * hide progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;

public interface ICarInfoView {
    void setInfosList(ArrayList<CarInfo> infosList);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
