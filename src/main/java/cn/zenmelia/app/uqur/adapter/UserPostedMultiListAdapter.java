/*
 * List adapter over PostedData that registers one view type, 0, with the list_posted_car_old
 * layout and keeps the action_type given at construction; convert only compares that string and
 * sets no views.
 */
package cn.zenmelia.app.uqur.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.PostedData;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class UserPostedMultiListAdapter extends BaseMultiItemQuickAdapter<PostedData,BaseViewHolder>{

    private static final String TAG = "RACYCLER_ADAPTER::";
    private final String action_type;
    private String time_str, viewed_str;

    /**
     * action_type must not be null, since convert calls equals on it for every bound row.
     */
    public UserPostedMultiListAdapter(ArrayList<PostedData> posted, String action_type) {
        super(posted);
        this.action_type=action_type;
        addItemType(0,R.layout.list_posted_car_old);
    }

    @Override
    public int getDefItemViewType(final int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    public void convert(BaseViewHolder holder,final  PostedData data) {
        if (!action_type.equals("posted") && !action_type.equals("weiting")) {
            action_type.equals("deleted");
        }
    }
}
