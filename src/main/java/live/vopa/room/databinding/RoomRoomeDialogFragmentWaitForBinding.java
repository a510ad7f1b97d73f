/*
 * Binding for the room_roome_dialog_fragment_wait_for layout, holding the views that its callers
 * reach through it. The static inflate overloads create a new tree from
 * R.layout.room_roome_dialog_fragment_wait_for and the bind overloads wrap one inflated earlier;
 * RoomRoomeDialogFragmentWaitForBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class RoomRoomeDialogFragmentWaitForBinding extends ViewDataBinding {
  /**
   * The CheckBox with id free_mic, from slot 1 of the bindings array.
   */
  @NonNull
  public final CheckBox freeMic;

  /**
   * The RecyclerView from slot 2, id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed only as View, as is tabSeats, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View tabRequests;

  @NonNull
  public final View tabSeats;

  /**
   * The TextView from slot 5, id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive in the order of slots 1 to 5 in
   * RoomRoomeDialogFragmentWaitForBindingImpl. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected RoomRoomeDialogFragmentWaitForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox freeMic,
      RecyclerView recycleView,
      View tabRequests,
      View tabSeats,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeMic = freeMic;
    this.recycleView = recycleView;
    this.tabRequests = tabRequests;
    this.tabSeats = tabSeats;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_roome_dialog_fragment_wait_for and attaches it to root only when
    // attachToRoot is true. When root is null, LayoutInflater drops the layout params on the root
    // element.
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no attachment and no parent layout params.
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, null, false, component);
  }

  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from room_roome_dialog_fragment_wait_for.
    return (RoomRoomeDialogFragmentWaitForBinding)bind(component, view, R.layout.room_roome_dialog_fragment_wait_for);
  }
}
