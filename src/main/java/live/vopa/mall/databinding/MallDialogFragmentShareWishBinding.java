/*
 * Binding for the mall_dialog_fragment_share_wish layout; no caller reaches a view through it, so
 * it holds only the root. The static inflate overloads create a new tree from
 * R.layout.mall_dialog_fragment_share_wish and the bind overloads wrap one inflated earlier;
 * MallDialogFragmentShareWishBindingImpl finds the views and passes them to the protected
 * constructor.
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

public abstract class MallDialogFragmentShareWishBinding extends ViewDataBinding {

  protected MallDialogFragmentShareWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentShareWishBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_share_wish, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentShareWishBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_share_wish, null, false, component);
  }

  public static MallDialogFragmentShareWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentShareWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallDialogFragmentShareWishBinding)bind(component, view, R.layout.mall_dialog_fragment_share_wish);
  }
}
