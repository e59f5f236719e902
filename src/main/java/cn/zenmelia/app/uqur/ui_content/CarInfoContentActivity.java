/*
 * Shows the stored score, total price and count for one car, with a list of related car entries
 * below them. initData reads the CarInfo that the caller put in the intent under "CAR_INFO" and
 * builds the presenter. prepareData then posts that object's map params to the
 * "carinfo_search_info" URL, so it relies on initData having run first. The view-interface methods
 * below display the outcome. The isFrist flag decides whether progress and errors fill the whole
 * state layout or appear as dialogs over content that is already shown.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.CarInfoListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityCarInfoContentBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.CarInfoContentPresenter;
import cn.zenmelia.app.uqur.ui_home.FragmentDefaultActivity;
import cn.zenmelia.app.uqur.view.ICarInfoContentView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarInfoContentActivity extends BaseActivity<ActivityCarInfoContentBinding> implements ICarInfoContentView {

    /**
     * Starts with an empty list, and setContentList replaces its rows wholesale.
     */
    private CarInfoListAdapter markaListAdapter;

    /**
     * The same object serves as the request parameters and is forwarded unchanged when the add
     * button is pressed.
     */
    private CarInfo mParam2;

    private CarInfoContentPresenter carInfoContentPresenter;

    /**
     * Stays true until the first non-null summary arrives. Until then, loading and errors replace
     * the screen through the StateLayout; afterwards they use small dialogs so the shown content
     * stays visible.
     */
    private boolean isFrist = true;
    private StateLayout main_view;

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(CarInfoContentActivity.this).stopProgressSmallDialog();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mParam2 = new CarInfo();

        // The activity hands itself to the presenter as its ICarInfoContentView, which is how
        // results reach the methods below.
        carInfoContentPresenter = new CarInfoContentPresenter(CarInfoContentActivity.this);

        // The "CAR_INFO" key matches the one the add button uses, so this screen and
        // FragmentDefaultActivity exchange the same parcelable.
        mParam2 = getIntent().getExtras().getParcelable("CAR_INFO");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView() {
        super.initView();

        main_view = findViewById(R.id.view_state_layout_parent);

        main_view.setUseAnimation(false);

        ((ActivityCarInfoContentBinding)activityBinding).include.btnActionInf.setImageResource(R.mipmap.ic_add_obj_icon);

        ((ActivityCarInfoContentBinding)activityBinding).swipeRecyclerView.setLayoutManager( new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ((ActivityCarInfoContentBinding)activityBinding).include.txtActivityTitle.setText(R.string.fragment_title_car_inf);

        findViewById(R.id.title_bar).setBackgroundResource(R.drawable.title_bar_custom_bg);

        markaListAdapter = new CarInfoListAdapter(R.layout.list_carinf_content_item, new ArrayList<>());

        ((ActivityCarInfoContentBinding)activityBinding).swipeRecyclerView.setAdapter(markaListAdapter);
    }

    @Override
    public void prepareData() {
        super.prepareData();

        // The action name fills the BASE_URL format placeholder, and the access token is
        // concatenated directly after the formatted string.
        String uri = String.format(Constants.getInstanse().BASE_URL, "carinfo_search_info") + Helper.newInstance().getAccessToken(CarInfoContentActivity.this);

        // Also re-run from refreshClick, so a retry repeats exactly the same query with the same
        // params.
        carInfoContentPresenter.OnPostDataValue(uri, "carinfo_search_info", mParam2.toMapParams());
    }

    @Override
    public void setContentList(List<CarInfo> carInfos) {
        // A null list is ignored, which leaves the previous rows on screen instead of clearing
        // them.
        if(carInfos != null){
            markaListAdapter.setNewData(carInfos);
        }
    }

    @Override
    public void setInfosContent(CarInfo carInfo) {

        // The content view is shown before the null check, so a null summary briefly switches to
        // content and then to the empty view.
        main_view.showContentView();

        if(carInfo != null){
            ((ActivityCarInfoContentBinding)activityBinding).include.txtActivityTitle.setText(carInfo.getLsprefix() + carInfo.getLsnum());

            ((AppCompatTextView)findViewById(R.id.txt_car_info_scour)).setText(""+carInfo.getTotalscore());

            NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.CHINA);

            // The currency instance normally shows two decimals. Lowering the maximum to 1 also
            // lowers the minimum, so 12.36 formats as the currency symbol plus 12.4, and 12
            // formats as 12.0.
            formatter.setMaximumFractionDigits(1);

            ((AppCompatTextView)findViewById(R.id.txt_car_info_money)).setText(formatter.format(carInfo.getTotalprice()));

            ((AppCompatTextView)findViewById(R.id.txt_car_info_count)).setText(carInfo.getCount());

            // Only a non-null summary clears the flag; an empty result leaves later loads in
            // full-screen mode.
            isFrist = false;
        } else {
            main_view.showEmptyView();
        }
    }

    @Override
    public void setListener() {
        super.setListener();

        ((ActivityCarInfoContentBinding)activityBinding).include.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((ActivityCarInfoContentBinding)activityBinding).include.btnActionInf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                // The same action name as the search request, passed along with the CarInfo so the
                // next screen can work on this query.
                bundle.putString("ACTION", "carinfo_search_info");

                bundle.putParcelable("CAR_INFO", mParam2);

                startActivity(FragmentDefaultActivity.class, bundle);
            }
        });

        ((ActivityCarInfoContentBinding)activityBinding).viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void closeClick() {

            }

            @Override
            public void bindPhoneClick() {

            }
        });
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        // Extracts the TAG_TITLE value from the error message. The unknown-state branches show the
        // raw message instead.
        String err_message = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);

        // Before the first successful load there is no content to keep, so the error replaces the
        // whole layout.
        if(isFrist){
            if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                main_view.showNoNetworkView(errorable.getMessage());
            } else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)){
                main_view.showLoginView(err_message);
            } else {
                main_view.showErrorView(err_message);
            }
        } else {
            if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                DialogHelper.getInstance(CarInfoContentActivity.this).DialogError(errorable.getMessage());
            } else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)){
                DialogHelper.getInstance(CarInfoContentActivity.this).CustomDialog(err_message, R.string.login_btn_title,
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Starts login before dismissing; the dialog only offers that
                                // single action.
                                startLogin(null, -1);

                                dialog.dismiss();
                            }
                        });
            } else {
                DialogHelper.getInstance(CarInfoContentActivity.this).DialogError(err_message);
            }
        }
    }

    @Override
    public void showProgress() {
        // Mirrors showErrorMessage: a full-screen loader on the first load, a small dialog once
        // content exists.
        if(isFrist){
            main_view.showLoadingView();
        } else {
            DialogHelper.getInstance(CarInfoContentActivity.this).startProgressSmallDialog();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }
}
