/*
 * Shows a form for adding or editing a car record, made of a plate prefix letter, a plate number
 * and a frame number. onCreate reads the arguments and a cached list of prefix letters, initView
 * fills the form, and onClick sends each button to the letter picker, the protocol dialog, the
 * submit step or a close request. testPost copies the form into the CarInfo argument and gives a
 * URL and a parameter map to the presenter, which is built with this fragment as its view. The
 * ICarInfoAddView methods then show progress, errors or the result.
 */
package cn.zenmelia.app.uqur.ui_post;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.ElementChild;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentCarInfoAddBinding;
import cn.zenmelia.app.uqur.helper.AllCapTransformationMethod;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.CarInfoAddPresenter;
import cn.zenmelia.app.uqur.ui_content.CarInfoContentActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ICarInfoAddView;
import cn.zenmelia.app.uqur.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CarInfoAddFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CarInfoAddFragment extends BaseLazyFragment<FragmentCarInfoAddBinding> implements ICarInfoAddView, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Index of the last letter chosen in the picker, or -1 before any choice. It is passed to
     * setSelectOptions so the picker reopens on the previous choice.
     */
    public int selected_index = -1;
    private final int car_id = 0;
    private String mParam1;
    /**
     * The record being added or edited. testPost overwrites its fields in place, and
     * showInfosMessage forwards the updated object.
     */
    private CarInfo mParam2;
    private OnFragmentInteractionListener mListener;
    private AppCompatEditText editCarNumber, editMotorNumber;
    private AppCompatButton btnSelectedLetter;
    private CarInfoAddPresenter carInfoAddPresenter;
    /**
     * Plate prefix letters read from the "LETTER_LIST" preference. The list stays empty when that
     * preference is missing or fails to parse, so initView and onClick check its size before using
     * it.
     */
    private List<ElementChild> lettersElementChildreen;
    private AppCompatImageButton btn_action_add_inf, btn_action_back;

    public CarInfoAddFragment() {

    }

    /**
     * param1 is substituted into BASE_URL and also passed to the presenter. param2 is the record,
     * and an id above zero puts the form in edit mode.
     */
    public static CarInfoAddFragment newInstance(String param1, CarInfo param2) {
        CarInfoAddFragment fragment = new CarInfoAddFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putParcelable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the stored protocol JSON, takes its "weizhang" entry and shows it in a one-button
     * agree dialog. The method returns without showing anything when that entry is null or empty.
     */
    private void goSign() {

        String strErrifo = PreferencesUtils.getString(getActivity(), Constants.getInstanse().PREF_PREOTOCOL_ALL, "");
        Log.e("sdfadsf::", strErrifo);
        strErrifo = JsonManager.newInstance().getStrWhithTag(strErrifo, "weizhang");
        if (strErrifo == null || strErrifo.isEmpty()) return;

        DialogHelper.getInstance(getActivity()).SingleDialog(strErrifo, R.string.protocol_weizhang_title,
                R.string.btn_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
    }

    /**
     * Builds a single-column picker over the letters. Only options1 is used; the other two indices
     * are ignored.
     */
    private OptionsPickerView initParamsOptionPicker(final String title, final List<ElementChild> letters) {


        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 indexes the same list the picker was built from, so letters.get stays
                // in range. The chosen index is kept for the next time the picker opens.
                selected_index = options1;
                btnSelectedLetter.setText(letters.get(options1).getValue());
            }
        }).setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setTitleText(title).setTitleSize(13)
                .setContentTextSize(14).setSelectOptions(selected_index)
                .setOutSideCancelable(true).isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false).isDialog(false).build();
        pvOptions.setPicker(letters);

        return pvOptions;
    }


    /**
     * Copies the form into mParam2: empty fields become "", and the prefix is whatever text the
     * letter button shows. The record's toMapParams output is then posted to the URL built from
     * BASE_URL.
     */
    private void testPost() {

        String num = "", m_num = "";
        if (!editCarNumber.getText().toString().isEmpty())
            num = editCarNumber.getText().toString();
        mParam2.setLsnum(num);
        if (!editMotorNumber.getText().toString().isEmpty())
            m_num = editMotorNumber.getText().toString();
        mParam2.setFrameno(m_num);
        mParam2.setLsprefix(btnSelectedLetter.getText().toString());

        // mParam1 fills the format placeholder in BASE_URL, and the current access token is
        // appended at the end of the result.
        String params_url = String.format(Constants.getInstanse().BASE_URL, mParam1) + Helper.newInstance().getAccessToken(getActivity());
        carInfoAddPresenter.OnPostDataValue(params_url, mParam1, mParam2.toMapParams());

    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void initView() {
        super.initView();
        AppCompatTextView txtTitleName = mRootView.findViewById(R.id.txt_activity_title);
        btn_action_back = mRootView.findViewById(R.id.btn_action_back);
        mRootView.findViewById(R.id.btn_action_inf).setVisibility(View.GONE);
        editCarNumber = mRootView.findViewById(R.id.edit_carinf_number);
        editMotorNumber = mRootView.findViewById(R.id.edit_carinf_motor_number);
        btnSelectedLetter = mRootView.findViewById(R.id.btn_action_car_inf);
        mRootView.findViewById(R.id.title_bar).setBackgroundResource(R.drawable.title_bar_custom_bg);
        if (lettersElementChildreen.size() > 0) {
            btnSelectedLetter.setText(lettersElementChildreen.get(0).getValue());
        }

        // A positive id marks an existing record: the title changes to edit, and the three fields
        // are filled from it.
        if (mParam2.getId() > 0L) {
            txtTitleName.setText(R.string.fragment_title_carinf_edit);
            String num = mParam2.getLsnum();
            String letter = mParam2.getLsprefix();
            String m_num = mParam2.getFrameno();
            editCarNumber.setText(num);
            btnSelectedLetter.setText(letter);
            editMotorNumber.setText(m_num);
        } else {
            txtTitleName.setText(R.string.fragment_title_carinf_add);
        }

        // Android's setAllCaps installs a transformation method, which the following
        // setTransformationMethod call replaces. Transformations only change what is displayed, so
        // getText in testPost still returns the text as typed.
        editCarNumber.setAllCaps(true);
        editCarNumber.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        editCarNumber.setTransformationMethod(new AllCapTransformationMethod());

        editMotorNumber.setAllCaps(true);
        editMotorNumber.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        editMotorNumber.setTransformationMethod(new AllCapTransformationMethod());

        editMotorNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE, so pressing done on the keyboard submits the
                // form. Returning false leaves the action to the default handling as well.
                if (actionId == 6) {
                    testPost();
                }
                return false;
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // throws. The listener is used later to ask the host to close this screen.
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_action_back:
                // Asks the host to close by sending a URI whose action parameter is close; the
                // host decides how to handle it.
                mListener.onFragmentInteraction(Uri.parse("http://carapp.example/app?action=close"));
                break;

            case R.id.txt_uqur_car_marka:

                goSign();

                break;
            case R.id.btn_action_car_inf:
                // Opens the picker only when there is at least one letter, so an empty list leaves
                // the tap doing nothing.
                if (lettersElementChildreen.size() > 0) {
                    OptionsPickerView params_pickerview = initParamsOptionPicker(getString(R.string.carinf_letter_picker_title), lettersElementChildreen);
                    params_pickerview.show();
                }
                break;

            case R.id.btn_action_posted:
                testPost();

                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getParcelable(ARG_PARAM2);
        }
        carInfoAddPresenter = new CarInfoAddPresenter(this);
        lettersElementChildreen = new ArrayList<>();
        String strErrifo = PreferencesUtils.getString(getActivity(), "LETTER_LIST", "");
        if (!strErrifo.isEmpty()) {
            try {
                lettersElementChildreen = JsonManager.newInstance().getListCarElementChild_fromJsonOBJ(new JSONArray(strErrifo));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so it is not kept after detaching; onClick and
        // showInfosMessage use it without a null check.
        mListener = null;
    }

    @Override
    public void setListener() {
        super.setListener();
        btn_action_back.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_posted).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_car_inf).setOnClickListener(this);
        mRootView.findViewById(R.id.txt_uqur_car_marka).setOnClickListener(this);


    }

    @Override
    public void showErrorMessage(final MyErrorable errorable) {
        String errMsg = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            DialogHelper.getInstance(getActivity())
                    .CustomDialog(errMsg, R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            testPost();
                            dialog.dismiss();
                        }
                    });
        } else if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            DialogHelper.getInstance(getActivity()).CustomDialog(errMsg, R.string.login_btn_title,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startLogin(null, -1);
                            dialog.dismiss();
                        }
                    });
        } else {
            DialogHelper.getInstance(getActivity()).DialogError(errMsg);
        }
    }

    @Override
    public void showInfosMessage(String msg) {
        Intent mIntent = new Intent(getActivity(), CarInfoContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CAR_INFO", mParam2);
        mIntent.putExtras(bundle);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        // Sent after startActivity so the content screen is already launched when this screen
        // closes.
        mListener.onFragmentInteraction(Uri.parse("http://carapp.example/app?action=close"));
    }

    @Override
    public void showProgress() {
        // Shows the shared small progress dialog; hideProgress stops the same dialog through the
        // same DialogHelper instance.
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
    }

}
