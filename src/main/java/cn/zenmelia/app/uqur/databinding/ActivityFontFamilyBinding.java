/*
 * Holds typed references to the twenty required child views of the activity_font_family layout, so
 * callers can reach them without repeated lookups. A caller either calls inflate, which inflates
 * the layout and passes its root to bind, or calls bind on a tree that is already inflated. bind
 * looks up each child by id in field order. It builds the object only when every lookup succeeds,
 * and otherwise throws naming the first id it could not find. The root must be a LinearLayout
 * because bind casts it, and no reference changes after construction.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

public final class ActivityFontFamilyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, unlike the children, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alkatipBasmaTomBox;

  @NonNull
  public final TextView alkatipBasmaTomTv;

  @NonNull
  public final TextView alkatipBasmaTomTvStr;

  @NonNull
  public final ImageView alkatipImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final UIText submitTv;

  @NonNull
  public final RelativeLayout tab;

  /**
   * Typed only as View, so a caller needing a subclass method must cast it; its layout id is
   * top_view, not topView.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ImageView ukiEkranImg;

  @NonNull
  public final LinearLayout ukijEkranBox;

  @NonNull
  public final TextView ukijEkranTv;

  @NonNull
  public final TextView ukijEkranTvStr;

  @NonNull
  public final LinearLayout ukijQolYantuBox;

  @NonNull
  public final ImageView ukijQolYantuImag;

  @NonNull
  public final UIText ukijQolYantuTv;

  @NonNull
  public final UIText ukijQolYantuTvStr;

  @NonNull
  public final LinearLayout ukijTorBox;

  @NonNull
  public final TextView ukijTorTv;

  @NonNull
  public final ImageView ukijTorTvImage;

  @NonNull
  public final TextView ukijTorTvStr;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityFontFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alkatipBasmaTomBox, @NonNull TextView alkatipBasmaTomTv,
      @NonNull TextView alkatipBasmaTomTvStr, @NonNull ImageView alkatipImg,
      @NonNull ImageView closeImg, @NonNull UIText submitTv, @NonNull RelativeLayout tab,
      @NonNull View topView, @NonNull ImageView ukiEkranImg, @NonNull LinearLayout ukijEkranBox,
      @NonNull TextView ukijEkranTv, @NonNull TextView ukijEkranTvStr,
      @NonNull LinearLayout ukijQolYantuBox, @NonNull ImageView ukijQolYantuImag,
      @NonNull UIText ukijQolYantuTv, @NonNull UIText ukijQolYantuTvStr,
      @NonNull LinearLayout ukijTorBox, @NonNull TextView ukijTorTv,
      @NonNull ImageView ukijTorTvImage, @NonNull TextView ukijTorTvStr) {
    this.rootView = rootView;
    this.alkatipBasmaTomBox = alkatipBasmaTomBox;
    this.alkatipBasmaTomTv = alkatipBasmaTomTv;
    this.alkatipBasmaTomTvStr = alkatipBasmaTomTvStr;
    this.alkatipImg = alkatipImg;
    this.closeImg = closeImg;
    this.submitTv = submitTv;
    this.tab = tab;
    this.topView = topView;
    this.ukiEkranImg = ukiEkranImg;
    this.ukijEkranBox = ukijEkranBox;
    this.ukijEkranTv = ukijEkranTv;
    this.ukijEkranTvStr = ukijEkranTvStr;
    this.ukijQolYantuBox = ukijQolYantuBox;
    this.ukijQolYantuImag = ukijQolYantuImag;
    this.ukijQolYantuTv = ukijQolYantuTv;
    this.ukijQolYantuTvStr = ukijQolYantuTvStr;
    this.ukijTorBox = ukijTorBox;
    this.ukijTorTv = ukijTorTv;
    this.ukijTorTvImage = ukijTorTvImage;
    this.ukijTorTvStr = ukijTorTvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, which is valid because bind cast the
    // root to that type.
    return rootView;
  }

  @NonNull
  public static ActivityFontFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_font_family, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated and never inflates anything itself.
   */
  @NonNull
  public static ActivityFontFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so when several views are absent only the first is reported. For
    // example, if both alkatipBasmaTomTv and closeImg are missing, the message names
    // alkatipBasmaTomTv.
    missingId: {
      id = R.id.alkatipBasmaTomBox;
      // The declared type must match the view in the layout; a mismatch fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      LinearLayout alkatipBasmaTomBox = ViewBindings.findChildViewById(rootView, id);
      if (alkatipBasmaTomBox == null) {
        break missingId;
      }

      id = R.id.alkatipBasmaTomTv;
      TextView alkatipBasmaTomTv = ViewBindings.findChildViewById(rootView, id);
      if (alkatipBasmaTomTv == null) {
        break missingId;
      }

      id = R.id.alkatipBasmaTomTvStr;
      TextView alkatipBasmaTomTvStr = ViewBindings.findChildViewById(rootView, id);
      if (alkatipBasmaTomTvStr == null) {
        break missingId;
      }

      id = R.id.alkatipImg;
      ImageView alkatipImg = ViewBindings.findChildViewById(rootView, id);
      if (alkatipImg == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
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

      id = R.id.ukiEkranImg;
      ImageView ukiEkranImg = ViewBindings.findChildViewById(rootView, id);
      if (ukiEkranImg == null) {
        break missingId;
      }

      id = R.id.ukijEkranBox;
      LinearLayout ukijEkranBox = ViewBindings.findChildViewById(rootView, id);
      if (ukijEkranBox == null) {
        break missingId;
      }

      id = R.id.ukijEkranTv;
      TextView ukijEkranTv = ViewBindings.findChildViewById(rootView, id);
      if (ukijEkranTv == null) {
        break missingId;
      }

      id = R.id.ukijEkranTvStr;
      TextView ukijEkranTvStr = ViewBindings.findChildViewById(rootView, id);
      if (ukijEkranTvStr == null) {
        break missingId;
      }

      id = R.id.ukijQolYantuBox;
      LinearLayout ukijQolYantuBox = ViewBindings.findChildViewById(rootView, id);
      if (ukijQolYantuBox == null) {
        break missingId;
      }

      id = R.id.ukijQolYantuImag;
      ImageView ukijQolYantuImag = ViewBindings.findChildViewById(rootView, id);
      if (ukijQolYantuImag == null) {
        break missingId;
      }

      id = R.id.ukijQolYantuTv;
      UIText ukijQolYantuTv = ViewBindings.findChildViewById(rootView, id);
      if (ukijQolYantuTv == null) {
        break missingId;
      }

      id = R.id.ukijQolYantuTvStr;
      UIText ukijQolYantuTvStr = ViewBindings.findChildViewById(rootView, id);
      if (ukijQolYantuTvStr == null) {
        break missingId;
      }

      id = R.id.ukijTorBox;
      LinearLayout ukijTorBox = ViewBindings.findChildViewById(rootView, id);
      if (ukijTorBox == null) {
        break missingId;
      }

      id = R.id.ukijTorTv;
      TextView ukijTorTv = ViewBindings.findChildViewById(rootView, id);
      if (ukijTorTv == null) {
        break missingId;
      }

      id = R.id.ukijTorTvImage;
      ImageView ukijTorTvImage = ViewBindings.findChildViewById(rootView, id);
      if (ukijTorTvImage == null) {
        break missingId;
      }

      id = R.id.ukijTorTvStr;
      TextView ukijTorTvStr = ViewBindings.findChildViewById(rootView, id);
      if (ukijTorTvStr == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityFontFamilyBinding((LinearLayout) rootView, alkatipBasmaTomBox,
          alkatipBasmaTomTv, alkatipBasmaTomTvStr, alkatipImg, closeImg, submitTv, tab, topView,
          ukiEkranImg, ukijEkranBox, ukijEkranTv, ukijEkranTvStr, ukijQolYantuBox, ukijQolYantuImag,
          ukijQolYantuTv, ukijQolYantuTvStr, ukijTorBox, ukijTorTv, ukijTorTvImage, ukijTorTvStr);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name. For example, a missing topView yields a name ending in top_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required id breaks at bind, not later at first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
