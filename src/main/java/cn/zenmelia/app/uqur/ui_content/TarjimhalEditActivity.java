/*
 * Edits the signed-in user's resume. prepareData calls loadResume, and so does a successful login
 * or phone binding started from the state layout. loadResume puts the answer into the form through
 * setResume. The picked sex, education and major are kept as server values in fields, while the
 * views show their titles. Work entries are kept in workDataList, which WorkAdapter shows. Entries
 * are added through the overlay panel (include) and removed by swiping. saveResume builds every
 * parameter from those fields, the text boxes and the list.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.rxbus2.RxBus;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.EduStringAdapter;
import cn.zenmelia.app.uqur.adapter.StringArrayAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.EduBean;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.WorkData;
import cn.zenmelia.app.uqur.bean.WorkListData;
import cn.zenmelia.app.uqur.databinding.ActivityTarjimhalEditBinding;
import cn.zenmelia.app.uqur.databinding.TarjimlWorkLayoutBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.widget.pickerview.TimePickerView;
import cn.zenmelia.app.uqur.widget.popups.WorkBord;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

/**
 * The resume editor. GET resume_info loads the resume:
 * info {name, face_thumb, sex ("1"/"2" = app_user_sex_string index + 1), education (value),
 * major (id), major_txt, about, email, wechat, work_data [{work_name, work_major,
 * work_start_year, work_start_month, work_end_year, work_end_month}]}, with the choices
 * education_list [{title, value, check}] and major_list [{id, title, key, check}] (the professions;
 * their sub-professions come from location_category_list through WorkBord).
 * POST resume_save sends name, sex, education, major, about, email, wechat and work_data (a JSON
 * array of the same objects); on success the resume screen below is told to close ("finish") and
 * this screen closes too. A work entry with no end date is current ("until now").
 */
public class TarjimhalEditActivity extends BaseActivity<ActivityTarjimhalEditBinding> implements View.OnClickListener {
    /**
     * Request codes for login and phone binding; onActivityResult reloads the resume only for
     * these codes.
     */
    private static final int REQUEST_LOGIN_CODE = 23;
    private static final int REQUEST_BIND_CODE = 33;

    /**
     * Server values, not the shown texts. They stay "" until a load or a pick sets them, and are
     * sent as they are.
     */
    private String sex = "";
    private String education = "";
    private String major = "";
    /**
     * Replaced on each successful load; the education dialog and the profession popup read these,
     * so both are empty before the first load.
     */
    private List<EduBean> educationList = new ArrayList<>();
    private List<WorkListData> majorList = new ArrayList<>();
    /**
     * Rows map to this list by index; every change to it is followed by notifyDataSetChanged.
     */
    private final List<WorkData> workDataList = new ArrayList<>();
    private WorkAdapter workAdapter;
    /**
     * The dates of the work entry being added; "" until picked.
     */
    private String startYear = "";
    private String startMonth = "";
    private String endYear = "";
    private String endMonth = "";

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons.
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        // The loading view stays until loadResume's answer replaces it; the work panel starts
        // hidden.
        activityBinding.viewStateLayoutParent.showLoadingView();
        activityBinding.include.getRoot().setVisibility(View.GONE);

        activityBinding.swipeRcycle.setLayoutManager(new LinearLayoutManager(this));
        // The list does not handle nested scrolling itself.
        activityBinding.swipeRcycle.setNestedScrollingEnabled(false);
        // Swiping a work entry shows its delete button. The menu must be set before the adapter.
        activityBinding.swipeRcycle.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(TarjimhalEditActivity.this)
                        .setBackgroundColor(Color.parseColor("#ff4d4d"))
                        .setText("ئۆچۈرۈش")
                        .setTextColor(Color.WHITE)
                        .setWidth(DensityUtils.dip2px(TarjimhalEditActivity.this, 70))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        });
        activityBinding.swipeRcycle.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The swipe position is the row's index and so also the index into workDataList.
                menuBridge.closeMenu();
                workDataList.remove(position);
                workAdapter.notifyDataSetChanged();
            }
        });
        workAdapter = new WorkAdapter();
        activityBinding.swipeRcycle.setAdapter(workAdapter);
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.backIv.setOnClickListener(this);
        activityBinding.genderLyt.setOnClickListener(this);
        activityBinding.mSawiyaLyt.setOnClickListener(this);
        activityBinding.kasipLyt.setOnClickListener(this);
        activityBinding.addBg.setOnClickListener(this);
        activityBinding.saveLyt.setOnClickListener(this);
        // Cancel and a tap on the panel's background both close the panel.
        activityBinding.include.cancleTv.setOnClickListener(this);
        activityBinding.include.mohuBg.setOnClickListener(this);
        activityBinding.include.startTimeBox.setOnClickListener(this);
        activityBinding.include.endTimeBox.setOnClickListener(this);
        activityBinding.include.addTv.setOnClickListener(this);

        // The retry button reloads. The login and bind buttons use the two request codes, so their
        // results trigger a reload.
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                loadResume();
            }

            @Override
            public void loginClick() {
                startLogin(null, REQUEST_LOGIN_CODE);
            }

            @Override
            public void bindPhoneClick() {
                Bundle bundle = new Bundle();
                // Same string as Constants' PAGER_TYPE key; the "BIND" value opens the login
                // screen for binding.
                bundle.putString("PAGER_TYPE", "BIND");
                startLogin(bundle, REQUEST_BIND_CODE);
            }

            @Override
            public void closeClick() {
                finish();
            }
        });
    }

    @Override
    public void prepareData() {
        super.prepareData();
        loadResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returned no intent, changes nothing.
        if (resultCode == RESULT_CANCELED || data == null) {
            return;
        }
        // Reloads only when the returned intent confirms the login or binding.
        if (requestCode == REQUEST_LOGIN_CODE && data.getBooleanExtra("IS_LOGINED", false)) {
            loadResume();
        }
        if (requestCode == REQUEST_BIND_CODE && data.getBooleanExtra("IS_BINDED", false)) {
            loadResume();
        }
    }

    private void loadResume() {
        activityBinding.viewStateLayoutParent.showLoadingView();
        // The access token text from Helper is appended after the formatted resume_info URL.
        String url = String.format(Constants.getInstanse().BASE_URL, "resume_info") + Helper.newInstance().getAccessToken(this);
        Http.get(url, new Http.MyCall() {
            @Override
            public void onResponse(String response) {
                String state = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_STATE);
                String title = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_TITLE);
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    try {
                        // setResume throws when "info" is missing or a work entry is not an
                        // object; the catch shows the error view with the exception's message.
                        setResume(new JSONObject(response));
                        activityBinding.viewStateLayoutParent.showContentView();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        activityBinding.viewStateLayoutParent.showErrorView(e.getMessage());
                    }
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                    activityBinding.viewStateLayoutParent.showLoginView(title);
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                    activityBinding.viewStateLayoutParent.showBindView(title);
                } else {
                    // Any other state, including "unknown", shows the server's title in the error
                    // view.
                    activityBinding.viewStateLayoutParent.showErrorView(title);
                }
            }

            @Override
            public void onError(Exception e) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null.
                activityBinding.viewStateLayoutParent.showNoNetworkView(String.valueOf(e.getMessage()));
            }
        });
    }

    private void setResume(JSONObject obj) throws JSONException {
        JSONObject info = obj.getJSONObject("info");
        // The lists are replaced before the fields are filled, so the education title below is
        // looked up in the new list.
        educationList = EduBean.getEduList(obj.optJSONArray("education_list"));
        majorList = WorkListData.getWorkListData(obj.optJSONArray("major_list"));

        activityBinding.nameEdt.setText(info.optString("name"));
        String face = info.optString("face_thumb");
        // An empty face URL leaves the avatar view as it is.
        if (!face.isEmpty()) {
            Glide.with(this).load(face).into(activityBinding.avatarImg);
        }
        sex = info.optString("sex");
        String[] sexArray = getResources().getStringArray(R.array.app_user_sex_string);
        // The server's "1"/"2" become indexes 0/1: "2" gives 1, the second entry. An empty or
        // non-numeric sex gives −1, which leaves the text unchanged.
        int sexIndex = parseIndex(sex) - 1;
        if (sexIndex >= 0 && sexIndex < sexArray.length) {
            activityBinding.genderTv.setText(sexArray[sexIndex]);
        }
        education = info.optString("education");
        // No break, so if several entries share the value, the last one's title is shown; no match
        // leaves the text as it was.
        for (EduBean edu : educationList) {
            if (edu.value.equals(education)) {
                activityBinding.mSawiyaTv.setText(edu.title);
            }
        }
        // The id is kept for saving; the shown title comes straight from major_txt, not from
        // major_list.
        major = info.optString("major");
        activityBinding.kasipTv.setText(info.optString("major_txt"));
        activityBinding.meEdt.setText(info.optString("about"));
        activityBinding.emailTv.setText(info.optString("email"));
        activityBinding.wechatTv.setText(info.optString("wechat"));

        // Cleared first, so a reload replaces the entries instead of adding to them.
        workDataList.clear();
        JSONArray works = info.optJSONArray("work_data");
        if (works != null) {
            for (int i = 0; i < works.length(); i++) {
                // Missing keys in an entry read as "" through optString.
                JSONObject w = works.getJSONObject(i);
                WorkData work = new WorkData();
                work.work_name = w.optString("work_name");
                work.work_major = w.optString("work_major");
                work.work_start_year = w.optString("work_start_year");
                work.work_start_month = w.optString("work_start_month");
                work.work_end_year = w.optString("work_end_year");
                work.work_end_month = w.optString("work_end_month");
                workDataList.add(work);
            }
        }
        workAdapter.notifyDataSetChanged();
    }

    /**
     * Gives 0 for "" or any non-number, which callers turn into index −1.
     */
    private static int parseIndex(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.gender_lyt) {
            chooseSex();
        } else if (id == R.id.m_sawiya_lyt) {
            chooseEducation();
        } else if (id == R.id.kasip_lyt) {
            hideSoftKeyBoard();
            // WorkBord gets the loaded major_list. Its callback gives the title shown and the id
            // stored in major.
            WorkBord workBord = new WorkBord(this, majorList, new WorkBord.WorkVal() {
                @Override
                public void workVal(String title, String id) {
                    activityBinding.kasipTv.setText(title);
                    major = id;
                }
            });
            // Opens as a bottom popup over the whole window.
            workBord.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.add_bg) {
            openWorkPanel();
        } else if (id == R.id.cancleTv || id == R.id.mohu_bg) {
            hideSoftKeyBoard();
            // Hiding discards nothing yet; the typed text and dates stay until openWorkPanel
            // resets them.
            activityBinding.include.getRoot().setVisibility(View.GONE);
        } else if (id == R.id.start_time_box) {
            hideSoftKeyBoard();
            pickMonth(true, v);
        } else if (id == R.id.end_time_box) {
            hideSoftKeyBoard();
            pickMonth(false, v);
        } else if (id == R.id.add_tv) {
            addWork();
        } else if (id == R.id.save_lyt) {
            saveResume();
        }
    }

    private void chooseSex() {
        String[] sexArray = getResources().getStringArray(R.array.app_user_sex_string);
        final StringArrayAdapter adapter = new StringArrayAdapter(this, sexArray);
        // −1 when no sex is set, so the dialog has no entry marked.
        final int current = parseIndex(sex) - 1;
        DialogHelper.getInstance(this).DialogSingeChoise(getString(R.string.dlg_title_userSex_change), current, adapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored one-based to match the server: picking the first entry (0) stores
                        // "1".
                        sex = String.valueOf(which + 1);
                        activityBinding.genderTv.setText(adapter.getItem(which));
                        dialog.dismiss();
                    }
                });
    }

    private void chooseEducation() {
        final EduStringAdapter adapter = new EduStringAdapter(this, educationList);
        // −1 when no entry matches the current value.
        int current = -1;
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).value.equals(education)) {
                current = i;
            }
        }
        DialogHelper.getInstance(this).DialogSingeChoise("مائارىپ سەۋىيىسىنى تاللاڭ", current, adapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list's value is stored for saving; its title is shown.
                        education = educationList.get(which).value;
                        activityBinding.mSawiyaTv.setText(educationList.get(which).title);
                        dialog.dismiss();
                    }
                });
    }

    private void openWorkPanel() {
        // Resets the dates and the texts, so a new entry never inherits the previous entry's
        // period.
        startYear = "";
        startMonth = "";
        endYear = "";
        endMonth = "";
        activityBinding.include.xerkatEdt.setText("");
        activityBinding.include.workEdt.setText("");
        activityBinding.include.startTimeTv.setText("");
        activityBinding.include.endTimeTv.setText("");
        activityBinding.include.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * A year and month picker for the start (isStart) or end of the work entry being added.
     */
    private void pickMonth(final boolean isStart, View v) {
        Calendar startDate = Calendar.getInstance();
        // The picker allows 1 Jan 1960 up to today and opens on today. Calendar months start at 0,
        // so 0 here is January.
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View view) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                String year = String.valueOf(c.get(Calendar.YEAR));
                // Adds 1 because Calendar months start at 0; March has MONTH 2 and is stored as
                // "3".
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);
                if (isStart) {
                    startYear = year;
                    startMonth = month;
                    activityBinding.include.startTimeTv.setText(year + "-يىل" + month + "-ئاي");
                } else {
                    endYear = year;
                    endMonth = month;
                    activityBinding.include.endTimeTv.setText(year + "-يىل" + month + "-ئاي");
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))
                .setSubmitText(getString(R.string.pickerview_submit))
                .setCancelText(getString(R.string.pickerview_cancel))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
                .show(v);
    }

    private void addWork() {
        String company = activityBinding.include.xerkatEdt.getText().toString().trim();
        String job = activityBinding.include.workEdt.getText().toString().trim();
        // The first empty required field gets focus and no entry is added.
        if (company.isEmpty()) {
            activityBinding.include.xerkatEdt.requestFocus();
            return;
        }
        if (job.isEmpty()) {
            activityBinding.include.workEdt.requestFocus();
            return;
        }
        // Without a start date, the start picker opens instead of adding. The end date is
        // optional: an empty end is saved as "" and shown as current.
        if (startYear.isEmpty()) {
            pickMonth(true, activityBinding.include.startTimeBox);
            return;
        }
        WorkData work = new WorkData();
        work.work_name = company;
        work.work_major = job;
        work.work_start_year = startYear;
        work.work_start_month = startMonth;
        work.work_end_year = endYear;
        work.work_end_month = endMonth;
        // New entries go to the end of the list, and the panel closes only after a successful add.
        workDataList.add(work);
        workAdapter.notifyDataSetChanged();
        hideSoftKeyBoard();
        activityBinding.include.getRoot().setVisibility(View.GONE);
    }

    private void saveResume() {
        hideSoftKeyBoard();
        String name = activityBinding.nameEdt.getText().toString().trim();
        // Only the name is required; all other fields may be sent empty.
        if (name.isEmpty()) {
            ToastHelper.getInstance(this).defaultToast(getString(R.string.dlg_userName_empty_message));
            return;
        }
        // All work entries go as one JSON array string under work_data, using the keys setResume
        // reads.
        JSONArray works = new JSONArray();
        try {
            for (WorkData work : workDataList) {
                JSONObject w = new JSONObject();
                w.put("work_name", work.work_name);
                w.put("work_major", work.work_major);
                w.put("work_start_year", work.work_start_year);
                w.put("work_start_month", work.work_start_month);
                w.put("work_end_year", work.work_end_year);
                w.put("work_end_month", work.work_end_month);
                works.put(w);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        // sex, education and major are "" when neither the load nor the user set them.
        params.put("sex", sex);
        params.put("education", education);
        params.put("major", major);
        params.put("about", activityBinding.meEdt.getText().toString().trim());
        params.put("email", activityBinding.emailTv.getText().toString().trim());
        params.put("wechat", activityBinding.wechatTv.getText().toString().trim());
        params.put("work_data", works.toString());

        // The progress dialog is stopped in both callbacks before any other step.
        DialogHelper.getInstance(this).startProgressSmallDialog();
        String url = String.format(Constants.getInstanse().BASE_URL, "resume_save") + Helper.newInstance().getAccessToken(this);
        Http.post(url, params, new Http.MyCall() {
            @Override
            public void onResponse(String response) {
                DialogHelper.getInstance(TarjimhalEditActivity.this).stopProgressSmallDialog();
                String state = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_STATE);
                String title = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_TITLE);
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    ToastHelper.getInstance(TarjimhalEditActivity.this).defaultToast(title);
                    // The resume screen underneath closes on "finish"; it shows the resume again
                    // once it is reviewed.
                    RxBus.getDefault().post(new MessageEvent("finish"));
                    finish();
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                    // Request code −1 matches neither code in onActivityResult, so signing in here
                    // does not reload or save again; the user must tap save once more.
                    startLogin(null, -1);
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGER_TYPE", "BIND");
                    startLogin(bundle, -1);
                } else {
                    DialogHelper.getInstance(TarjimhalEditActivity.this).DialogError(title);
                }
            }

            @Override
            public void onError(Exception e) {
                DialogHelper.getInstance(TarjimhalEditActivity.this).stopProgressSmallDialog();
                DialogHelper.getInstance(TarjimhalEditActivity.this).DialogError(String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> activityClass, Bundle bundle) {
        // Fragments' requests to open an activity are passed to BaseActivity's startActivity with
        // the bundle.
        startActivity(activityClass, bundle);
    }

    /**
     * The work history rows (tarjiml_work_layout): company, job, and the period as
     * "year-يىل month-ئاي~..." with "~ھازىرغىچە" (until now) when there is no end.
     */
    private class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(TarjimlWorkLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WorkData work = workDataList.get(position);
            holder.binding.workTitle.setText(work.work_name);
            holder.binding.workMajorTv.setText(work.work_major);
            // A null, empty or "0" end year all count as no end, and the period is shown with the
            // current-job suffix.
            if (work.work_end_year == null || work.work_end_year.isEmpty() || work.work_end_year.equals("0")) {
                holder.binding.workStartYearTv.setText(work.work_start_year + "-يىل" + work.work_start_month + "-ئاي" + "~ھازىرغىچە");
            } else {
                holder.binding.workStartYearTv.setText(work.work_start_year + "-يىل" + work.work_start_month + "-ئاي" + "~"
                        + work.work_end_year + "-يىل" + work.work_end_month + "-ئاي");
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows workDataList directly, so it changes after every add, load or
            // delete.
            return workDataList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TarjimlWorkLayoutBinding binding;

            Holder(TarjimlWorkLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
