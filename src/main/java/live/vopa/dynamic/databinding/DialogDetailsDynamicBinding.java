/*
 * Binds the dialog_details_dynamic layout, a ConstraintLayout holding three TextViews, to typed
 * fields. Callers inflate a fresh tree or bind an existing root through the static factories,
 * which all pass the same layout id to ViewDataBinding. The default-component overloads simply
 * forward to the deprecated overloads that name the component.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

/**
 * Abstract with final view fields, so a binding's view references are fixed once the constructor
 * has run.
 */
public abstract class DialogDetailsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShare;

  protected DialogDetailsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDd, TextView tvCancel, TextView tvConfirm, TextView tvShare) {
    // The super call runs before the four view fields are stored, as the language demands.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDd = clDd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsDynamicBinding>inflateInternal(inflater, R.layout.dialog_details_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<DialogDetailsDynamicBinding>inflateInternal(inflater, R.layout.dialog_details_dynamic, null, false, component);
  }

  @NonNull
  public static DialogDetailsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_details_dynamic; a view from any other
    // layout does not produce this binding.
    return (DialogDetailsDynamicBinding)bind(component, view, R.layout.dialog_details_dynamic);
  }
}
