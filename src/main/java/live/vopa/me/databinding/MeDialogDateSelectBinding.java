/*
 * Gives typed, final references to the views of the me_dialog_date_select layout: blurView,
 * meLinearlayout3, the three PickerView fields pickerViewDay, pickerViewMonth and pickerViewYear,
 * and tvConfirm. Callers get an instance from one of the static inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Every path
 * ends in ViewDataBinding, which finds the views, creates the concrete subclass and hands the
 * views to the protected constructor.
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

public abstract class MeDialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only a concrete subclass reaches this constructor. Each view argument is stored as given, and
   * _localFieldCount tells the base class how many observable fields that subclass watches.
   */
  protected MeDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, LinearLayout meLinearlayout3, PickerView pickerViewDay,
      PickerView pickerViewMonth, PickerView pickerViewYear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only lends
    // layout params and the caller must add the returned view itself.
    return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, R.layout.me_dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned tree has no parent.
    return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, R.layout.me_dialog_date_select, null, false, component);
  }

  public static MeDialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from me_dialog_date_select, because the cast assumes the
    // layout lookup yields this binding type.
    return (MeDialogDateSelectBinding)bind(component, view, R.layout.me_dialog_date_select);
  }
}
