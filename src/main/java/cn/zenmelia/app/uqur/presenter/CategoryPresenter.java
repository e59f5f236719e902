/*
 * Fills an ICategoryView's category grid from one of two sources. OnLocalValue builds the list at
 * once from app resources. OnDataValue posts a form through PostModel, and OnSuccess then replaces
 * the grid with categories parsed from the reply's TAG_LIST. Both paths call setCategoryGridList,
 * so whichever finishes last decides what is shown. Only the remote path shows and hides progress.
 * OnDestroy clears the view so late replies are ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.ICategoryView;

import java.util.ArrayList;
import java.util.Map;

public class CategoryPresenter implements IMapsPresenter, OnPostFinishListener {

    private static final  String TAG="HistoryPresenter::";
    private ICategoryView categoryView;
    private final IPostModel baseModel;


    public CategoryPresenter(ICategoryView categoryView) {
        this.categoryView = categoryView;
        this.baseModel = new PostModel();
    }


    @Override
    public void OnDataValue(String  url,Map<String, String>  maps) {
        if (categoryView != null) {
            categoryView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this,  maps);

    }



    @Override
    public void OnLocalValue(Context context) {
        if (categoryView != null) {
           // The three arrays are matched by index: entry i of the titles, thumbnails and ids
           // forms one Category. The id array must be at least as long as the titles array, or
           // reading idsTab[i] throws ArrayIndexOutOfBoundsException.
           String[] tabs = context.getResources().getStringArray(R.array.category_post_titles);
            TypedArray  ids = context.getResources().obtainTypedArray(R.array.category_post_thumsID);
            int[] idsTab = context.getResources().getIntArray(R.array.category_post_ids);
            ArrayList<Category> tList = new ArrayList<Category>();
            for (int i = 0; i < tabs.length; i++) {
                Category tbean = new Category();

                tbean.setCat_id(idsTab[i]);
                tbean.setName(tabs[i]);
                tbean.setThumb("res://"+context.getPackageName()+"/"+ids.getResourceId(i,-1));
                tList.add(tbean);
            }
            // The TypedArray must be recycled after use, and it is released only once the loop has
            // read every id.
            ids.recycle();
            categoryView.setCategoryGridList(tList);
        }
    }

    @Override
    public void OnDestroy() {

        categoryView = null;

    }

    @Override
    public void OnSuccess(String jsonStr) {
        if (categoryView != null) {
            categoryView.hideProgress();
            categoryView.setCategoryGridList(JsonManager.newInstance().getCategoryList_fromJsonStr(jsonStr, Constants.getInstanse().TAG_LIST));
        }
    }
    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (categoryView != null) {

            categoryView.hideProgress();
            categoryView.showErrorMessage(errorMessage);
        }
    }
}
