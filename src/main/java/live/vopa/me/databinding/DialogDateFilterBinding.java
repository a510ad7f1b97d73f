/*
 * Exposes the views of the dialog_date_filter layout as typed public fields and provides the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.dialog_date_filter. The result is cast to this type, and the subclass fills the fields
 * through the protected constructor. Apart from the nine view references, the class keeps no state
 * and declares no variables.
 */
package live.vopa.me.databinding;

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

import live.vopa.me.R;

public abstract class DialogDateFilterBinding extends ViewDataBinding {
  /**
   * Typed as the com.savvi.rangedatepicker CalendarPickerView, so the layout must declare that
   * same class for this view.
   */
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

  protected DialogDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which stays null unless a default component
    // was registered, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and its top-level layout
    // parameters have no parent to resolve against.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, null, false, component);
  }

  public static DialogDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating, so the view should be the root of
    // dialog_date_filter.
    return (DialogDateFilterBinding)bind(component, view, R.layout.dialog_date_filter);
  }
}
