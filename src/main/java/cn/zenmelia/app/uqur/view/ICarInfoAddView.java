/*
 * View callbacks for an info text, a MyErrorable error, and showing or hiding progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface ICarInfoAddView {

    public void showInfosMessage(String infosMessage);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
