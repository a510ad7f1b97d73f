/*
 * Gives typed access to the views of the dialog_match_line_report layout. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which inflates the layout or walks an
 * existing one and returns a concrete binding whose constructor fills the five final view fields.
 * The overloads without a component fill in DataBindingUtil's default one and forward to the
 * component-taking forms, so every path ends in inflateInternal or the library's bind.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogMatchLineReportBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvReporter;

  /**
   * Each view is stored here once and never reassigned, so a field stays tied to the view inflated
   * with this binding. The parameter order must match what the concrete binding passes, because
   * three parameters share the TextView type.
   */
  protected DialogMatchLineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, LinearLayout selectLayout, TextView tvCancel, TextView tvHide,
      TextView tvReporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.selectLayout = selectLayout;
    this.tvCancel = tvCancel;
    this.tvHide = tvHide;
    this.tvReporter = tvReporter;
  }

  @NonNull
  public static DialogMatchLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchLineReportBinding>inflateInternal(inflater, R.layout.dialog_match_line_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchLineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogMatchLineReportBinding>inflateInternal(inflater, R.layout.dialog_match_line_report, null, false, component);
  }

  @NonNull
  public static DialogMatchLineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchLineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_match_line_report inflation, and the result is cast to
    // this type.
    return (DialogMatchLineReportBinding)bind(component, view, R.layout.dialog_match_line_report);
  }
}
