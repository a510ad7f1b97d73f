/*
 * Binding for the activity_join_room layout; no caller reaches a view through it, so it holds only
 * the root. The static inflate overloads create a new tree from R.layout.activity_join_room and
 * the bind overloads wrap one inflated earlier; ActivityJoinRoomBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class ActivityJoinRoomBinding extends ViewDataBinding {

  protected ActivityJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinRoomBinding>inflateInternal(inflater, R.layout.activity_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinRoomBinding>inflateInternal(inflater, R.layout.activity_join_room, null, false, component);
  }

  public static ActivityJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinRoomBinding)bind(component, view, R.layout.activity_join_room);
  }
}
