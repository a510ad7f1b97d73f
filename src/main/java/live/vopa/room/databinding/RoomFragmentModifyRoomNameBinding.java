/*
 * Holds typed, non-null references to the seven views of the room_fragment_modify_room_name
 * layout: a toolbar with back, cancel, title and commit controls, the etName edit field and the
 * tvTextLength label. The static inflate methods build that layout, and bind wraps a view already
 * inflated from it. Both route through ViewDataBinding with this layout id, and a concrete
 * subclass passes the located views to the protected constructor, after which the fields never
 * change.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class RoomFragmentModifyRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field order; a subclass must supply all seven, since the fields are final
   * and non-null.
   */
  protected RoomFragmentModifyRoomNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, BackTouchImageView ivBack, Toolbar toolbar,
      ImageView tvCancel, TextView tvCommit, TextView tvTextLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomFragmentModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so the two forms differ only
    // in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_fragment_modify_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_fragment_modify_room_name, null, false, component);
  }

  public static RoomFragmentModifyRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentModifyRoomNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id: ViewDataBinding chooses the binding class from it, so
    // view must come from room_fragment_modify_room_name.
    return (RoomFragmentModifyRoomNameBinding)bind(component, view, R.layout.room_fragment_modify_room_name);
  }
}
