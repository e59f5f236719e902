/*
 * View callbacks for a UserInfo profile, a view count passed as a string, errors and progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UserInfo;

public interface IUserCenterView {

    public void setUserProfile(UserInfo userInfo);

    void setViewCounts(String counts);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();


}
