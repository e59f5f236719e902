/*
 * Binds the category grid screen layout to typed fields. inflate builds the view tree from its
 * layout resource, bind finds five children by id and reuses the root as bg, and the private
 * constructor stores them all. The list field is typed as the app's GridRecyclerView, so the cast
 * in bind throws a ClassCastException if the layout element is another class. A missing id ends in
 * a NullPointerException that names the first one absent.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCategorysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridRecyclerView RecyclerViewCategory;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView btnActionClose;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final View topView;

  @NonNull
  public final UIText txtActivityTitle;

  private ActivityCategorysBinding(@NonNull RelativeLayout rootView,
      @NonNull GridRecyclerView RecyclerViewCategory, @NonNull RelativeLayout bg,
      @NonNull ImageView btnActionClose, @NonNull LinearLayout toolBar, @NonNull View topView,
      @NonNull UIText txtActivityTitle) {
    this.rootView = rootView;
    this.RecyclerViewCategory = RecyclerViewCategory;
    this.bg = bg;
    this.btnActionClose = btnActionClose;
    this.toolBar = toolBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and addView attaches the root when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_categorys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RecyclerView_category;
      GridRecyclerView RecyclerViewCategory = (GridRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewCategory == null) {
        break missingId;
      }

      // The root view itself serves as the background layout.
      RelativeLayout bg = (RelativeLayout) rootView;

      // By this point the root has already been cast to RelativeLayout for bg, so a root of
      // another type throws a ClassCastException before the remaining lookups run.
      id = R.id.btn_action_close;
      ImageView btnActionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      UIText txtActivityTitle = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // The root and bg fields refer to the same RelativeLayout object.
      return new ActivityCategorysBinding((RelativeLayout) rootView, RecyclerViewCategory, bg,
          btnActionClose, toolBar, topView, txtActivityTitle);
    }
    // Turns the numeric id left in id into its resource name, e.g. the tool_bar entry when that
    // lookup returned null, so the message points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
