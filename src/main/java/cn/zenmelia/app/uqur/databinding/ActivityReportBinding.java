/*
 * Inflates or wraps the activity_report layout, whose root is a CoordinatorLayout, and exposes
 * eight required descendants as final fields, one of them the nested binding for the title_bar
 * include. The inflate overloads build the tree and pass it to bind. bind finds each view by ID,
 * binds the include through TitleBarSettingsToolbarBinding, and calls the private constructor only
 * when all lookups succeed. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyListView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnActionReport;

  @NonNull
  public final LinearLayout contactParamView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final EditText reportContent;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final MyListView selectDialogListview;

  /**
   * A nested binding for the included title bar rather than its root view; that layout's children
   * are reached through this object.
   */
  @NonNull
  public final TitleBarSettingsToolbarBinding titleBar;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  /**
   * Private, so bind is the only creator; the arguments are stored without checks.
   */
  private ActivityReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnActionReport, @NonNull LinearLayout contactParamView,
      @NonNull ScrollView contentScrollView, @NonNull EditText reportContent,
      @NonNull AppBarLayout scrollingImgAppBar, @NonNull MyListView selectDialogListview,
      @NonNull TitleBarSettingsToolbarBinding titleBar,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.btnActionReport = btnActionReport;
    this.contactParamView = contactParamView;
    this.contentScrollView = contentScrollView;
    this.reportContent = reportContent;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.selectDialogListview = selectDialogListview;
    this.titleBar = titleBar;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching requires a non-null parent,
    // and because addView runs before bind, the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id tracks the last attempted lookup. For example, if btn_action_report and
    // contact_param_view are found but content_scroll_view is absent, the break leaves id equal to
    // R.id.content_scroll_view and the message names it.
    missingId: {
      id = R.id.btn_action_report;
      AppCompatButton btnActionReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActionReport == null) {
        break missingId;
      }

      id = R.id.contact_param_view;
      LinearLayout contactParamView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactParamView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.report_content;
      EditText reportContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.select_dialog_listview;
      MyListView selectDialogListview = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (selectDialogListview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is bound before view_state_layout_parent is looked up, so an exception from
      // TitleBarSettingsToolbarBinding.bind surfaces first.
      TitleBarSettingsToolbarBinding bindtitleBar = TitleBarSettingsToolbarBinding.bind(titleBar);

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout comes only after every child lookup, so a root of
      // another class fails here with ClassCastException.
      return new ActivityReportBinding((CoordinatorLayout) rootView, btnActionReport,
          contactParamView, contentScrollView, reportContent, scrollingImgAppBar,
          selectDialogListview, bindtitleBar, viewStateLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
