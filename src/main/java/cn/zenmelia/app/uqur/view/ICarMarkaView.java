/*
 * View callbacks that receive CarMarka entries both grouped into CarMarkaSection lists and as a
 * flat list, plus error and progress calls.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;

public interface ICarMarkaView {
    void setMarkaList(ArrayList<CarMarkaSection> markaList);

    void setAwatList(ArrayList<CarMarka> awatList);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
