/*
 * Gives typed, final references to the views of the me_dialog_month_select layout: blurView,
 * meLinearlayout3, the PickerView fields pickerViewMonth and pickerViewYear, and tvConfirm. Its
 * field set matches MeDialogDateSelectBinding without pickerViewDay. Inflating through the static
 * overloads or wrapping an existing tree with bind both go through ViewDataBinding, which creates
 * the concrete subclass and passes the located views to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PickerView;
import live.vopa.me.R;

public abstract class MeDialogMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * pickerViewMonth and pickerViewYear share the PickerView type. A swapped argument order in the
   * subclass would compile and silently exchange the two pickers.
   */
  protected MeDialogMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, LinearLayout meLinearlayout3, PickerView pickerViewMonth,
      PickerView pickerViewYear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MeDialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root immediately. With false, root only supplies
    // layout params.
    return ViewDataBinding.<MeDialogMonthSelectBinding>inflateInternal(inflater, R.layout.me_dialog_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<MeDialogMonthSelectBinding>inflateInternal(inflater, R.layout.me_dialog_month_select, null, false, component);
  }

  public static MeDialogMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from me_dialog_month_select; the cast depends on that.
    return (MeDialogMonthSelectBinding)bind(component, view, R.layout.me_dialog_month_select);
  }
}
