/*
 * Binds dialog_chat_report, exposing a cancel view and a report view as tvCancel and tvReport. All
 * inflate and bind paths pass R.layout.dialog_chat_report to ViewDataBinding, and the two fields
 * are set once in the constructor.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class DialogChatReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * tvCancel and tvReport are stored in this argument order; a caller that swaps them still
   * compiles but crosses the two actions.
   */
  protected DialogChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; when attachToRoot is true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatReportBinding>inflateInternal(inflater, R.layout.dialog_chat_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns the view without a parent.
    return ViewDataBinding.<DialogChatReportBinding>inflateInternal(inflater, R.layout.dialog_chat_report, null, false, component);
  }

  public static DialogChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for a root of dialog_chat_report.
    return (DialogChatReportBinding)bind(component, view, R.layout.dialog_chat_report);
  }
}
