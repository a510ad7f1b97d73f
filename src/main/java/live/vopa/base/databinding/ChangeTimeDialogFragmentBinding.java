/*
 * Binds the change_time_dialog_fragment layout to typed references for its three PickerView
 * widgets, two TextViews, a bare View and a ConstraintLayout. The inflate overloads all end in
 * inflateInternal and the bind overloads in ViewDataBinding.bind, each with that one layout id, so
 * every path returns the object the data-binding library maps to this layout.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.PickerView;

public abstract class ChangeTimeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View divideLine;

  @NonNull
  public final PickerView pickerViewOne;

  @NonNull
  public final PickerView pickerViewThree;

  @NonNull
  public final PickerView pickerViewTwo;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Each view argument lands in a final field exactly once, so callers can read these references
   * for the binding's whole life without looking views up again.
   */
  protected ChangeTimeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, View divideLine, PickerView pickerViewOne,
      PickerView pickerViewThree, PickerView pickerViewTwo, TextView sureTv,
      ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.divideLine = divideLine;
    this.pickerViewOne = pickerViewOne;
    this.pickerViewThree = pickerViewThree;
    this.pickerViewTwo = pickerViewTwo;
    this.sureTv = sureTv;
    this.title = title;
  }

  /**
   * Example: inflate(inflater, parent, false) takes layout params from parent but does not add the
   * root to it; passing true adds it as well.
   */
  @NonNull
  public static ChangeTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeTimeDialogFragmentBinding>inflateInternal(inflater, R.layout.change_time_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Routes to the overload below with a null parent and attachToRoot false, so LayoutInflater
   * drops the root's layout_ attributes.
   */
  @NonNull
  public static ChangeTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeTimeDialogFragmentBinding>inflateInternal(inflater, R.layout.change_time_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of a change_time_dialog_fragment inflation, because the layout id
   * passed on is fixed.
   */
  public static ChangeTimeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeTimeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangeTimeDialogFragmentBinding)bind(component, view, R.layout.change_time_dialog_fragment);
  }
}
