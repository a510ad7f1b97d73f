/*
 * Exposes the nine views of dialog_date_select: a header and a month navigation bar, each a
 * ConstraintLayout, previous and next month arrows, year and month labels, cancel and confirm
 * actions, and a CalendarPickerView from the rangedatepicker library. The static factories inflate
 * or bind that layout through ViewDataBinding, and a concrete subclass such as
 * DialogDateSelectBindingImpl fills the fields through the protected constructor. No variables or
 * observable fields are declared here, so the binding only provides views and all state lives in
 * the calling code.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

import live.vopa.R;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final AppCompatImageView ivMonthNext;

  @NonNull
  public final AppCompatImageView ivMonthPrev;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout llMonthNav;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order, calendarView first and tvYear last, is the contract the Impl's super call
   * follows, and it matches the alphabetical order of the fields.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, AppCompatImageView ivMonthNext,
      AppCompatImageView ivMonthPrev, ConstraintLayout llHeader, ConstraintLayout llMonthNav,
      TextView tvCancel, TextView tvConfirm, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrev = ivMonthPrev;
    this.llHeader = llHeader;
    this.llMonthNav = llMonthNav;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_date_select.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
