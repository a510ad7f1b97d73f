/*
 * Binding for the me_dialog_date_select2 layout; no caller reaches a view through it, so it holds
 * only the root. The static inflate overloads create a new tree from
 * R.layout.me_dialog_date_select2 and the bind overloads wrap one inflated earlier;
 * MeDialogDateSelect2BindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeDialogDateSelect2Binding extends ViewDataBinding {

  protected MeDialogDateSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeDialogDateSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDateSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDateSelect2Binding>inflateInternal(inflater, R.layout.me_dialog_date_select2, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDateSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDateSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDateSelect2Binding>inflateInternal(inflater, R.layout.me_dialog_date_select2, null, false, component);
  }

  public static MeDialogDateSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogDateSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogDateSelect2Binding)bind(component, view, R.layout.me_dialog_date_select2);
  }
}
