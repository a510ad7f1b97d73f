/*
 * Binding for the mall_dialog_wish layout; no caller reaches a view through it, so it holds only
 * the root. The static inflate overloads create a new tree from R.layout.mall_dialog_wish and the
 * bind overloads wrap one inflated earlier; MallDialogWishBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.mall.R;

public abstract class MallDialogWishBinding extends ViewDataBinding {

  protected MallDialogWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallDialogWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogWishBinding>inflateInternal(inflater, R.layout.mall_dialog_wish, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallDialogWishBinding>inflateInternal(inflater, R.layout.mall_dialog_wish, null, false, component);
  }

  public static MallDialogWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallDialogWishBinding)bind(component, view, R.layout.mall_dialog_wish);
  }
}
