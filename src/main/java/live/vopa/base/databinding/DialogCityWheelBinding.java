/*
 * Gives typed references to the views of dialog_city_wheel: two PickerView widgets from
 * live.vopa.base.widget and three TextViews. The inflate or bind methods select the
 * dialog_city_wheel layout ID and ViewDataBinding produces the binding. The protected constructor
 * then stores each view once in a final field.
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

public abstract class DialogCityWheelBinding extends ViewDataBinding {
  /**
   * pickerViewCity and pickerViewProvince are separate instances, and this class does nothing to
   * keep one in step with the other.
   */
  @NonNull
  public final PickerView pickerViewCity;

  @NonNull
  public final PickerView pickerViewProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected DialogCityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerViewCity, PickerView pickerViewProvince, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerViewCity = pickerViewCity;
    this.pickerViewProvince = pickerViewProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The annotation allows a null root, and in that case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, null, false, component);
  }

  public static DialogCityWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the dialog_city_wheel layout ID. The cast is to this
    // abstract type, not to a concrete class.
    return (DialogCityWheelBinding)bind(component, view, R.layout.dialog_city_wheel);
  }
}
