/*
 * Holds a typed reference to the container LinearLayout of the room_online_user_rank_view layout
 * and offers two ways to get that holder: inflate the layout fresh through
 * ViewDataBinding.inflateInternal, or wrap a view tree that already exists with bind. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class RoomOnlineUserRankViewBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always points at a view from the same
   * inflation as the binding's root.
   */
  @NonNull
  public final LinearLayout llContainerOnlineUser;

  protected RoomOnlineUserRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainerOnlineUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerOnlineUser = llContainerOnlineUser;
  }

  @NonNull
  public static RoomOnlineUserRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomOnlineUserRankViewBinding>inflateInternal(inflater, R.layout.room_online_user_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOnlineUserRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached anywhere and its layout_
    // attributes are not resolved against a parent; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomOnlineUserRankViewBinding>inflateInternal(inflater, R.layout.room_online_user_rank_view, null, false, component);
  }

  public static RoomOnlineUserRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOnlineUserRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_online_user_rank_view, because that layout id is passed
    // along and the result is cast to this type.
    return (RoomOnlineUserRankViewBinding)bind(component, view, R.layout.room_online_user_rank_view);
  }
}
