/*
 * View callbacks for UserInfo, two separate success-string setters, errors, progress toggling, and
 * detailed progress with current and total longs and a done flag.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UserInfo;

public interface IUserProfileView {

    public void showSuccessProgres(String success_string);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();

    void setUserInfo(UserInfo userInfo);

    void showSuccessMessage(String success_string);


    public void showProgresDetal(int progress, long current, long total, boolean done);
}
