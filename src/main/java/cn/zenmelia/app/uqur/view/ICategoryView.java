/*
 * View callbacks that fill a category grid from an ArrayList of Category, and report errors and
 * progress.
 */
package cn.zenmelia.app.uqur.view;

import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;

import java.util.ArrayList;

public interface ICategoryView {

    public void setCategoryGridList(ArrayList<Category> getRencontreList);

    public void showErrorMessage(MyErrorable tweet);

    public void  showProgress();

    public void hideProgress();
}
