/*
 * Shows a half-screen popup with a two-level picker: the first list shows the categories passed
 * in, and tapping one shows its children in a second panel. If a category's children are not
 * loaded yet, they are fetched from the server by category id, cached on that item with
 * setChildren, and then shown. Tapping a child, or pressing submit once something is selected,
 * sends its title and id to the WorkVal listener and closes the popup. Both lists share the items
 * list, and the current pick is kept in selectionArea.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.WorkListAdapter;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.WorkListData;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBord extends PopupWindow implements View.OnClickListener {
    private View rootView;
    private final Context mContext;
    private ListView listCityView;
    private QMUIFrameLayout qmListBg;

    private ListView listAreaView;
    /**
     * May be null, so every place that reports a selection checks it first.
     */
    private final WorkVal work_listener;
    private WorkListAdapter mAdapter;

    private final String actions = "";
    private final int city_id = 0;
    /**
     * Category rows for the first list; initView and setListAreaView index into it directly by
     * list position, so it must hold the rows that list shows.
     */
    private List<WorkListData> items = null;
    private WorkListAdapter mAreaAdapter;
    /**
     * Pick reported on submit, set by tapping a child or by setListAreaView when a category has no
     * children; while it stays null, submit only dismisses.
     */
    private WorkListData selectionArea;
    private View loading_progres_view;
    private LinearLayout.LayoutParams content_params;

    @SuppressLint("InflateParams")
    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.custom_city_board, null);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        listCityView = rootView.findViewById(R.id.list_view_city);
        QMUILinearLayout qMUILinearLayout = rootView.findViewById(R.id.qmBg);
        qMUILinearLayout.setShadowAlpha(0.5f);
        qMUILinearLayout.setShadowElevation(DensityUtils.dip2px(mContext, 30));
        QMUIRelativeLayout qmCat = rootView.findViewById(R.id.rv_topbar);
        qmCat.setShadowAlpha(0.3f);
        qmCat.setShadowElevation(DensityUtils.dip2px(mContext, 5));
        qmListBg = rootView.findViewById(R.id.qmListBg);
        qmListBg.setShadowAlpha(0.5f);
        qmListBg.setShadowElevation(DensityUtils.dip2px(mContext, 20));
        listAreaView = rootView.findViewById(R.id.list_view_area);
        loading_progres_view = rootView.findViewById(R.id.loading_view);
        loading_progres_view.setVisibility(View.GONE);
        qmListBg.setVisibility(View.GONE);
        rootView.setOnClickListener(this);
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(this);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(this);
        ((AppCompatTextView) rootView.findViewById(R.id.tvTitle)).setText("كەسىپ تالالاڭ");
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half of the screen height, e.g. a 1920 px screen gives a 960 px tall popup.
        this.setHeight((int) (UqurApplication.newInstance().screenHeight * 0.5));
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        this.setContentView(rootView);

        mAdapter = new WorkListAdapter(mContext, items, true);
        listCityView.setAdapter(mAdapter);
        listCityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAdapter.setSelectedPosition(position);
                // A null child list means "not fetched yet"; a fetched list is stored non-null and
                // goes straight to the else branch on later taps.
                if (items.get(position).getChildren() == null) {
                    // Children not loaded yet: fetch them for the selected category
                    final ProgressBar progressBar = listCityView.findViewWithTag("PROGRESS::" + items.get(position).id);
                    progressBar.setVisibility(View.VISIBLE);
                    // The URL fills the endpoint name into BASE_URL, then appends the tapped
                    // category's id as cat_id.
                    HttpInfo info = HttpInfo.Builder().setRequestType(2).setUrl(
                            String.format(Constants.getInstanse().BASE_URL, "location_category_list") + "&cat_id=" + items.get(position).id
                    ).setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
                    OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
                        @Override
                        public void onFailure(HttpInfo info) {
                            String str = info.getRetDetail();
                            progressBar.setVisibility(View.GONE);
                            ToastHelper.getInstance(mContext).defaultToast(str);
                        }

                        @Override
                        public void onSuccess(HttpInfo info) {
                            String str = info.getRetDetail();
                            progressBar.setVisibility(View.GONE);
                            try {
                                // Children are stored only when the response state equals
                                // STATE_NORMAL; any other state or a JSONException leaves the item
                                // unfetched, so the next tap requests it again.
                                if (JsonManager.newInstance().getStrWhithTag(str, "state")
                                        .equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)
                                ) {
                                    JSONObject jsonObject = new JSONObject(str);
                                    List<WorkListData> replyList = WorkListData.getWorkListData(jsonObject.getJSONArray("list"));
                                    // Caches the children on the item so the next tap on this
                                    // category skips the network.
                                    items.get(position).setChildren(replyList);
                                    // Uses the position captured when the request began, so the
                                    // panel shows that category's children.
                                    setListAreaView(position);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    setListAreaView(position);
                }
            }
        });

        listAreaView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a child reports it and closes at once, without needing submit.
                mAreaAdapter.setSelectedPosition(position);
                selectionArea = mAreaAdapter.getItem(position);
                if (work_listener != null) {
                    work_listener.workVal(selectionArea.title, selectionArea.id);
                }
                dismiss();
            }
        });
    }

    /**
     * When children exist, a fresh adapter is built on each call and the second panel is shown.
     * Otherwise the panel is hidden, the row is marked through setIsChiled, and the category
     * itself becomes the selection.
     */
    private void setListAreaView(int position) {
        if (items.get(position).getChildren() != null) {
            mAreaAdapter = new WorkListAdapter(mContext, items.get(position).getChildren(), false);
            qmListBg.setVisibility(View.VISIBLE);
            listAreaView.setAdapter(mAreaAdapter);
        } else {
            qmListBg.setVisibility(View.GONE);
            mAdapter.setIsChiled(position);
            selectionArea = mAdapter.getItem(position);
        }
    }

    public interface WorkVal {
        void workVal(String title, String id);
    }

    /**
     * Fields are assigned before initView because initView builds the adapter from items and
     * inflates with mContext.
     */
    public WorkBord(Context mContext, List<WorkListData> items, WorkVal l) {
        super(mContext);
        this.mContext = mContext;
        this.items = items;
        this.work_listener = l;
        initView();
    }

    @Override
    public void onClick(View view) {
        // Only submit reports a selection; cancel, the root view and any other clicked view just
        // dismiss.
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (work_listener != null && selectionArea != null) {
                    work_listener.workVal(selectionArea.title, selectionArea.id);
                }
                dismiss();
                break;
            default:
                dismiss();
        }
    }
}
