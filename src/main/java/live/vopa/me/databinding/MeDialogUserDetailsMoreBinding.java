/*
 * Gives typed, final references to the four TextViews of the me_dialog_user_details_more layout:
 * tvAddBlack, tvCancelDialog, tvFocus and tvReport. Callers create the tree with an inflate
 * overload or wrap an existing one with bind. ViewDataBinding then instantiates the concrete
 * subclass, which hands the located views to the protected constructor. Click handling and all
 * other behavior lie with whoever holds the binding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeDialogUserDetailsMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvReport;

  /**
   * All four view parameters are TextView, so only the argument order keeps each view in its named
   * field.
   */
  protected MeDialogUserDetailsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddBlack, TextView tvCancelDialog, TextView tvFocus,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBlack = tvAddBlack;
    this.tvCancelDialog = tvCancelDialog;
    this.tvFocus = tvFocus;
    this.tvReport = tvReport;
  }

  @NonNull
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to me_dialog_user_details_more, and root may be null.
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, null, false, component);
  }

  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from me_dialog_user_details_more; the result is cast to this type.
    return (MeDialogUserDetailsMoreBinding)bind(component, view, R.layout.me_dialog_user_details_more);
  }
}
