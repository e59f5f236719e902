/*
 * View callbacks for detail content and a UqurData list, a JSON string with a toast flag, and
 * success, error and progress messages.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurContent;
import cn.zenmelia.app.uqur.bean.UqurData;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface IContentView {

    /**
     * The content string is annotated NonNull, while the UqurContent and the list arrive with it
     * in the same call.
     */
    public void setUqurContent(@NonNull String content, UqurContent uqurData, ArrayList<UqurData> uqurData1);

    public void setUqurList(ArrayList<UqurData> uqurList);

    public void setJsonString(String jsonParamString, boolean toast);

    public void showSuccesMessage(String body);

    public void showErrorMessage(MyErrorable tweet);

    public void showProgress();

    public void hideProgress();


}
