/*
 * View callbacks for UqurData items, Category, UqurFilter and Slider lists, a JSON string with a
 * toast flag, errors and progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;

import java.util.ArrayList;

public interface IUqurListView {

    public void setDateList(ArrayList<UqurData> uqurList);

    public void setCategorys(ArrayList<Category> categoryList);

    /**
     * The boolean comes in the same call as the JSON string, so each call carries its own flag.
     */
    public void setJsonString(String jsonParamString, boolean toast);

    public void setFilterList(ArrayList<UqurFilter> datubar);

    public void setSlideData(ArrayList<Slider> sliderList);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
