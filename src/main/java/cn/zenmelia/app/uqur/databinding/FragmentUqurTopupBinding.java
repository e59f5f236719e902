/*
 * Binds the views of the top-up fragment layout, rooted in a CoordinatorLayout, to typed final
 * fields, including a nested ListPostedCarOldBinding for an included sub-layout. inflate creates
 * the layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included view in its own binding, and builds the object only when every lookup
 * succeeds. The first id not found ends the lookup and is reported in a NullPointerException, so a
 * partly filled instance is never returned.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * All references are final and non-null once built, so a caller can use any field without null
 * checks for as long as it holds this object.
 */
public final class FragmentUqurTopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UIText askartixBox;

  @NonNull
  public final UIText askartixBoxtv;

  @NonNull
  public final UIText asliPriceTv;

  @NonNull
  public final UIText btnActionPosted;

  @NonNull
  public final UIText cityCountTv;

  @NonNull
  public final UIText cityMonyTv;

  @NonNull
  public final LinearLayout freeBox;

  @NonNull
  public final UIText freeCountTv;

  @NonNull
  public final LinearLayout freeTvBox;

  /**
   * Holds a binding for the included sub-layout rather than a raw View; the sub-layout's own child
   * views are reached through this object.
   */
  @NonNull
  public final ListPostedCarOldBinding include;

  @NonNull
  public final LinearLayout moneyBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUILinearLayout topInfoView;

  /**
   * Here the state layout is a descendant found by id, not the root itself, so it is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  private FragmentUqurTopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UIText askartixBox, @NonNull UIText askartixBoxtv, @NonNull UIText asliPriceTv,
      @NonNull UIText btnActionPosted, @NonNull UIText cityCountTv, @NonNull UIText cityMonyTv,
      @NonNull LinearLayout freeBox, @NonNull UIText freeCountTv, @NonNull LinearLayout freeTvBox,
      @NonNull ListPostedCarOldBinding include, @NonNull LinearLayout moneyBox,
      @NonNull RecyclerView recyclerView, @NonNull QMUILinearLayout topInfoView,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.askartixBox = askartixBox;
    this.askartixBoxtv = askartixBoxtv;
    this.asliPriceTv = asliPriceTv;
    this.btnActionPosted = btnActionPosted;
    this.cityCountTv = cityCountTv;
    this.cityMonyTv = cityMonyTv;
    this.freeBox = freeBox;
    this.freeCountTv = freeCountTv;
    this.freeTvBox = freeTvBox;
    this.include = include;
    this.moneyBox = moneyBox;
    this.recyclerView = recyclerView;
    this.topInfoView = topInfoView;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUqurTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUqurTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root for bind.
    // The parent, when given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_uqur_topup, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentUqurTopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.askartix_box;
      // Each result is cast to the declared type at assignment. A matching id on a view of another
      // type throws ClassCastException instead of reaching the missing-id report.
      UIText askartixBox = ViewBindings.findChildViewById(rootView, id);
      if (askartixBox == null) {
        break missingId;
      }

      id = R.id.askartix_boxtv;
      UIText askartixBoxtv = ViewBindings.findChildViewById(rootView, id);
      if (askartixBoxtv == null) {
        break missingId;
      }

      id = R.id.asli_price_tv;
      UIText asliPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (asliPriceTv == null) {
        break missingId;
      }

      id = R.id.btn_action_posted;
      UIText btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.city_count_tv;
      UIText cityCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cityCountTv == null) {
        break missingId;
      }

      id = R.id.city_mony_tv;
      UIText cityMonyTv = ViewBindings.findChildViewById(rootView, id);
      if (cityMonyTv == null) {
        break missingId;
      }

      id = R.id.freeBox;
      LinearLayout freeBox = ViewBindings.findChildViewById(rootView, id);
      if (freeBox == null) {
        break missingId;
      }

      id = R.id.freeCount_tv;
      UIText freeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.freeTvBox;
      LinearLayout freeTvBox = ViewBindings.findChildViewById(rootView, id);
      if (freeTvBox == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. It runs before
      // the later lookups, so a missing moneyBox still throws away a nested binding that was
      // already built.
      ListPostedCarOldBinding binding_include = ListPostedCarOldBinding.bind(include);

      id = R.id.moneyBox;
      LinearLayout moneyBox = ViewBindings.findChildViewById(rootView, id);
      if (moneyBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_info_view;
      QMUILinearLayout topInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      // Named viewStateLayout locally but stored in the viewStateLayoutParent field.
      StateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      return new FragmentUqurTopupBinding((CoordinatorLayout) rootView, askartixBox, askartixBoxtv,
          asliPriceTv, btnActionPosted, cityCountTv, cityMonyTv, freeBox, freeCountTv, freeTvBox,
          binding_include, moneyBox, recyclerView, topInfoView, viewStateLayout);
    }
    // id holds the first id whose lookup failed, since each lookup assigns it before searching.
    // getResourceName turns it into the package:id/name form; for example, package:id/freeBox when
    // freeBox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
