/*
 * Binding for the room_fragment_recharge layout; no caller reaches a view through it, so it holds
 * only the root. The static inflate overloads create a new tree from
 * R.layout.room_fragment_recharge and the bind overloads wrap one inflated earlier;
 * RoomFragmentRechargeBindingImpl finds the views and passes them to the protected constructor.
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

public abstract class RoomFragmentRechargeBinding extends ViewDataBinding {

  protected RoomFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRechargeBinding>inflateInternal(inflater, R.layout.room_fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRechargeBinding>inflateInternal(inflater, R.layout.room_fragment_recharge, null, false, component);
  }

  public static RoomFragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentRechargeBinding)bind(component, view, R.layout.room_fragment_recharge);
  }
}
