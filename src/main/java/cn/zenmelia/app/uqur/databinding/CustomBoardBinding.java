/*
 * Gives typed access to the custom_board layout: a RelativeLayout root holding six LinearLayouts
 * and one AppCompatButton, all exposed as final public fields. The static inflate overloads create
 * the view tree from that layout, add it to a parent if asked, and then hand it to bind. bind can
 * also be called on a tree inflated elsewhere. It resolves the seven children by id one after
 * another and builds the holder only if all are found; otherwise it throws, naming the first id
 * that is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final AppCompatButton btnActionClose;

  @NonNull
  public final LinearLayout fristColumn;

  @NonNull
  public final LinearLayout gengduoLyt;

  @NonNull
  public final LinearLayout sharedViewsApps;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCircle;

  /**
   * Stores the views bind has already resolved, without further checks. It is private, so the rule
   * that every child must be present, which bind enforces, cannot be bypassed.
   */
  private CustomBoardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addressLyt,
      @NonNull AppCompatButton btnActionClose, @NonNull LinearLayout fristColumn,
      @NonNull LinearLayout gengduoLyt, @NonNull LinearLayout sharedViewsApps,
      @NonNull LinearLayout wechat, @NonNull LinearLayout wechatCircle) {
    this.rootView = rootView;
    this.addressLyt = addressLyt;
    this.btnActionClose = btnActionClose;
    this.fristColumn = fristColumn;
    this.gengduoLyt = gengduoLyt;
    this.sharedViewsApps = sharedViewsApps;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attach decision stays with attachToParent, while
    // parent still shapes the root's layout parameters. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so after a break, id names exactly the view that
    // failed. For instance, a missing btn_action_close is reported even if later ids are also
    // absent.
    missingId: {
      id = R.id.address_lyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.btn_action_close;
      AppCompatButton btnActionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose == null) {
        break missingId;
      }

      id = R.id.frist_column;
      LinearLayout fristColumn = ViewBindings.findChildViewById(rootView, id);
      if (fristColumn == null) {
        break missingId;
      }

      id = R.id.gengduo_lyt;
      LinearLayout gengduoLyt = ViewBindings.findChildViewById(rootView, id);
      if (gengduoLyt == null) {
        break missingId;
      }

      id = R.id.shared_views_apps;
      LinearLayout sharedViewsApps = ViewBindings.findChildViewById(rootView, id);
      if (sharedViewsApps == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      LinearLayout wechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (wechatCircle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; binding a view of another type throws
      // ClassCastException here.
      return new CustomBoardBinding((RelativeLayout) rootView, addressLyt, btnActionClose,
          fristColumn, gengduoLyt, sharedViewsApps, wechat, wechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
