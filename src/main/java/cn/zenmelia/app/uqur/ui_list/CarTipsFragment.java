/*
 * Shows a car list in one of two modes chosen by the second argument, loads it through
 * CarTipsPresenter using the first argument, and lets the user narrow it with two filter grids.
 * The presenter reports back through the ICarTipsView methods: showProgress and hideProgress
 * around a load, setMarkaList with the full result, setFilterList with the filter values and
 * showErrorMessage on failure. The full result stays in markaList, and every filter click rebuilds
 * the shown list from it using the shared displacement and gearbox selections. Item taps and the
 * back button reach the host activity as URIs through OnFragmentInteractionListener.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.CarMarkaListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentCarTipsBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.CarTipsPresenter;
import cn.zenmelia.app.uqur.view.ICarTipsView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CarTipsFragment extends BaseLazyFragment<FragmentCarTipsBinding> implements ICarTipsView, OnRefreshListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * First argument, passed unchanged to the presenter as the key of what to load.
     */
    private String mParam1;
    /**
     * Second argument: "nusha_list" selects the nusha title, row layout and header, any other
     * value the tips ones; it is also the action of item-click URIs and the id of the close URI.
     * initView calls equalsIgnoreCase on it, so the fragment must be built through newInstance
     * with a non-null value.
     */
    private String mParam2;
    /**
     * Row layout chosen in initView and handed to the list adapter.
     */
    private int current_resID;
    private OnFragmentInteractionListener mListener;

    private CarTipsPresenter carMarkaPresenter;
    private CarMarkaListAdapter markaListAdapter;
    /**
     * Full unfiltered result of the last setMarkaList; each filter click reads from this, never
     * from the adapter's current data.
     */
    private ArrayList<CarMarka> markaList;
    /**
     * Current filter choices; an empty string means the grid was never clicked, and the grid's
     * first (inserted) entry also means no filter on that field.
     */
    private String displacement = "";
    private String gearbox = "";

    public CarTipsFragment() {
        // Required empty public constructor
    }

    public static CarTipsFragment newInstance(String param1, String param2) {
        CarTipsFragment fragment = new CarTipsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideProgress() {
        mFragmentBinding.swipeRefreshView.finishRefresh();
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initView() {
        super.initView();
        mFragmentBinding.viewStateLayoutParent.setUseAnimation(false);
        mFragmentBinding.include.btnActionBack.setVisibility(View.VISIBLE);

        mFragmentBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The same mode test is repeated below for the header, so both checks must agree on the
        // mode string.
        if (mParam2.equalsIgnoreCase("nusha_list")){
            mFragmentBinding.include.txtActivityTitle.setText(Constants.NushaTitle);
            current_resID=R.layout.list_car_nusha_item;
        }else {
            mFragmentBinding.include.txtActivityTitle.setText(Constants.TipiTitle);
            current_resID=R.layout.list_car_tips_item;
        }

        // The adapter starts empty and is filled by setMarkaList or by the filter clicks.
        markaListAdapter = new CarMarkaListAdapter(current_resID, new ArrayList<CarMarka>(),mParam2);
        if (mParam2.equalsIgnoreCase("nusha_list")){
            mFragmentBinding.headerBox.setVisibility(View.VISIBLE);
        }else {
            mFragmentBinding.headerBox.setVisibility(View.GONE);
        }

        mFragmentBinding.swipeRecyclerView.setAdapter(markaListAdapter);

        // Starts the first load once the views exist.
        prepareView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; failing here surfaces the error at attach
        // time instead of at the first tap.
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
        System.out.println("CCCCCC      param1=" + mParam1);
        System.out.println("CCCCCC      param2=" + mParam2);

        // Starting with an empty list lets a filter click before data arrive produce an empty
        // result instead of failing.
        markaList = new ArrayList<>();
        carMarkaPresenter = new CarTipsPresenter(this);
    }



    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void prepareView(){
        // Results arrive through setMarkaList and setFilterList; the retry button and the reload
        // dialog call this again.
        carMarkaPresenter.OnDataValue(mParam1,true);
    }

    @Override
    public void setFilterList(final List<String> gazList, final List<String> hotList) {
        // An empty list leaves the grid without an adapter. Otherwise the first entry is inserted
        // into the caller's own list at index 0 and marked selected, so grid positions match list
        // indexes.
        if (gazList.size()>0){
            gazList.add(0,"ھەممىسى");
            final GazAdapter gazAdapter=new GazAdapter(gazList);
            mFragmentBinding.gazGrid.setAdapter(gazAdapter);
            gazAdapter.setSelectStr("ھەممىسى");
            mFragmentBinding.gazGrid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            mFragmentBinding.gazGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    System.out.println("CCCCCCC         markaList="+markaList.size());
                    String mstr=gazList.get(i);
                    gazAdapter.setSelectStr(mstr);
                    // Stored before filtering so a later gearbox click can combine with this
                    // choice.
                    displacement=mstr;
                    ArrayList<CarMarka> filterMarkaList;
                    // The first entry clears the displacement filter but still applies the gearbox
                    // filter.
                    if (mstr.equals("ھەممىسى")){
                        // Any displacement; keep only the gearbox filter if one is selected
                        filterMarkaList=new ArrayList<>();
                        for (CarMarka marka: markaList) {
                            if (!gearbox.equals("") && !gearbox.equals("ھەممىسى")){
                                if ( gearbox.equals(marka.getGearbox())){
                                    filterMarkaList.add(marka);
                                }
                            }else{
                                filterMarkaList.add(marka);
                            }

                        }
                        markaListAdapter.setNewData(filterMarkaList);

                    }else{
                        // Match the chosen displacement, combined with the gearbox filter if one is selected
                        filterMarkaList=new ArrayList<>();
                        for (CarMarka marka: markaList) {
                            // Example: markaList holds A (2.0, X), B (2.0, Y) and C (1.5, X) as
                            // (displacement, gearbox); with gearbox X chosen, clicking "2.0" shows
                            // only A, and with gearbox empty or the first entry it shows A and B.
                            if ( mstr.equals(marka.getDisplacement())){

                                if (!gearbox.equals("") && !gearbox.equals("ھەممىسى")){
                                    if (gearbox.equals(marka.getGearbox()))   filterMarkaList.add(marka);
                                }else{
                                    filterMarkaList.add(marka);
                                }
                            }
                        }
                        markaListAdapter.setNewData(filterMarkaList);
                    }
                }
            });
        }
        if (hotList.size()>0){
            hotList.add(0,"ھەممىسى");
           final HotAdapter hotAdapter=new HotAdapter(hotList);
            mFragmentBinding.hotGrid.setAdapter(hotAdapter);
            hotAdapter.setSelectStr("ھەممىسى");
            mFragmentBinding.hotGrid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            mFragmentBinding.hotGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    System.out.println("CCCCCCC         markaList="+markaList.size());
                    String mstr=hotList.get(i);
                    hotAdapter.setSelectStr(mstr);
                    // Mirrors the displacement grid with the roles swapped: the gearbox choice is
                    // stored, then combined with the current displacement.
                    gearbox=mstr;
                    ArrayList<CarMarka> filterMarkaList;
                    if (mstr.equals("ھەممىسى")){
                        // Any gearbox; keep only the displacement filter if one is selected
                        filterMarkaList=new ArrayList<>();
                        for (CarMarka marka: markaList) {
                            if (!displacement.equals("") && !displacement.equals("ھەممىسى")){
                                if ( displacement.equals(marka.getDisplacement())){
                                    filterMarkaList.add(marka);
                                }
                            }else{
                                filterMarkaList.add(marka);
                            }

                        }
                        markaListAdapter.setNewData(filterMarkaList);

                    }else{
                        // Match the chosen gearbox, combined with the displacement filter if one is selected
                        filterMarkaList=new ArrayList<>();
                        for (CarMarka marka: markaList) {
                            if ( mstr.equals(marka.getGearbox())){

                                if (!displacement.equals("") && !displacement.equals("ھەممىسى")){
                                    if (displacement.equals(marka.getDisplacement()))   filterMarkaList.add(marka);
                                }else{
                                    filterMarkaList.add(marka);
                                }
                            }
                        }
                        markaListAdapter.setNewData(filterMarkaList);
                    }
                }
            });
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // Hooks the state layout's buttons: retry reloads the data and login starts the login
        // flow; the other two buttons do nothing.
        mFragmentBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareView();
            }

            @Override
            public void loginClick() {
                startLogin(null,-1);
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void closeClick() {

            }
        });
        mFragmentBinding.swipeRefreshView.setOnRefreshListener(this);
        mFragmentBinding.include.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close URI carries action=close and the mode string as id, letting the host
                // tell which list asked to close.
                mListener.onFragmentInteraction(
                        Uri.parse("http://host.example/app?action=close&id="+mParam2));
            }
        });
        // Only pull-to-refresh stays enabled, and onRefresh below is empty, so pulling just shows
        // the gesture until hideProgress finishes it.
        mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);

        // Uses markaListAdapter, which initView creates, so initView must have run before this.
        markaListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // In tips mode the tapped title is stored in the shared Constants.NushaTitle,
                // which initView shows as the title when a nusha_list fragment is built next.
                if (mParam2.equalsIgnoreCase("tips_list"))       Constants.NushaTitle=markaListAdapter.getItem(position).getTitle();
                // The title is passed through Uri.encode so spaces or & in it cannot break the
                // query string.
                mListener.onFragmentInteraction(
                        Uri.parse("http://host.example/app?action="+mParam2+"&id="+
                                markaListAdapter.getItem(position).getId()+
                                "&title="+Uri.encode(markaListAdapter.getItem(position).getTitle())));
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void setMarkaList(ArrayList<CarMarka> mList) {
        // The content view is shown first; a null list then switches to the empty view and resets
        // markaList so filter clicks find nothing.
        mFragmentBinding.viewStateLayoutParent.showContentView();
        if (mList != null){
            markaList=mList;
            markaListAdapter.setNewData(markaList);
            // After the first successful load, progress and errors use dialogs instead of
            // replacing the page.
            isFrist=false;
        }else {
            markaList=new ArrayList<>();
            mFragmentBinding.viewStateLayoutParent.showEmptyView();
        }

    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        // Pulls the text under the title tag out of the error message for display.
        String mMsg= JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Before any data has loaded, errors replace the whole page; afterwards they appear as
        // dialogs over the existing list.
        if (isFrist){
            // The unknown-state error type shows the no-network view or a reload dialog with the
            // raw message; other types show the extracted text.
            if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                mFragmentBinding.viewStateLayoutParent.showNoNetworkView(errorable.getMessage());
            }else{
                mFragmentBinding.viewStateLayoutParent.showErrorView(mMsg);
            }
        }else {
            if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                DialogHelper.getInstance(getActivity()).
                        CustomDialog(errorable.getMessage(),R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                prepareView();
                                dialog.dismiss();
                            }
                        });
            }else {
                DialogHelper.getInstance(getActivity()).DialogError(mMsg);
            }
        }
    }

    @Override
    public void showProgress() {
        // The full-page loading view is used only until the first list arrives; later loads show
        // the small progress dialog.
        if (isFrist){
            mFragmentBinding.viewStateLayoutParent.showLoadingView();
        }else {
            DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        }

    }

    /**
     * Adapter for the displacement grid; selectStr marks which entry is drawn selected. HotAdapter
     * below is the same for the gearbox grid.
     */
    public  class GazAdapter extends BaseAdapter {
        private final List<String> filterList1;
        private String selectStr;
        private Context context;

        public GazAdapter(List<String> filterList1) {
            this.filterList1 = filterList1;
        }

        @Override
        public int getCount() {
            return filterList1.size();
        }

        @Override
        public String getItem(int i) {
            return filterList1.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are not used; every position returns 0.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            GazItemHolder mh;
            this.context = viewGroup.getContext();
            // A recycled view already carries its holder in its tag, so only new views are
            // inflated and tagged.
            if (view != null) {
                mh = (GazItemHolder) view.getTag();
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.car_select_item, viewGroup, false);
                mh = new GazItemHolder(view);
                view.setTag(mh);
            }
            mh.bind(getItem(position));
            return view;
        }

        /**
         * Redraws the whole grid so the old choice loses its selected state and the new one gains
         * it.
         */
        public void setSelectStr(String selectStr){
            this.selectStr=selectStr;
            notifyDataSetChanged();
        }

        public class GazItemHolder {
            public TextView titleView;

            public GazItemHolder(View view) {
                titleView = view.findViewById(R.id.title_tv);


            }

            public void bind(String uiStack) {
                titleView.setText(uiStack);
                // Selection is found by string equality, so two equal entries would both be drawn
                // selected.
                titleView.setSelected(uiStack.equals(selectStr));
            }
        }
    }

    public  class HotAdapter extends BaseAdapter {
        private final List<String> filterList1;
        private String selectStr;
        private Context context;

        public HotAdapter(List<String> filterList1) {
            this.filterList1 = filterList1;
        }

        @Override
        public int getCount() {
            return filterList1.size();
        }

        @Override
        public String getItem(int i) {
            return filterList1.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            HotItemHolder mh;
            this.context = viewGroup.getContext();
            if (view != null) {
                mh = (HotItemHolder) view.getTag();
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.car_select_item, viewGroup, false);
                mh = new HotItemHolder(view);
                view.setTag(mh);
            }
            mh.bind(getItem(position));
            return view;
        }

        public void setSelectStr(String selectStr){
            this.selectStr=selectStr;
            notifyDataSetChanged();
        }

        public class HotItemHolder {
            public TextView titleView;

            public HotItemHolder(View view) {
                titleView = view.findViewById(R.id.title_tv);


            }

            public void bind(String uiStack) {
                titleView.setText(uiStack);
                titleView.setSelected(uiStack.equals(selectStr));
            }
        }
    }

}
