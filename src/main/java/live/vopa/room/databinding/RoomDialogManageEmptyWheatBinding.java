/*
 * Exposes the six views of the room_dialog_manage_empty_wheat layout as final fields. These are a
 * divider and five TextView items: tvUpWheat, tvLockWheat, tvBanWheat, tvBaoWheat and tvCancel.
 * The static inflate and bind methods are the only way to get an instance. Both hand this layout
 * id to ViewDataBinding, which creates the concrete subclass and passes the views it found into
 * the constructor.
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

import live.vopa.room.R;

public abstract class RoomDialogManageEmptyWheatBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class the layout uses here can be stored without a cast in
   * this class.
   */
  @NonNull
  public final View dividerUpWheat;

  @NonNull
  public final TextView tvBanWheat;

  @NonNull
  public final TextView tvBaoWheat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLockWheat;

  @NonNull
  public final TextView tvUpWheat;

  /**
   * Arguments are positional, so the caller must pass the views in exactly this order. Swapping
   * two TextView arguments would still compile but would bind the wrong items.
   */
  protected RoomDialogManageEmptyWheatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerUpWheat, TextView tvBanWheat, TextView tvBaoWheat,
      TextView tvCancel, TextView tvLockWheat, TextView tvUpWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUpWheat = dividerUpWheat;
    this.tvBanWheat = tvBanWheat;
    this.tvBaoWheat = tvBaoWheat;
    this.tvCancel = tvCancel;
    this.tvLockWheat = tvLockWheat;
    this.tvUpWheat = tvUpWheat;
  }

  @NonNull
  public static RoomDialogManageEmptyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload and supplies DataBindingUtil's current default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageEmptyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogManageEmptyWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_empty_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogManageEmptyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageEmptyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<RoomDialogManageEmptyWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_empty_wheat, null, false, component);
  }

  public static RoomDialogManageEmptyWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogManageEmptyWheatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view. The cast then
    // narrows the result to this type.
    return (RoomDialogManageEmptyWheatBinding)bind(component, view, R.layout.room_dialog_manage_empty_wheat);
  }
}
