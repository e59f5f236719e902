/*
 * Shows a list of string maps with one row each, using list_user_certify_item by default. The
 * "info" entry fills item_param, and the entry keyed by Constants' TAG_TITLE fills item_title.
 */
package cn.zenmelia.app.uqur.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Map;

public class UserCertifyListAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    private static final String TAG = "RACYCLER_ADAPTER::";

    public UserCertifyListAdapter(ArrayList<Map<String, String>> data) {
        this(R.layout.list_user_certify_item, data);
    }

    /**
     * Lets a caller supply a different layout, which must still contain item_param and item_title.
     */
    public UserCertifyListAdapter( int layoutResId, ArrayList<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.item_param, item.get("info"));
        // A key absent from the map yields null, which is passed straight to setText.
        helper.setText(R.id.item_title, item.get(Constants.getInstanse().TAG_TITLE));
    }
}
