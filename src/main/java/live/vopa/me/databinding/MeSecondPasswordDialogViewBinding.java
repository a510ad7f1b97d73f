/*
 * Binds the me_second_password_dialog_view layout to fields for its three text views. A caller
 * either inflates the layout, which ends in ViewDataBinding.inflateInternal, or wraps a view tree
 * built elsewhere through bind. Both paths pass this layout id on, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class MeSecondPasswordDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvCancelSecondPassword;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * All three views have the same type, so only the parameter order decides which field receives
   * which view; a swap would still compile and could go unnoticed.
   */
  protected MeSecondPasswordDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelDialog, TextView tvCancelSecondPassword,
      TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelDialog = tvCancelDialog;
    this.tvCancelSecondPassword = tvCancelSecondPassword;
    this.tvChangePassword = tvChangePassword;
  }

  @NonNull
  public static MeSecondPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true; otherwise root, if present,
    // just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSecondPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeSecondPasswordDialogViewBinding>inflateInternal(inflater, R.layout.me_second_password_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeSecondPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSecondPasswordDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached view; its top-level layout_ attributes are
    // not applied until the caller adds it with its own parameters.
    return ViewDataBinding.<MeSecondPasswordDialogViewBinding>inflateInternal(inflater, R.layout.me_second_password_dialog_view, null, false, component);
  }

  public static MeSecondPasswordDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeSecondPasswordDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the top view of this layout; the cast narrows the inherited bind's base
    // return type.
    return (MeSecondPasswordDialogViewBinding)bind(component, view, R.layout.me_second_password_dialog_view);
  }
}
