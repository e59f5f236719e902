/*
 * View callbacks that receive a single CityData and a list of CityData separately, along with
 * error and progress calls.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;

public interface ILocationView {

    public void setLocationData(CityData locationData);

    public void setDateList(ArrayList<CityData> locationList);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();


}
