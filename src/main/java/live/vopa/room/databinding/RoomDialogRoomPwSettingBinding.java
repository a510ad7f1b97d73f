/*
 * Holds the views of the room_dialog_room_pw_setting layout. These are a VerificationCodeView for
 * the code entry, three TextViews named btPw, btnCancel and useHintTxt, and a title. Instances
 * come from the static inflate and bind methods. Each of those passes the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the found views to the
 * constructor.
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

import live.vopa.base.widget.verificationcode.VerificationCodeView;
import live.vopa.room.R;

public abstract class RoomDialogRoomPwSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPw;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as VerificationCodeView, so code that reads the entered value goes through that class's
   * own methods.
   */
  @NonNull
  public final VerificationCodeView gpvPswView;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView useHintTxt;

  /**
   * Each field is set once, here, in the order the arguments arrive. The root and local field
   * count are handled by ViewDataBinding first.
   */
  protected RoomDialogRoomPwSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btPw, TextView btnCancel, VerificationCodeView gpvPswView,
      TextView txTitle, TextView useHintTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPw = btPw;
    this.btnCancel = btnCancel;
    this.gpvPswView = gpvPswView;
    this.txTitle = txTitle;
    this.useHintTxt = useHintTxt;
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. attachToRoot decides whether the inflated
    // view is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached and without parent-based
    // layout parameters.
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, null, false, component);
  }

  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for an already inflated view. The cast
    // narrows the result to this type.
    return (RoomDialogRoomPwSettingBinding)bind(component, view, R.layout.room_dialog_room_pw_setting);
  }
}
