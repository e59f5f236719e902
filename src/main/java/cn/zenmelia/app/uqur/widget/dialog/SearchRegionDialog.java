/*
 * The layout is built in onCreate, so cityId, info_id and edtVal must be set before show(); a
 * non-empty edtVal fills the box and starts a first search. Each text change calls search, which
 * encodes the keyword, builds the request URL and, on the answer, replaces the shared regions list
 * and refreshes the adapter. A row click, OK or Cancel writes edtVal and dismisses, and callers
 * read edtVal after the dialog closes.
 */
package cn.zenmelia.app.uqur.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.RegionSearchBean;
import cn.zenmelia.app.uqur.databinding.RegionDialogBinding;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.util.GsonUtils;

/**
 * Searches a place (residential area and the like) for a post field. Typing asks the server
 * (location_city_search with keyword, city_id and info_id) and lists the matches by label with
 * their route_text; picking one, or OK, leaves the text in edtVal and closes the dialog. Cancel
 * empties edtVal, so the caller keeps its field as it was.
 */
public class SearchRegionDialog extends Dialog {
    /**
     * Both are appended to the request URL as they are, without encoding.
     */
    public String cityId = "";
    public String info_id = "";
    /**
     * The text to start from, and after the dialog closes the text chosen ("" when cancelled).
     */
    public String edtVal = "";

    /**
     * Used for the window width and the list's layout manager.
     */
    private final Activity activity;
    private RegionDialogBinding binding;
    /**
     * Backing list for RegionAdapter; it is cleared on an empty keyword and refilled on each
     * accepted answer.
     */
    private final List<RegionSearchBean> regions = new ArrayList<>();
    private RegionAdapter adapter;

    public SearchRegionDialog(Activity activity) {
        super(activity, R.style.no_border_dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            // The window is 90% of the screen width, e.g. 1080 px gives 972 px, and its height
            // follows the content.
            lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }

        adapter = new RegionAdapter();
        binding.gullukRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.gullukRecyclerView.setAdapter(adapter);

        // The text is set before the watcher is attached, so it starts no search here; the check
        // at the end of onCreate does that.
        binding.editGulluk.setText(edtVal);
        binding.editGulluk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so spaces alone count as empty and clear the list.
                search(s.toString().trim());
            }
        });

        binding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK keeps the typed text even when no suggestion was picked.
                edtVal = binding.editGulluk.getText().toString().trim();
                dismiss();
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtVal = "";
                dismiss();
            }
        });

        if (!edtVal.isEmpty()) {
            search(edtVal);
        }
    }

    private void search(final String keyword) {
        // An empty keyword clears the results locally without sending a request.
        if (keyword.isEmpty()) {
            regions.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        String encoded;
        try {
            // UTF-8 is a standard charset, so the raw-keyword fallback is there only because the
            // exception is checked.
            encoded = URLEncoder.encode(keyword, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = keyword;
        }
        // BASE_URL is formatted with the action name and the query parameters are appended, e.g.
        // keyword park gives ...&keyword=park&city_id=<cityId>&info_id=<info_id>.
        String url = String.format(Constants.getInstanse().BASE_URL, "location_city_search")
                + "&keyword=" + encoded + "&city_id=" + cityId + "&info_id=" + info_id;
        Http.get(url, new Http.MyCall() {
            @Override
            public void onResponse(String response) {
                // An answer for an older keyword is dropped once the text has moved on.
                if (binding == null || !keyword.equals(binding.editGulluk.getText().toString().trim())) {
                    return;
                }
                // The list is cleared before parsing, so a malformed or list-less answer leaves it
                // empty rather than showing stale rows.
                regions.clear();
                try {
                    // The array under TAG_LIST is serialised again and handed to Gson, which maps
                    // each object to a RegionSearchBean.
                    JSONArray list = new JSONObject(response).optJSONArray(Constants.getInstanse().TAG_LIST);
                    if (list != null) {
                        regions.addAll(GsonUtils.parseJsonArrayWithGson(list.toString(), RegionSearchBean.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse failure, so the emptied list is shown.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                // A failed request leaves the previous results on screen.
                e.printStackTrace();
            }
        });
    }

    private class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Platform two-line row: text1 shows the label and text2 the route.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final RegionSearchBean region = regions.get(position);
            holder.label.setText(region.label);
            holder.route.setText(region.route_text);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A picked row returns its value field, which may differ from the label it
                    // shows.
                    edtVal = region.value;
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return regions.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView label;
            final TextView route;

            Holder(View itemView) {
                super(itemView);
                label = itemView.findViewById(android.R.id.text1);
                route = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
