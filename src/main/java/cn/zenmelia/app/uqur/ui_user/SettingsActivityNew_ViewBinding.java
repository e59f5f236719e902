/*
 * Connects the activity's eight clickable views to its onViewClicked handler through ButterKnife,
 * and keeps a reference to each view so unbind can detach them later. The constructor finds each
 * view under the given root and attaches a DebouncingOnClickListener that passes the tapped view
 * on, so onViewClicked tells them apart by id. unbind can run only once after construction.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenmelia.app.uqur.R;

public class SettingsActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null state marks the binding as already released.
   */
  private SettingsActivityNew target;

  /**
   * There is one field per bound view, kept only so unbind can remove that view's listener.
   */
  private View view2131361990;

  private View view2131362525;

  private View view2131362524;

  private View view2131362523;

  private View view2131362529;

  private View view2131362527;

  private View view2131362528;

  private View view2131362018;

  @UiThread
  public SettingsActivityNew_ViewBinding(SettingsActivityNew target) {
    // Uses the window's decor view as the root, so the views are searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivityNew_ViewBinding(final SettingsActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source and names onViewClicked in its
    // message, so a layout lacking any of these views fails when binding.
    view = Utils.findRequiredView(source, R.id.btn_action_back, "method 'onViewClicked'");
    view2131361990 = view;
    // The debouncing listener drops further taps until the main thread has run again after the
    // first one. This keeps a double tap from, for example, starting FontFamilyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_font_size, "method 'onViewClicked'");
    view2131362525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_font_family, "method 'onViewClicked'");
    view2131362524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_clear, "method 'onViewClicked'");
    view2131362523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_privacy_use, "method 'onViewClicked'");
    view2131362529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_privacy_private, "method 'onViewClicked'");
    view2131362527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_privacy_sdk, "method 'onViewClicked'");
    view2131362528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit button is bound like the others, even when initView has hidden it.
    view = Utils.findRequiredView(source, R.id.btn_action_quit, "method 'onViewClicked'");
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener and dropping each view reference lets the activity and its views be
    // released after unbinding.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362524.setOnClickListener(null);
    view2131362524 = null;
    view2131362523.setOnClickListener(null);
    view2131362523 = null;
    view2131362529.setOnClickListener(null);
    view2131362529 = null;
    view2131362527.setOnClickListener(null);
    view2131362527 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
  }
}
