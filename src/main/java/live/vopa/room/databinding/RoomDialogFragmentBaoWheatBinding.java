/*
 * Gives typed access to four views of the room_dialog_fragment_bao_wheat layout: a plain View
 * named ivBg, a RecyclerView, a SmartRefreshLayout and a title TextView. Static factories either
 * inflate the layout or attach to a root already built from it. All of them end in
 * ViewDataBinding.inflateInternal or bind, keyed by that one layout id, which create the concrete
 * binding and pass the found views to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogFragmentBaoWheatBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the views in this argument order; the fields are final, so a binding keeps
   * the same views for its whole life.
   */
  protected RoomDialogFragmentBaoWheatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, null when none was registered.
   */
  @NonNull
  public static RoomDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, yet the returned binding still
   * refers to the layout's own root view.
   */
  @Deprecated
  @NonNull
  public static RoomDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentBaoWheatBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_fragment_bao_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static RoomDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentBaoWheatBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_fragment_bao_wheat, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of this layout.
   */
  public static RoomDialogFragmentBaoWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentBaoWheatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogFragmentBaoWheatBinding)bind(component, view, live.vopa.room.R.layout.room_dialog_fragment_bao_wheat);
  }
}
