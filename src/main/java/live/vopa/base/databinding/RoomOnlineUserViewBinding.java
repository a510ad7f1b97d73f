/*
 * Gives typed access to three views of the room_online_user_view layout: a background View, a
 * CircleImageView from live.vopa.base.widget and a MarqueeAnimTextView. Instances come from
 * inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing root view. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.CircleImageView;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class RoomOnlineUserViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgCivHeadOnlineUser;

  @NonNull
  public final CircleImageView civHeadOnlineUser;

  @NonNull
  public final MarqueeAnimTextView tvContributeOnlineUser;

  protected RoomOnlineUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCivHeadOnlineUser, CircleImageView civHeadOnlineUser,
      MarqueeAnimTextView tvContributeOnlineUser) {
    // _localFieldCount goes to ViewDataBinding first; the three views are then stored in final
    // fields and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCivHeadOnlineUser = bgCivHeadOnlineUser;
    this.civHeadOnlineUser = civHeadOnlineUser;
    this.tvContributeOnlineUser = tvContributeOnlineUser;
  }

  @NonNull
  public static RoomOnlineUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomOnlineUserViewBinding>inflateInternal(inflater, R.layout.room_online_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOnlineUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with a null parent, so the caller attaches it and its layout params
    // come from wherever it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOnlineUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomOnlineUserViewBinding>inflateInternal(inflater, R.layout.room_online_user_view, null, false, component);
  }

  public static RoomOnlineUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOnlineUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from room_online_user_view; the returned binding is cast to
    // this abstract type.
    return (RoomOnlineUserViewBinding)bind(component, view, R.layout.room_online_user_view);
  }
}
