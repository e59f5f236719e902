/*
 * Binds the category-list screen layout to typed view fields. inflate turns the layout resource
 * into a view tree, bind looks up six required children by id and casts each to its expected type,
 * and the private constructor stores them with the RelativeLayout root. Callers read the public
 * final fields after inflate or bind returns, and nothing changes them afterwards. If a required
 * id cannot be found, bind throws a NullPointerException that names the first missing id in lookup
 * order.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewCategory;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  private ActivityCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerViewCategory, @NonNull ImageView btnActionBack,
      @NonNull LinearLayout titleBar, @NonNull View topView,
      @NonNull AppCompatTextView txtActivityTitle, @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.RecyclerViewCategory = RecyclerViewCategory;
    this.btnActionBack = btnActionBack;
    this.titleBar = titleBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does that instead; a parent that is
    // present still gives the inflater the root's layout params. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break out of the labeled block leaves it naming the
    // child that was not found; e.g. if btn_action_back is absent, RecyclerView_category is found
    // first and id stays at btn_action_back.
    int id;
    missingId: {
      id = R.id.RecyclerView_category;
      RecyclerView RecyclerViewCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.btn_action_back;
      ImageView btnActionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      return new ActivityCategoryListBinding((RelativeLayout) rootView, RecyclerViewCategory,
          btnActionBack, titleBar, topView, txtActivityTitle, viewStateLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
