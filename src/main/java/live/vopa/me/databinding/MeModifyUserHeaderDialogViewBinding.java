/*
 * Holds typed references to the three text views of the me_modify_user_header_dialog_view layout,
 * and offers static ways to create that layout or wrap one that already exists. Both inflate paths
 * end in ViewDataBinding.inflateInternal and both bind paths end in the inherited bind, each with
 * the same layout id, so that id is what ties them together. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class MeModifyUserHeaderDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvCancelSecondPassword;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * The base class takes the component, root and local field count first, and then the three views
   * are kept; the fields are final, so these references are fixed for the life of the binding.
   */
  protected MeModifyUserHeaderDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelDialog, TextView tvCancelSecondPassword,
      TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelDialog = tvCancelDialog;
    this.tvCancelSecondPassword = tvCancelSecondPassword;
    this.tvChangePassword = tvChangePassword;
  }

  @NonNull
  public static MeModifyUserHeaderDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeModifyUserHeaderDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeModifyUserHeaderDialogViewBinding>inflateInternal(inflater, R.layout.me_modify_user_header_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeModifyUserHeaderDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeModifyUserHeaderDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout_ attributes have no parent to apply to, so the
    // caller sets layout parameters when it adds the view.
    return ViewDataBinding.<MeModifyUserHeaderDialogViewBinding>inflateInternal(inflater, R.layout.me_modify_user_header_dialog_view, null, false, component);
  }

  public static MeModifyUserHeaderDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeModifyUserHeaderDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of this layout; the inherited bind returns the base type,
    // hence the cast.
    return (MeModifyUserHeaderDialogViewBinding)bind(component, view, R.layout.me_modify_user_header_dialog_view);
  }
}
