package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_category_list. Each is looked up once in bind and stored in a final
 * field, so the references never change after construction.
 */
public final class ActivityCategoryListBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RecyclerView RecyclerViewCategory;

  @j0_2
  public final ImageView btnActionBack;

  @j0_2
  public final LinearLayout titleBar;

  @j0_2
  public final View topView;

  @j0_2
  public final AppCompatTextView txtActivityTitle;

  @j0_2
  public final StateLayout viewStateLayoutParent;

  private ActivityCategoryListBinding(@j0_2 RelativeLayout rootView,
      @j0_2 RecyclerView RecyclerViewCategory, @j0_2 ImageView btnActionBack,
      @j0_2 LinearLayout titleBar, @j0_2 View topView,
      @j0_2 AppCompatTextView txtActivityTitle, @j0_2 StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.RecyclerViewCategory = RecyclerViewCategory;
    this.btnActionBack = btnActionBack;
    this.titleBar = titleBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityCategoryListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityCategoryListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done separately below, so
    // bind always receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityCategoryListBinding bind(@j0_2 View rootView) {
    // id always holds the ID currently being checked, so after a break it names the first missing
    // view in the order below.
    int id;
    missingId: {
      id = R.id.RecyclerView_category;
      RecyclerView RecyclerViewCategory = (RecyclerView) d_2.a(rootView, id);
      if (RecyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.btn_action_back;
      ImageView btnActionBack = (ImageView) d_2.a(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = d_2.a(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = (AppCompatTextView) d_2.a(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) d_2.a(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityCategoryListBinding((RelativeLayout) rootView, RecyclerViewCategory,
          btnActionBack, titleBar, topView, txtActivityTitle, viewStateLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
