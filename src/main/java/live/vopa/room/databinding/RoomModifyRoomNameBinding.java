/*
 * Holds the views of room_modify_room_name, an AppCompatEditText etName and the text views
 * tvCommit and tvHintTitle, and offers static inflate and bind factories. Inflate builds the
 * layout with ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads missing a component fill in DataBindingUtil's default before forwarding to the
 * deprecated forms.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintTitle;

  /**
   * Subclasses must pass the views in this order. tvCommit and tvHintTitle are both TextViews, so
   * swapping them would compile yet bind each to the other's view.
   */
  protected RoomModifyRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, TextView tvCommit, TextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCommit = tvCommit;
    this.tvHintTitle = tvHintTitle;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller must add the root.
   */
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, null, false, component);
  }

  public static RoomModifyRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_modify_room_name hierarchy; the binding found or made
    // for it is cast to this type.
    return (RoomModifyRoomNameBinding)bind(component, view, R.layout.room_modify_room_name);
  }
}
