/*
 * View callbacks for an error, a success string, and showing or hiding progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface ILoginView {

    public void showErrorMessage(MyErrorable tweet);

    public void showSuccess(String success_string);

    public void showProgress();

    public void hideProgress();

}
