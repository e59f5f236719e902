/*
 * View callbacks for errors and progress, a success string, and a second success setter that
 * carries a boolean flag.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface IMapsView {

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();

    public void showSuccessMessage(String success_string);


    void getSuccessMessage(String successMessage, boolean type);
}
