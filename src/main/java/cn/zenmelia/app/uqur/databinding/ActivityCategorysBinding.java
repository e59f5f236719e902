package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.GridRecyclerView;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_categorys. All are final and set only once, in bind.
 */
public final class ActivityCategorysBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final GridRecyclerView RecyclerViewCategory;

  @j0_2
  public final RelativeLayout bg;

  @j0_2
  public final ImageView btnActionClose;

  @j0_2
  public final LinearLayout toolBar;

  @j0_2
  public final View topView;

  @j0_2
  public final UIText txtActivityTitle;

  private ActivityCategorysBinding(@j0_2 RelativeLayout rootView,
      @j0_2 GridRecyclerView RecyclerViewCategory, @j0_2 RelativeLayout bg,
      @j0_2 ImageView btnActionClose, @j0_2 LinearLayout toolBar, @j0_2 View topView,
      @j0_2 UIText txtActivityTitle) {
    this.rootView = rootView;
    this.RecyclerViewCategory = RecyclerViewCategory;
    this.bg = bg;
    this.btnActionClose = btnActionClose;
    this.toolBar = toolBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityCategorysBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityCategorysBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind sees its root rather than parent. Attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_categorys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityCategorysBinding bind(@j0_2 View rootView) {
    // Holds the ID under check, so the error message names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.RecyclerView_category;
      GridRecyclerView RecyclerViewCategory = (GridRecyclerView) d_2.a(rootView, id);
      if (RecyclerViewCategory == null) {
        break missingId;
      }

      // The root view itself serves as the background layout.
      RelativeLayout bg = (RelativeLayout) rootView;

      // bg is not looked up by ID, so it can never be the view reported as missing; only the five
      // looked-up views can fail.
      id = R.id.btn_action_close;
      ImageView btnActionClose = (ImageView) d_2.a(rootView, id);
      if (btnActionClose == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = (LinearLayout) d_2.a(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = d_2.a(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      UIText txtActivityTitle = (UIText) d_2.a(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // bg and the root are the same object, and both casts require the root to be a
      // RelativeLayout.
      return new ActivityCategorysBinding((RelativeLayout) rootView, RecyclerViewCategory, bg,
          btnActionClose, toolBar, topView, txtActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
