/*
 * Builds a bottom popup with two wheels whose options are derived from one entry of a shared list
 * of "HH:MM"-style values, lets the user pick a new value for that entry, and reports the whole
 * list back as JSON. setDada must run before the popup is shown, because onCreate reads the list,
 * the reference bean, both source lists, repeatId and the edited index. onCreate fills s_data and
 * m_data according to repeatId, the list size and the value of the previous entry. The saat
 * wheel's selection listener rebuilds the minot options. The confirm button writes the chosen
 * value into the list, re-tags each later entry by comparing it with its predecessor, calls the
 * listener with code 0 and dismisses. The close button may drop a trailing placeholder entry and
 * report with code 1.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.RefrashMessageListBean;
import cn.zenmelia.app.uqur.ui_info.MyWheelAdapter;
import cn.zenmelia.app.uqur.util.GsonUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.wx.wheelview.widget.WheelView;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import com.lxj.xpopup.interfaces.OnSelectListener;

import org.jetbrains.annotations.NotNull;

/**
 * Popup for editing the entry at index position in refrashPostList; the list object is the
 * caller's own and is changed in place.
 */
public class PopupUqurRefresh extends BottomPopupView {
    /**
     * Receives the result JSON; it must be set before either button is pressed, because both
     * handlers call it without a null check.
     */
    private OnSelectListener confirmListener;
    /**
     * Index of the last saat wheel selection, used by the confirm handler to look up s_data.
     */
    private int saatPosition;
    private int minotPosition;
    private WheelView saat_wheel;
    private WheelView minot_wheel;
    /**
     * Reference bean that supplies refresh_expire, interval_expire and minotSaat; onCreate reads
     * it without a null check.
     */
    private RefrashMessageListBean refrashData ;
    /**
     * Entries whose value is either "a:b" or a placeholder string; every index in it is shared
     * with the caller.
     */
    public ArrayList<RefrashMessageListBean> refrashPostList;
    private ArrayList<String> minotWheelList;
    private ArrayList<String> saatWheelList;
    /**
     * Only the value 1 is tested; any other value takes the alternative branches.
     */
    private int repeatId;
    /**
     * Index of the entry being edited; at 0 the code compares against entry 0 itself, otherwise
     * against entry position-1.
     */
    private int position;

    public PopupUqurRefresh(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        saat_wheel = findViewById(R.id.saat_wheel);
        minot_wheel = findViewById(R.id.minot_wheel);
        TextView center_tv = findViewById(R.id.center_tv);
        TextView right_tv = findViewById(R.id.right_tv);
        // Both expiry fields are numeric strings; non-numeric text throws NumberFormatException
        // before any view is set up.
        int refresh_expire = Integer.parseInt(refrashData.refresh_expire);
        int interval_expire = Integer.parseInt(refrashData.interval_expire);
        ArrayList<String> s_data = new ArrayList<>();
        ArrayList<String> m_data = new ArrayList<>();
        String interval_txt=(interval_expire/60) + " \u0633\u0627\u0626\u06d5\u062a )";
        String axx = "( \u06be\u06d5\u0642\u0633\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649 " + interval_txt;
        center_tv.setText(axx);
        right_tv.setText("\u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a\u0649 ");
        // With a single entry and repeatId 1, every saatWheelList and minotWheelList item is
        // offered. With an empty list, both wheels start empty.
        if (repeatId == 1){
            if (refrashPostList.size() ==1) {
                for (int i = 0; i < saatWheelList.size(); i++) {
                        s_data.add("\u06be\u06d5\u0631 \u0643\u06c8\u0646\u0649 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                }
                for (int j = 0; j < minotWheelList.size(); j++) {
                        m_data.add(minotWheelList.get(j) + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                }
            }
        } else {
            // minus splits into a wheel index cut-off, e.g. minotSaat 615 and refresh_expire 30
            // give 585, so saat items start at index 585/60 = 9 and minot items at index 585%60 =
            // 45.
            int minus =  refrashData.minotSaat - refresh_expire;
            if (refrashPostList.size() ==1){
                for (int i = 0; i < saatWheelList.size(); i++) {
                    if (i >= minus / 60) {
                        s_data.add("\u0628\u06c8\u06af\u06c8\u0646 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                    }
                }
                for (int i = 0; i < minotWheelList.size(); i++) {
                    if (i >= minus % 60) {
                        m_data.add(minotWheelList.get(i) + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                    }
                }
            }
        }
        // For multiple entries, the lower bounds come from the previous entry's value instead of
        // only from minus.
        if (refrashPostList.size() > 1) {
            int minus =  refrashData.minotSaat - refresh_expire;
            // A value such as "08:20" splits into sp_saat 8 and sp_minot 20. A placeholder value
            // without a colon would make sp[1] throw.
            String vv = refrashPostList.get(position !=0 ? position-1 : position).value;
            String[] sp = vv.split(":");
            int sp_saat = Integer.parseInt(sp[0]);
            int sp_minot = Integer.parseInt(sp[1]);
            if (position ==0) {
                if (repeatId == 1) {// every day
                    // A zero refresh_expire lifts the lower bound, so the whole saatWheelList is
                    // offered.
                    if (refresh_expire == 0) {
                        for (int i = 0; i < saatWheelList.size(); i++) {
                            s_data.add("\u06be\u06d5\u0631 \u0643\u06c8\u0646\u0649 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                        }
                    } else {
                        for (int i = 0; i < saatWheelList.size(); i++) {
                            if (i >= minus / 60) {
                                s_data.add("\u06be\u06d5\u0631 \u0643\u06c8\u0646\u0649 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                            }
                        }
                    }
                } else {// today only
                    for (int i = 0; i < saatWheelList.size(); i++) {
                        if (i >= minus / 60) {
                            s_data.add("\u0628\u06c8\u06af\u06c8\u0646 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                        }
                    }
                }
            } else {// hours from the previous entry on
                // Items before index sp_saat are dropped, e.g. a previous value of "08:20" keeps
                // saat items from index 8 onward. The label prefix still follows repeatId.
                for (int i = 0; i < saatWheelList.size(); i++) {
                    if (i >= sp_saat) {
                        if (repeatId == 1){
                            s_data.add("\u06be\u06d5\u0631 \u0643\u06c8\u0646\u0649 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                        }else {
                            s_data.add("\u0628\u06c8\u06af\u06c8\u0646 \u0633\u0627\u0626\u06d5\u062a " + saatWheelList.get(i) + " \u062f\u0649\u0646");
                        }
                    }
                }
            }
            // The minot options are filtered by index against sp_minot, unless position is 0 and
            // refresh_expire is 0, in which case all of them are kept. The two label endings used
            // here are later read back by the confirm handler.
            for (int j = 0; j < minotWheelList.size(); j++) {
                if (position ==0) {
                    if (refresh_expire == 0) {
                        m_data.add(minotWheelList.get(j) + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                    }else {
                        if (j >= sp_minot) {
                            m_data.add(minotWheelList.get(j) + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                        }
                    }
                } else {
                    if (j >= sp_minot) {
                        m_data.add(minotWheelList.get(j) + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                    }
                }
            }
        }
        // One style object is shared by both wheels, so changing a field later affects both.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        saat_wheel.setWheelAdapter(new MyWheelAdapter(getContext()));
        saat_wheel.setSkin(WheelView.Skin.None);
        saat_wheel.setWheelSize(5);
        saat_wheel.setWheelData(s_data);
        style.selectedTextSize = 13;
        style.selectedTextColor = ContextCompat.getColor(getContext(),R.color.black_4242);
        style.textColor = ContextCompat.getColor(getContext(),R.color.gray_FFB4B4B4);
        style.textSize = 10;
        saat_wheel.setStyle(style);
        minot_wheel.setWheelAdapter(new MyWheelAdapter(getContext()));
        minot_wheel.setSkin(WheelView.Skin.None);
        minot_wheel.setWheelSize(5);
        minot_wheel.setWheelData(m_data);
        minot_wheel.setStyle(style);
        // Its parameter named position shadows the field, so only minotPosition is touched here.
        minot_wheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                minotPosition = position;
            }
        });
        saat_wheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int selected, String o) {
                // The saat selection listener rebuilds m_data and pushes it to the minot wheel, so
                // the minot options always depend on the currently selected saat item.
                saatPosition = selected;
                // The single-entry rebuild only runs when refresh_expire is non-zero. Otherwise
                // the minot options built in onCreate stay.
                if (refrashPostList.size() ==1 && refresh_expire !=0) {
                    String time = s_data.get(selected);
                    ArrayList<String> numbers = new ArrayList<>();
                    for (int r = 0; r < 10; r++){
                        numbers.add(r + "");
                    }
                    // keep only the digits of the selected hour label
                    String spt="";
                    for (int he=0; he<time.length(); he++){
                        if(numbers.contains(time.toCharArray()[he]+"")) {
                            spt += time.toCharArray()[he];
                        }
                    }
                    // re is the same cut-off as minus in onCreate. Choosing a saat item other than
                    // re/60 lists every minot item. Choosing re/60 itself lists only items from
                    // index re%60.
                    int re = refrashData.minotSaat - refresh_expire;
                    if (Integer.parseInt(spt) != re/60){
                        m_data.clear();
                        // For repeatId other than 1, each minot item gets a tag by comparing
                        // saat*60+minot with re+interval_expire. For example, re 585 and interval
                        // 60 give 645, so saat 10 with minot 30 gives 630 and takes the second
                        // ending.
                        int plus = re + interval_expire;
                        for (int j = 0; j < minotWheelList.size(); j++) {
                            String minot = minotWheelList.get(j);
                            int put1 = Integer.parseInt(spt) * 60 + Integer.parseInt(minot);
                            if (repeatId == 1){
                                m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                            } else {
                                if (put1 >= plus ){
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                                }else {
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                                }
                            }
                        }
                    } else {
                        // m_data is the same list the wheel was given, so it is cleared and
                        // refilled before setWheelData is called again.
                        m_data.clear();
                        if (repeatId == 1){
                            for (int j = 0; j < minotWheelList.size(); j++) {
                                String minot = minotWheelList.get(j);
                                m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                            }
                        }else {
                            for (int j = 0; j < minotWheelList.size(); j++) {
                                if(j >= re % 60){
                                    String minot = minotWheelList.get(j);
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                                }
                            }
                        }
                    }
                    minot_wheel.setWheelData(m_data);
                }
                // For multiple entries, the rebuild compares the selected saat item with the
                // predecessor's value.
                if (refrashPostList.size() > 1) {
                    m_data.clear();
                    // Here position is the field, the edited index, because this listener's
                    // parameter is named selected.
                    String vv = refrashPostList.get(position ==0 ? position : position-1).value ;
                    String[] sp = vv.split(":");
                    int sp_saat = Integer.parseInt(sp[0]);
                    int sp_minot = Integer.parseInt(sp[1]);
                    String time = s_data.get(selected);

                    ArrayList<String> numbers = new ArrayList<>();
                    for (int r = 0; r < 10; r++){
                        numbers.add(r + "");
                    }
                    String spt="";
                    for (int he=0; he<time.length(); he++){
                        if(numbers.contains(time.toCharArray()[he]+"")) {
                            spt += time.toCharArray()[he];
                        }
                    }
                    int sp_time = Integer.parseInt(spt);
                    int re = refrashData.minotSaat - refresh_expire;
                    // ggg is the earliest combined value that takes the first ending when position
                    // is 0 and repeatId is not 1.
                    int ggg = re + interval_expire;
                    if (sp_saat != sp_time) {
                        // sp1 is the predecessor's combined value plus interval_expire. For
                        // example, "08:20" with interval 60 gives 560, so saat 10 (600+j) tags
                        // every minot item with the first ending.
                        int sp1 = sp_saat * 60 + sp_minot + interval_expire;
                        for (int j = 0; j < minotWheelList.size(); j++) {
                            String minot = minotWheelList.get(j);
                            int put1 = sp_time * 60 + Integer.parseInt(minot);
                            if (position == 0){
                                if (refresh_expire == 0) {
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                                } else {
                                    if (repeatId == 1){ // every day
                                        m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                                    } else {
                                        if (put1 >= ggg) {
                                            m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                                        } else {
                                            m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                                        }
                                    }
                                }
                            } else {
                                if (put1 >= sp1) {
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                                } else {
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                                }
                            }
                        }
                    } else {
                        // When the selected saat item matches the predecessor's, only minot
                        // indexes from sp_minot onward are listed at position greater than 0. At
                        // position 0, every item is listed.
                        int put1 = sp_saat * 60 + sp_minot;
                        for (int j = 0; j < minotWheelList.size(); j++) {
                            if (position == 0) {
                                    String minot = minotWheelList.get(j);
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0633\u0649\u0632");
                            } else {
                                if (j >= put1%60) {
                                    String minot = minotWheelList.get(j);
                                    m_data.add(minot + " \u0645\u0649\u0646\u06c7\u062a\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0644\u0649\u0642");
                                }
                            }
                        }
                    }
                    minot_wheel.setWheelData(m_data);
                }
            }
        });

        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast is redundant because s_data already holds String values. saatPosition
                // indexes the list as it stands now.
                String saat = (String) s_data.get(saatPosition);
                // The minot wheel's current position is read directly, since m_data may have been
                // replaced after the last minot selection event.
                minotPosition = minot_wheel.getCurrentPosition();
                String minot = (String) m_data.get(minotPosition);
                 ArrayList<String> numbers = new ArrayList<>();
                for (int r = 0; r < 10; r++){
                    numbers.add(r + "");
                }
                String spt="";
                for (int he=0; he<saat.length(); he++){
                    if(numbers.contains(saat.toCharArray()[he]+"")) {
                        spt +=  saat.toCharArray()[he];
                    }
                }
                String mpt="";
                for (int he=0; he<minot.length(); he++){
                    if(numbers.contains(minot.toCharArray()[he]+"")) {
                        mpt +=  minot.toCharArray()[he];
                    }
                }
                // The digits of both labels are joined, e.g. saat item "09" and minot item "45"
                // give "09:45", so the value keeps the wheel items' own zero padding.
                String newVal = spt+":"+mpt;
                refrashPostList.get(position).value = newVal;
                // The edited entry is tagged from the ending of its chosen minot label. Each later
                // entry is tagged by comparing it with its predecessor, which for position+1 is
                // the value just written.
                for (int i=0; i<refrashPostList.size(); i++) {
                    if (i == position) {
                        if (m_data.get(minotPosition).contains("\u06be\u06d5\u0642\u0644\u0649\u0642") ){
                            refrashPostList.get(position).monyType = "\u06be\u06d5\u0642\u0644\u0649\u0642";
                        } else {
                            refrashPostList.get(position).monyType = "\u06be\u06d5\u0642\u0633\u0649\u0632";
                        }
                    }
                    if (i > position) {
                        String pVal = refrashPostList.get(i - 1).value;
                        String vv = refrashPostList.get(i).value;
                        // Pairs involving the placeholder value are skipped, because it has no
                        // "a:b" parts to parse.
                        if (pVal.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad") || vv.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
                            continue;
                        }
                        String[] sp = pVal.split(":");
                        String[] sp1 = vv.split(":");
                        // For example, a predecessor of "09:45" with interval 120 gives 705, so a
                        // following "11:30" (690) takes the second tag.
                        int amount = Integer.parseInt(sp[0]) *60 + Integer.parseInt(sp[1]) + interval_expire;
                        int amount1 = Integer.parseInt(sp1[0]) *60 + Integer.parseInt(sp1[1]);
                        if ( amount1 >= amount){
                            refrashPostList.get(i).monyType = "\u06be\u06d5\u0642\u0633\u0649\u0632";
                        } else {
                            refrashPostList.get(i).monyType = "\u06be\u06d5\u0642\u0644\u0649\u0642";
                        }
                    }
                }
                Log.e("refrashPostList","__" +refrashPostList.size());
                // Code 0 means confirm. The full list, including the edited entry and the
                // re-tagged later entries, goes to the listener as JSON.
                confirmListener.onSelect(0,GsonUtils.toJson(refrashPostList));
                // Both positions are reset so that reusing this instance starts from index 0
                // again.
                saatPosition = 0;
                minotPosition = 0;
                dismiss();
            }
        });
        findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list only changes when it has more than one entry and the last one is still
                // the placeholder; that entry is removed and reported with code 1. In every other
                // case the popup closes without calling the listener.
                if (refrashPostList.size()>1){
                    if (refrashPostList.get(refrashPostList.size()-1).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")){
                        refrashPostList.remove( refrashPostList.size()-1);
                        confirmListener.onSelect(1,GsonUtils.toJsonArrayWithSerializeNulls(refrashPostList));
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * All arguments are stored by reference, and the popup edits refrashPostList in place. Returns
     * this so that setListener can be chained.
     */
    public PopupUqurRefresh setDada(ArrayList<RefrashMessageListBean> refrashPostList, RefrashMessageListBean refrashData, ArrayList<String> minotWheelList, ArrayList<String> saatWheelList, int repeatId, int position) {
        this.refrashData = refrashData;
        this.refrashPostList = refrashPostList;
        this.minotWheelList = minotWheelList;
        this.saatWheelList = saatWheelList;
        this.repeatId = repeatId;
        this.position = position;
        return this;
    }
    public PopupUqurRefresh setListener(OnSelectListener confirmListener){
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * The XPopup layout must contain the ids looked up in onCreate, or findViewById returns null
     * there.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.wheel_dialog_lyt;
    }


}
