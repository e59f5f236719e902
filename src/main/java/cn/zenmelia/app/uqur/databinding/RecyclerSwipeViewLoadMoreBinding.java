/*
 * Binds the recycler_swipe_view_load_more layout, whose views are added directly into a
 * caller-supplied parent rather than under a root of their own, so the binding's root is that
 * parent. It exposes the DefaultLoadMoreView and the message TextView found beneath the parent.
 * Inflation and binding run in that order inside inflate, and bind can also be called on a parent
 * that already holds these views.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSwipeViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DefaultLoadMoreView loadingView;

  @NonNull
  public final TextView tvLoadMoreMessage;

  private RecyclerSwipeViewLoadMoreBinding(@NonNull View rootView,
      @NonNull DefaultLoadMoreView loadingView, @NonNull TextView tvLoadMoreMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvLoadMoreMessage = tvLoadMoreMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSwipeViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parent-less overload here, because the layout's views must go into an existing
    // container; a null parent is refused before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent and returns parent, so bind
    // is handed the parent itself and searches it for both ids.
    inflater.inflate(R.layout.recycler_swipe_view_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerSwipeViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      DefaultLoadMoreView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_load_more_message;
      TextView tvLoadMoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreMessage == null) {
        break missingId;
      }

      // No cast is applied, so a root of any View type is accepted as long as both children are
      // found beneath it.
      return new RecyclerSwipeViewLoadMoreBinding(rootView, loadingView, tvLoadMoreMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
