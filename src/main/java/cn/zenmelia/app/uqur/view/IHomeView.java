/*
 * View callbacks that receive a UqurData list, two separate Category lists, a Slider list and a
 * single popup Slider, plus JSON with a toast flag, errors and progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;

import java.util.ArrayList;

public interface IHomeView {

    public void setDateList(ArrayList<UqurData> uqurList);

    public void getJsonString(String jsonParamString, boolean toast);

    public void setCategorys(ArrayList<Category> categoryList);

    public void setCategorysEx(ArrayList<Category> categoryList);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();

    /**
     * Slides arrive as a list here, while setPopupData takes a single Slider.
     */
    public void setSlideData(ArrayList<Slider> sliderList);

    public void setPopupData(Slider sliderList);
}
