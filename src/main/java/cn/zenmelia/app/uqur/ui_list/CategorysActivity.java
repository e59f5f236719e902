/*
 * Shows categories in a grid that CategoryPresenter fills by calling back into this activity as
 * its ICategoryView: setCategoryGridList for the data, showErrorMessage for failures, and
 * showProgress and hideProgress around the work. initView creates the presenter and the adapter,
 * and setListener and prepareData both use them, so those two must run after it. Choosing a
 * category starts the matching post form and closes this screen. onDestroy releases the presenter
 * before the base class tears down.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.CategoryGridAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityCategorysBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.CategoryPresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalActivity;
import cn.zenmelia.app.uqur.ui_post.UqurPostActivity;
import cn.zenmelia.app.uqur.view.ICategoryView;

/**
 * Picks the category of a new post. The grid comes from the local category_post_* arrays; a tap
 * opens UqurPostActivity, or TarjimhalActivity for the service category 13, for that category
 * (TAG_ID = cat id, "title" = its name) and closes this
 * screen. When opened from the post tab the screen grows as a circle from the tab (extras x, y,
 * start_radius, end_radius).
 */
public class CategorysActivity extends BaseActivity<ActivityCategorysBinding> implements ICategoryView {
    /**
     * Number of grid columns, used by the GridLayoutManager.
     */
    private static final int COLUMNS = 4;
    /**
     * Length of the circular reveal in milliseconds.
     */
    private static final long REVEAL_DURATION = 300;

    private CategoryPresenter categoryPresenter;
    private CategoryGridAdapter categoryAdapter;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        categoryPresenter = new CategoryPresenter(this);
        // Starts empty; setCategoryGridList replaces the whole list once the presenter delivers
        // it.
        categoryAdapter = new CategoryGridAdapter(R.layout.category_grid_list_item, new ArrayList<Category>());
        activityBinding.RecyclerViewCategory.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        activityBinding.RecyclerViewCategory.setAdapter(categoryAdapter);
        startReveal();
    }

    private void startReveal() {
        final Intent intent = getIntent();
        // With no "x" extra the screen simply appears without the circular reveal.
        if (!intent.hasExtra("x")) {
            return;
        }
        final View bg = activityBinding.bg;
        // Posted so the reveal runs after layout, when bg has a real height for the default end
        // radius; the attach check covers the screen having closed before the post ran, since a
        // reveal cannot start on a detached view.
        bg.post(new Runnable() {
            @Override
            public void run() {
                if (!bg.isAttachedToWindow()) {
                    return;
                }
                // Example: extras x=540, y=1800, start_radius=0, end_radius=2200 grow a circle
                // from that point until it covers the screen; a missing end_radius falls back to
                // bg's height.
                Animator reveal = ViewAnimationUtils.createCircularReveal(bg,
                        intent.getIntExtra("x", 0), intent.getIntExtra("y", 0),
                        intent.getIntExtra("start_radius", 0), intent.getIntExtra("end_radius", bg.getHeight()));
                reveal.setDuration(REVEAL_DURATION);
                reveal.start();
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.btnActionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Category category = categoryAdapter.getItem(position);
                // The service category (13) has its own form, which takes the user's resume.
                Intent intent = new Intent(CategorysActivity.this, category.getCat_id() == 13 ? TarjimhalActivity.class : UqurPostActivity.class);
                intent.putExtra(Constants.getInstanse().TAG_ID, category.getCat_id());
                intent.putExtra("title", category.getName());
                startActivity(intent);
                // Closing the picker means Back from the post form goes to the screen that opened
                // the picker, not back to the grid.
                finish();
            }
        });
    }

    @Override
    public void prepareData() {
        super.prepareData();
        categoryPresenter.OnLocalValue(this);
    }

    @Override
    public void setCategoryGridList(ArrayList<Category> list) {
        categoryAdapter.setList(list);
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // For STATE_UNKNOWN errors the message is shown as it is; for every other type it is JSON,
        // and only its TAG_TITLE field is shown.
        String message = error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)
                ? error.getMessage()
                : JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        ToastHelper.getInstance(this).defaultToast(message);
    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still whole.
        categoryPresenter.OnDestroy();
        super.onDestroy();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> activity, Bundle bundle) {
        // Forwards a fragment's request to open an activity to the base class's startActivity with
        // the bundle.
        startActivity(activity, bundle);
    }
}
