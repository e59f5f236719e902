/*
 * Shows search history grouped into sections. Header rows and item rows use separate layouts, and
 * both show the entry's section text in the same text view. Item rows hide their delete button
 * when the text matches a specific string resource and show it otherwise.
 */
package cn.zenmelia.app.uqur.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.bean.StringSectionEntry;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryListAdapter extends BaseSectionQuickAdapter<StringSectionEntry, BaseViewHolder> {
    private static final  String TAG = "RACYCLER_ADAPTER::";
    
    public SearchHistoryListAdapter(List<StringSectionEntry> data) {
        super(R.layout.list_search_history_item, R.layout.list_search_history_title,data);
       // Taps on the text and on the delete button are reported through the child-click listener.
       addChildClickViewIds(R.id.tv_tinted_spinner,R.id.btn_action_delete);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, StringSectionEntry item) {
        helper.setText(R.id.tv_tinted_spinner,item.getSectionText());

        // The comparison ignores case. setGone removes the button from layout, and the else branch
        // shows it again on recycled rows.
        if(item.getSectionText().equalsIgnoreCase(getContext().getString(R.string.search_history_awat_title))) {
            helper.setGone(R.id.btn_action_delete,true);
        }else{
            helper.setVisible(R.id.btn_action_delete,true);
        }
    }

    @Override
    public void convertHeader(@NotNull BaseViewHolder helper, @NotNull StringSectionEntry item) {
        helper.setText(R.id.tv_tinted_spinner,item.getSectionText());
    }
}
