/*
 * Builds and fills one banner page: createView inflates vip_banner_item and sets up an inner
 * vertical list with an empty VipListAdapter, and onBind puts the bean's title and info_list into
 * it. createView must run before onBind, which uses the fields it sets, and the buy button reports
 * the page position through the listener given to setUqurItemClickListener.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.VipBean;
import cn.zenmelia.app.uqur.listener.ResponseOnTouch;

import java.util.ArrayList;

import com.zhouwei.mzbanner.holder.MZViewHolder;

public class VipBannerHolder implements MZViewHolder<VipBean> {
    private TextView titleTv;
    private RecyclerView recyclerView;
    private VipListAdapter<VipBean> listAdapter;
    private View buy_tv;
    private ResponseOnTouch onTouch;

    @Override
    public View createView(Context context) {
        View view =  LayoutInflater.from(context).inflate(R.layout.vip_banner_item, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new VipListAdapter<>(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);


        titleTv =  view.findViewById(R.id.titleTv);
        buy_tv = view.findViewById(R.id.buy_tv);
        return view;
    }

    public  void setUqurItemClickListener(ResponseOnTouch listener){
        onTouch = listener;
    }
    @Override
    public void onBind(Context context, int position, VipBean data) {

        titleTv.setText(data.title);
        listAdapter.setNewInstance(data.info_list);
        // onTouch is read at click time, so the listener must be set before a tap, or the click
        // throws NullPointerException.
        buy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onTouch.onTouchResponse(position);
            }
        });
    }
}
