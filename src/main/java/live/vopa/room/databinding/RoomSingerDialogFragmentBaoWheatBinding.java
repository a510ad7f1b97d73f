/*
 * Binding for the room_singer_dialog_fragment_bao_wheat layout, holding the views that its callers
 * reach through it. The static inflate overloads create a new tree from
 * R.layout.room_singer_dialog_fragment_bao_wheat and the bind overloads wrap one inflated earlier;
 * RoomSingerDialogFragmentBaoWheatBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public abstract class RoomSingerDialogFragmentBaoWheatBinding extends ViewDataBinding {
  /**
   * Non-null RecyclerView under id recycle_view, set once by the constructor from the view the
   * Impl found.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * SmartRefreshLayout under id smart_refresh; like recycleView it is final, so a rebind never
   * swaps the view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is handed to ViewDataBinding; the Impl passes 0 because the layout observes
   * no fields.
   */
  protected RoomSingerDialogFragmentBaoWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static RoomSingerDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSingerDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its generated binding;
    // with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<RoomSingerDialogFragmentBaoWheatBinding>inflateInternal(inflater, R.layout.room_singer_dialog_fragment_bao_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSingerDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSingerDialogFragmentBaoWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<RoomSingerDialogFragmentBaoWheatBinding>inflateInternal(inflater, R.layout.room_singer_dialog_fragment_bao_wheat, null, false, component);
  }

  public static RoomSingerDialogFragmentBaoWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSingerDialogFragmentBaoWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind wraps a view already inflated from this layout id, and the result is downcast
    // to this type.
    return (RoomSingerDialogFragmentBaoWheatBinding)bind(component, view, R.layout.room_singer_dialog_fragment_bao_wheat);
  }
}
