/*
 * Shows a list of UqurParams as rows, each with a title and an icon. onCreateViewHolder inflates
 * uqur_params_list_item and wraps it in the inner ParamsItemHolder. onBindViewHolder then passes
 * the item at each position to the holder's setDateItem, which writes the title and loads the icon
 * URL with Glide.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.ParamsHolder;
import cn.zenmelia.app.uqur.bean.UqurParams;

import java.util.ArrayList;

public class UqurOyParamsAdapter extends RecyclerView.Adapter<ParamsHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";

    /**
     * The caller's list is kept by reference, so the row count follows later changes to that list.
     */
    private final ArrayList<UqurParams> uqurDataArrayList;

    public UqurOyParamsAdapter(ArrayList<UqurParams> list) {
        uqurDataArrayList = list;
    }

    @Override
    public int getItemCount() {
        return uqurDataArrayList.size();
    }

    @Override
    public void onBindViewHolder(ParamsHolder holder, int position) {
        holder.setDateItem(uqurDataArrayList.get(position));
    }

    @Override
    public ParamsHolder onCreateViewHolder(ViewGroup parent, int parentType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uqur_params_list_item, parent, false);
        // The parent's context is stored in the holder, which uses it for Glide loads.
        return new ParamsItemHolder(parent.getContext(), v);
    }

    public class ParamsItemHolder extends ParamsHolder {

        public final View itemView;
        public final Context context;
        public final AppCompatTextView titleView;
        public final ImageView iconView;

        public ParamsItemHolder(Context c, View v) {
            super(v);
            context = c;
            itemView = v;
            titleView = itemView.findViewById(R.id.item_contact_name);
            iconView = itemView.findViewById(R.id.item_image);
        }

        @Override
        public void setDateItem(UqurParams data) {
            // A null item leaves the title and icon from the row's earlier bind in place.
            if (data != null) {
                titleView.setText(data.getTitle());
                com.bumptech.glide.Glide.with(context).load(data.getIcon_url()).into(iconView);
            }
        }
    }
}
