/*
 * View callbacks in which setDateList passes the search string together with the PostInfo list,
 * alongside success, error and progress calls.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PostInfo;

import java.util.ArrayList;

public interface IPostedView {

    public void showSuccessMessage(String success_string);


    void showErrorMessage(MyErrorable tweet);

    void showProgress();

    void hideProgress();

    void setDateList(String search, ArrayList<PostInfo> postList);
}
