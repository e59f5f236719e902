/*
 * View callbacks for post data with its JSON, toast and position strings, a file path, success and
 * error messages, and progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurPostData;

public interface IUqurPostView {

    public void setUqurPostData(String jsonParamString, String toast,  String possiton, UqurPostData jsonParamData);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();

    public void showPostedSuccess(String success_string);

    public void setPostFileData(String path);

    /**
     * One call carries the whole progress state: the percentage as an int, the current and total
     * longs, and a done flag.
     */
    public void showProgresDetal(int progress, long current, long total, boolean done);
}
