/*
 * Gives typed access to the views of the common_dialog_wheel layout, a PickerView and three
 * TextViews, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.common_dialog_wheel. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is filled in. The concrete subclass the library creates
 * assigns the final view fields once, through the protected constructor, so they are set before
 * any caller sees the binding.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.PickerView;

public abstract class CommonDialogWheelBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected CommonDialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root view still takes its layout params from root, but the
    // caller must add it to a parent.
    return ViewDataBinding.<CommonDialogWheelBinding>inflateInternal(inflater, R.layout.common_dialog_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<CommonDialogWheelBinding>inflateInternal(inflater, R.layout.common_dialog_wheel, null, false, component);
  }

  public static CommonDialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonDialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_dialog_wheel layout for the lookup by layout id to
    // give back this type.
    return (CommonDialogWheelBinding)bind(component, view, R.layout.common_dialog_wheel);
  }
}
