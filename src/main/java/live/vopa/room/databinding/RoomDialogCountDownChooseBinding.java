/*
 * Gives typed access to the two views of the room_dialog_count_down_choose layout, a RecyclerView
 * and a cancel TextView. The access comes either from inflating the layout or from attaching to a
 * root already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and those build the concrete subclass, which hands the located views to
 * the protected constructor.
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

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reachable only from a subclass; each view is stored once, and the fields can never point
   * elsewhere afterwards.
   */
  protected RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, so callers
   * need not pass one.
   */
  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_count_down_choose, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_count_down_choose, null, false, component);
  }

  public static RoomDialogCountDownChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from room_dialog_count_down_choose; the cast relies on the
   * lookup by that layout id returning this type.
   */
  @Deprecated
  public static RoomDialogCountDownChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogCountDownChooseBinding)bind(component, view, live.vopa.room.R.layout.room_dialog_count_down_choose);
  }
}
