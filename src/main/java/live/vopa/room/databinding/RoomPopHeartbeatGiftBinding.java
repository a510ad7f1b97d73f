/*
 * Binding for the room_pop_heartbeat_gift layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.room_pop_heartbeat_gift and the
 * bind overloads wrap one inflated earlier; RoomPopHeartbeatGiftBindingImpl finds the views and
 * passes them to the protected constructor.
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

import live.vopa.room.R;

public abstract class RoomPopHeartbeatGiftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so using anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View balance;

  /**
   * Filled from slot 2 of the bindings array, which mapBindings fills from R.id.rv_gifts.
   */
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView tvBalance;

  /**
   * Gets the views in the order RoomPopHeartbeatGiftBindingImpl casts them from slots 1 to 3.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RoomPopHeartbeatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View balance,
      RecyclerView rvGifts,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.rvGifts = rvGifts;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static RoomPopHeartbeatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPopHeartbeatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_pop_heartbeat_gift, attaching the tree to root only when attachToRoot
    // is true, and returns the binding made for it. When root is null, LayoutInflater ignores the
    // layout params on the layout's root element.
    return ViewDataBinding.<RoomPopHeartbeatGiftBinding>inflateInternal(inflater, R.layout.room_pop_heartbeat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomPopHeartbeatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the new tree starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPopHeartbeatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<RoomPopHeartbeatGiftBinding>inflateInternal(inflater, R.layout.room_pop_heartbeat_gift, null, false, component);
  }

  public static RoomPopHeartbeatGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPopHeartbeatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from room_pop_heartbeat_gift.
    return (RoomPopHeartbeatGiftBinding)bind(component, view, R.layout.room_pop_heartbeat_gift);
  }
}
