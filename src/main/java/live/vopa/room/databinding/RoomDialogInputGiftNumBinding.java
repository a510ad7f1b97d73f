/*
 * Gives typed access to the four views of the room_dialog_input_gift_num layout: an EditText for
 * the number, a title TextView and two TextView buttons. An instance comes only from the static
 * inflate or bind methods. Each of them ends in ViewDataBinding, which builds or reads the view
 * tree, creates the concrete subclass and fills the final fields once.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class RoomDialogInputGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txTitle;

  /**
   * Receives views that the concrete subclass has already located. The root and the local field
   * count go to ViewDataBinding first; the four views are then stored as is and never reassigned.
   */
  protected RoomDialogInputGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvCancel, TextView tvSure, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.txTitle = txTitle;
  }

  /**
   * Takes the component that DataBindingUtil currently holds as its default. With attachToRoot
   * true the new view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, null, false, component);
  }

  /**
   * Wraps a view already inflated from room_dialog_input_gift_num. The layout id tells
   * ViewDataBinding which binding to build for that view.
   */
  public static RoomDialogInputGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogInputGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogInputGiftNumBinding)bind(component, view, R.layout.room_dialog_input_gift_num);
  }
}
