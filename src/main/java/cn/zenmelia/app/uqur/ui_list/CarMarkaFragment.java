/*
 * Shows a list of CarMarka entries in two parts: a header grid of CarMarka items four to a row,
 * and a sectioned list that a side index bar can jump through. CarMarkaPresenter loads the data
 * and calls back setAwatList and setMarkaList, which store it in an application-scoped
 * CarViewModel. Observers registered in setListener rebuild the grid and the list from that model.
 * Every click is turned into a deeplink Uri and sent to the host activity's
 * OnFragmentInteractionListener. isFrist decides whether loading and errors use full-screen state
 * views or dialogs.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.CarMarkaSectionListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentCarMarkaBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.CarMarkaPresenter;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.view.ICarMarkaView;
import cn.zenmelia.app.uqur.widget.WaveSideBar;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CarMarkaFragment extends BaseLazyFragment<FragmentCarMarkaBinding> implements ICarMarkaView {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Passed to the presenter as the request argument for every load.
     */
    private String mParam1;
    /**
     * Sent as the action value in item deeplinks and as the id in the close deeplink.
     */
    private String mParam2;
    /**
     * Shared through the application's ViewModelStore, so its lists outlive this fragment and
     * survive reopening it.
     */
    private CarViewModel mViewModel;
    private OnFragmentInteractionListener mListener;
    private CarMarkaPresenter carMarkaPresenter;

    private CarMarkaSectionListAdapter markaListAdapter;

    /**
     * Builds rows of four by starting a new horizontal LinearLayout whenever i is a multiple of
     * four. Because i starts at 0, horizontalLayout is assigned before its first use. Each cell
     * has width 0 and weight 1, so cells share their row equally. With six items the second row
     * holds two cells, and each takes half the width.
     */
    private void addCategoryItems(LinearLayout parentView, ArrayList<CarMarka> list) {
        LinearLayout horizontalLayout = null;
        int awatSize = list.size();

        LinearLayout.LayoutParams linearLayoutparams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutparams.weight = 1;

        for (int i = 0; i < awatSize; i++) {
            if (i % 4 == 0) {
                //每行第一个分类时添加一个横向线性布局
               horizontalLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams LinearLayoutParm = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
                parentView.addView(horizontalLayout,LinearLayoutParm);
            }



            // Inflated with no parent, so the cell's size comes from linearLayoutparams when it is
            // added below.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_car_marka_awat_item, null);
            //设置点击事件
            view.findViewById(R.id.btn_category).setOnClickListener(new MarkaClickListener(list.get(i)));
            view.setBackgroundResource(R.drawable.ripple_bg);
            AppCompatTextView category_title = view.findViewById(R.id.txt_category_title);
            ImageView category_icon = view.findViewById(R.id.img_category_icon);



            Glide.with(this).load(list.get(i).getThumb())
                    .into(category_icon);
            category_title.setText(list.get(i).getTitle());
            horizontalLayout .addView(view,linearLayoutparams);

        }
    }

    private LinearLayout awatView;

    /**
     * Holds the CarMarka for one grid cell, so the click handler reports that item and not
     * whatever the loop index held last.
     */
    public class  MarkaClickListener implements View.OnClickListener{
        public final CarMarka marka;


        public MarkaClickListener(CarMarka marka) {
            this.marka = marka;
        }

        //重写的onClick可以点击Item项
        @Override
        public void onClick(View v) {

            Constants.TipiTitle=marka.getTitle();

            // Uri.encode keeps a title that contains spaces or an ampersand from breaking the
            // query string.
            mListener.onFragmentInteraction(Uri.parse("http://deeplink.example/app?action=" + mParam2 + "&id=" + marka.getId() + "&title=" + Uri.encode(marka.getTitle())));
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CarMarkaFragment.
     */
    public static CarMarkaFragment newInstance(String param1, String param2) {
        CarMarkaFragment fragment = new CarMarkaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideProgress() {
        // Stops the pull-to-refresh animation once the presenter finishes a request.
        mFragmentBinding.swipeRefreshView.finishRefresh();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initView() {
        super.initView();
        mFragmentBinding.viewStateLayoutParent.setUseAnimation(false);
        // Inflated without a parent because the adapter owns it as a header view; awatView inside
        // it is the container that addCategoryItems fills.
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.list_car_marka_header,null);
        awatView=view.findViewById(R.id.view_header);
        mFragmentBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mFragmentBinding.include.txtActivityTitle.setText(R.string.fragment_title_marka);

        markaListAdapter = new CarMarkaSectionListAdapter(new ArrayList<CarMarkaSection>());
        mFragmentBinding.sideBar.setVisibility(View.VISIBLE);
        mFragmentBinding.sideBar.setMaxOffset(100);
        mFragmentBinding.sideBar.setPosition(1);
        mFragmentBinding.sideBar.setTextAlign(0);
        mFragmentBinding.sideBar.setLazyRespond(true);
        mFragmentBinding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scans linearly for the first header section whose title equals the chosen index.
                // If nothing matches, nothing scrolls. The header view shifts data positions, so
                // with one header view a section at data index 5 sits at adapter position 6.
                for (int i = 0; i < markaListAdapter.getData().size(); i++) {
                    if (markaListAdapter.getItem(i).isHeader() && markaListAdapter.getItem(i).getCarMarka().getTitle().equals(index)) {
                        ((LinearLayoutManager) mFragmentBinding.swipeRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i + markaListAdapter.getHeaderLayoutCount(), 0);
                        break;
                    }
                }
            }
        });

        markaListAdapter.setHeaderView(view);
        mFragmentBinding.swipeRecyclerView.setAdapter(markaListAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement the listener, or attaching fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        carMarkaPresenter = new CarMarkaPresenter(this);
        // The fixed key "CAR_ALL_MARKA" makes every lookup in the application store return the
        // same CarViewModel instance.
        mViewModel = new ViewModelProvider(UqurApplication.newInstance()).get("CAR_ALL_MARKA", CarViewModel.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void prepareView() {
        // Shows the full-screen loading view before the request starts; setAwatList or an error
        // replaces it.
        mFragmentBinding.viewStateLayoutParent.showLoadingView();
        carMarkaPresenter.OnDataValue(mParam1,true);
    }

    @Override
    public void setAwatList(ArrayList<CarMarka> markaList) {
        // Putting the list in the view model triggers the grid observer in setListener, which
        // rebuilds the header grid.
        mFragmentBinding.viewStateLayoutParent.showContentView();
        mViewModel.setAwatMarkaList(markaList);
    }

    @Override
    public void setListener() {
        super.setListener();

        mFragmentBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void loginClick() {
                startLogin(null,-1);
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void refreshClick() {
               // The retry button on the error or no-network view reloads everything through
               // prepareView.
               prepareView();
            }

            @Override
            public void closeClick() {

            }
        });
        mFragmentBinding.swipeRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Unlike prepareView, this does not show the loading view; completion is signalled
                // through hideProgress.
                carMarkaPresenter.OnDataValue(mParam1,true);
            }
        });
        mFragmentBinding.include.btnActionBack.setOnClickListener(v -> mListener.onFragmentInteraction(Uri.parse("http://deeplink.example/app?action=close&id=" + mParam2)));
        //关闭下拉刷新功能
        mFragmentBinding.swipeRefreshView.setEnableRefresh(false);

        //给每一个Item设置一个监听器
        markaListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Constants.TipiTitle=markaListAdapter.getItem(position).getCarMarka().getTitle();
            System.out.println("CCCCCCCCC    title="+ Constants.TipiTitle);
            System.out.println("CCCCCCCCC    id="+markaListAdapter.getItem(position).getCarMarka().getId());
            // Builds the same deeplink format as MarkaClickListener, so grid cells and list rows
            // lead to the same destination.
            Uri uri=Uri.parse("http://deeplink.example/app?action=" + mParam2 + "&id=" + markaListAdapter.getItem(position).getCarMarka().getId() + "&title=" + Uri.encode(markaListAdapter.getItem(position).getCarMarka().getTitle()));
            System.out.println("CCCCCCCCC    uri="+uri);
            mListener.onFragmentInteraction(uri);
        });

        // An empty or null list leaves the grid from the previous load in place. Only a non-empty
        // list clears awatView and rebuilds it.
        mViewModel.getAwatMarkaList().observe(this, new Observer<ArrayList<CarMarka>>() {
            @Override
            public void onChanged(ArrayList<CarMarka> list) {
                if(!ListUtils.isEmpty(list)){
                    awatView.removeAllViews();
                    addCategoryItems(awatView,list);
                }

            }
        });

        mViewModel.getCarMarkaList().observe(getViewLifecycleOwner(), new Observer<ArrayList<CarMarkaSection>>() {
            @Override
            public void onChanged(ArrayList<CarMarkaSection> values) {

                // An empty result shows the empty view; no new request is made.
                if (!ListUtils.isEmpty(values)) {

                    markaListAdapter.setNewInstance(values);
                    // The first non-empty result clears isFrist, so later loads and errors use
                    // dialogs instead of replacing the content with state views.
                    if(isFrist)
                    {
                        isFrist=false;
                    }

                } else {
                    mFragmentBinding.viewStateLayoutParent.showEmptyView();

                }
            }
        });
        // Loads only when the shared model holds no list yet. When the fragment is reopened, it
        // shows the cached list without a new request.
        if ((mViewModel.getCarMarkaList().getValue()) == null) {
            prepareView();
        }
    }

    @Override
    public void setMarkaList(ArrayList<CarMarkaSection> markaList) {
        // The section list reaches the adapter only through the view-model observer, never
        // directly.
        mViewModel.setCarMarkaList(markaList);
    }

    @Override
    public void showErrorMessage(MyErrorable requestException) {
        // Pulls the TAG_TITLE field out of the error message to get the text shown for non-network
        // errors.
        String strMessage = JsonManager.newInstance().getStrWhithTag(requestException.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Before any content has loaded, errors replace the whole screen. After that, they appear
        // as dialogs over the existing list.
        if (isFrist) {
            // A STATE_UNKNOWN error type shows the raw message in the no-network view; every other
            // type shows the extracted title.
            if (requestException.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                mFragmentBinding.viewStateLayoutParent.showNoNetworkView(requestException.getMessage());
            } else {
                mFragmentBinding.viewStateLayoutParent.showErrorView(strMessage);
            }
        } else {
            if (requestException.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                DialogHelper.getInstance(getActivity()).CustomDialog(requestException.getMessage(), R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogI, int which) {
                                // Reload goes back through prepareView, which shows the
                                // full-screen loading view even though content is already on
                                // screen.
                                prepareView();
                                dialogI.dismiss();
                    }
                });
            } else {
                DialogHelper.getInstance(getActivity()).DialogError(strMessage);
            }
        }
    }

    @Override
    public void showProgress() {
        // Later loads keep the current content visible and show no loading view.
        if (isFrist) {
            mFragmentBinding.viewStateLayoutParent.showLoadingView();
        }
    }
}
