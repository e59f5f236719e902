/*
 * View callbacks that receive either one CarInfo or a list of them, plus error reporting and
 * progress show and hide.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.List;

public interface ICarInfoContentView {
    public void setInfosContent(CarInfo infosContent);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void  hideProgress();

    void setContentList(List<CarInfo> contentList);
}
