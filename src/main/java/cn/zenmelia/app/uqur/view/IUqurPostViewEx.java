/*
 * Matches IUqurPostView, except that showProgress takes a message and setPostFileData also carries
 * a LocalMedia, a cover string and a position.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurPostData;

import com.luck.picture.lib.entity.LocalMedia;

public interface IUqurPostViewEx {

    public void setUqurPostData(String jsonParamString, String toast,  String possiton, UqurPostData jsonParamData);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress(String proMessege);

    public void hideProgress();

    public void showPostedSuccess(String success_string);

    /**
     * Here the position is an int, while setUqurPostData passes its position as a String.
     */
    public void setPostFileData(String path, LocalMedia media, String cover, int position);

    public void showProgresDetal(int progress, long current, long total, boolean done);
}
