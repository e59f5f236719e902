/*
 * Binds the nine required children of the activity_font_size layout to typed final fields under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks each
 * child up by id in field order and either builds the object or throws naming the first id it
 * could not find. Several fields use ids that differ from their names, for example seekBar for
 * seek_bar and seekBg for seek_bg.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.IndicatorSeekBar;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText A;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final LinearLayout seekBg;

  @NonNull
  public final UIText submitTv;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final View topView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final UIText xA;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull UIText A,
      @NonNull ImageView closeImg, @NonNull IndicatorSeekBar seekBar, @NonNull LinearLayout seekBg,
      @NonNull UIText submitTv, @NonNull RelativeLayout tab, @NonNull View topView,
      @NonNull WebView webView, @NonNull UIText xA) {
    this.rootView = rootView;
    this.A = A;
    this.closeImg = closeImg;
    this.seekBar = seekBar;
    this.seekBg = seekBg;
    this.submitTv = submitTv;
    this.tab = tab;
    this.topView = topView;
    this.webView = webView;
    this.xA = xA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first miss. If seek_bar and webView were both absent, id would hold
    // seek_bar when the block exits.
    missingId: {
      id = R.id.A;
      UIText A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bg;
      LinearLayout seekBg = ViewBindings.findChildViewById(rootView, id);
      if (seekBg == null) {
        break missingId;
      }

      id = R.id.submitTv;
      UIText submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.xA;
      UIText xA = ViewBindings.findChildViewById(rootView, id);
      if (xA == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityFontSizeBinding((LinearLayout) rootView, A, closeImg, seekBar, seekBg,
          submitTv, tab, topView, webView, xA);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
