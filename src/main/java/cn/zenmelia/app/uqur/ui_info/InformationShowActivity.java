/*
 * Shows one message fetched from the server and lets the user delete it. initData calls msgInfo,
 * which GETs the message by the "id" intent extra. On a normal state it fills in the image,
 * justified body text, time and title. A login-required state gets an overlay, and any other state
 * gets an error dialog. msgInfo stores the server's message id in the id field and deleteMessage
 * posts that field, so a delete carries a real id only after the detail response has been parsed.
 * A successful delete sets Constants.IS_REF and closes the screen.
 */
package cn.zenmelia.app.uqur.ui_info;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.databinding.ActivityInformationShowBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.justifiedText.JustifiedTextView;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InformationShowActivity extends BaseActivity<ActivityInformationShowBinding> {


    /**
     * Server-side id of the shown message; it stays empty until msgInfo parses a normal response,
     * so a delete tapped before then posts an empty id.
     */
    private String id="";
    /**
     * This screen does not use the fragment callbacks, so both do nothing.
     */
    @Override
    public void onFragmentGoActivity(Class<?> fragment, Bundle data) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Starts the detail request as soon as the base class has set up its data; no progress dialog
     * is shown for this request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        msgInfo();
    }

    /**
     * Wires the header buttons: backIV closes the screen and delIv sends the delete request.
     */
    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.delIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               deleteMessage();
            }
        });
    }

    /**
     * Posts the message id to the message_dell endpoint, with the access token appended to the
     * formatted base URL. A small progress dialog opens before the request and is stopped in both
     * the error and the response callbacks.
     */
    public void deleteMessage() {

        Map<String, String> params = new HashMap<>();
        params.put(Constants.getInstanse().TAG_ID, id);

        DialogHelper.getInstance(InformationShowActivity.this).startProgressSmallDialog();
        Http.post(String.format(Constants.getInstanse().BASE_URL,
                "message_dell") + Helper.newInstance().getAccessToken(this), params, new Http.MyCall() {

            @Override
            public void onError(Exception e) {
                // On a network failure only a fixed toast is shown, and the screen stays open so
                // the user can tap delete again.
                ToastHelper.getInstance(InformationShowActivity.this).defaultToast(
                        "تور ئۇلىنىشىدا مەسىلە بار");
                DialogHelper.getInstance(InformationShowActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onResponse(String resp) {

                String state = JsonManager.newInstance().getStrWhithTag(resp,
                        Constants.getInstanse().TAG_STATE),
                        titleMsg = JsonManager.newInstance().getStrWhithTag(resp,
                                Constants.getInstanse().TAG_TITLE);

                // STATE_NORMAL, compared case-insensitively, means success: IS_REF is raised
                // before finish(). Any other state shows the server's title text as a toast.
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    Constants.IS_REF = true;
                    InformationShowActivity.this.finish();
                } else {
                    ToastHelper.getInstance(InformationShowActivity.this).defaultToast(titleMsg);
                }

                // finish() only schedules the close, so this line still runs on the success path
                // and dismisses the dialog.
                DialogHelper.getInstance(InformationShowActivity.this).stopProgressSmallDialog();
            }
        });
    }

    /**
     * Requests message_view using the id from the launching intent rather than the id field, which
     * is still empty on first load. Each outcome adds its UI on top of the existing content
     * instead of replacing it.
     */
    public void msgInfo() {

        Http.get(String.format(Constants.getInstanse().BASE_URL, "message_view&id="+getIntent().getStringExtra("id")) +
                Helper.newInstance().getAccessToken(this), new Http.MyCall() {
            @Override
            public void onError(Exception e) {
                // Covers the whole screen with the no-network layout, added over the current
                // content view.
                final View view = LayoutInflater.from(InformationShowActivity.this)
                        .inflate(R.layout.state_layout_no_network, null);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                InformationShowActivity.this.addContentView(view, view.getLayoutParams());
                ((TextView) view.findViewById(R.id.tv_message)).setText("تور ئۇلىنىشىدا مەسىلە بار");
                ((View) view.findViewById(R.id.btn_action_reload)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup) view.getParent()).removeView(view);
                        // The overlay is removed before the retry, so each failure shows one fresh
                        // overlay instead of stacking them.
                        msgInfo();
                    }
                });
            }

            @Override
            public void onResponse(String resp) {

                String state = JsonManager.newInstance().getStrWhithTag(resp, "state"),
                        titleMsg = JsonManager.newInstance().getStrWhithTag(resp, "title");


                // The success check uses the literal "normal" with case-sensitive equals, unlike
                // the case-insensitive login check below.
                if (state.equals("normal")) {

                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        // optJSONObject returns null when "info" is absent. The exception that
                        // follows on the next line is caught below, and the views keep their
                        // layout state.
                        JSONObject item = jsonObject.optJSONObject("info");

                        id=item.optString("id");

                        ImageView ImgPic=findViewById(R.id.ImgPic);
                        String imgLink=item.optString("thumb");
                        // optString returns "" rather than null for a missing key, so without a
                        // thumb the image keeps its layout visibility.
                        if (imgLink != null && !imgLink.isEmpty()) {
                            ImgPic.setVisibility(View.VISIBLE);
                            Glide.with(InformationShowActivity.this).load(imgLink).
                                    into(ImgPic);
                        }


                        JustifiedTextView justText = findViewById(R.id.justText);
                        justText.setVisibility(View.VISIBLE);
                        // The body is wrapped in U+061C Arabic letter marks, so the bidi algorithm
                        // treats the right-aligned text as right-to-left even when it starts or
                        // ends with neutral or Latin characters.
                        justText.setText( "\u061c"
                                + (item.optString("content"))+"\u061c");
                        justText.setAlignment(Paint.Align.RIGHT);
                        // DensityUtils converts 10 dp to pixels, so the line spacing scales with
                        // screen density.
                        justText.setLineSpacing(DensityUtils.dip2px(InformationShowActivity.this,10));
                        justText.setTypeFace(UqurApplication.newInstance().UIFont);
                        justText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        justText.setTextColor(justText.getContext().getResources().getColor(R.color.pickerview_topbar_title));

                        ((TextView) findViewById(R.id.timeTv)).setText(item.optString("update_time_txt"));
                        ((TextView) findViewById(R.id.titleTv)).setText(item.optString("title"));

                    } catch (Exception e) {
                        // Parse and view errors are only logged, and the user sees no message.
                        e.printStackTrace();
                    }


                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                    // Login-required state: an overlay shows the server's title text and a login
                    // button. The overlay stays in place when login starts.
                    View view = LayoutInflater.from(InformationShowActivity.this)
                            .inflate(R.layout.state_layout_no_login, null);
                    view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    InformationShowActivity.this.addContentView(view, view.getLayoutParams());
                    ((TextView) view.findViewById(R.id.tv_message)).setText(titleMsg);
                    ((View) view.findViewById(R.id.btn_action_login)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InformationShowActivity.this.startLogin(null, -1);
                        }
                    });
                } else {
                    // Any other state shows the server's title text in an error dialog.
                    DialogHelper.getInstance(InformationShowActivity.this).DialogError(titleMsg);
                }

            }
        });
    }


}
