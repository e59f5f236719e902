/*
 * View callbacks for a file path, success and error messages, progress toggling, and detailed
 * progress with current and total longs and a done flag.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;

public interface IUserCertifyImageView {

    public void showPostedSuccess(String success_string);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();

    public void setPostFileData(String path);

    public void showProgresDetal(int progress, long current, long total, boolean done);
}
