/*
 * Gives typed access to three text views in the mall_dialog_fragment_no_nomey layout: a balance
 * text, a cancel text and a recharge text. Inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it; both use
 * DataBindingUtil's default component unless one is passed. A subclass finds the views and stores
 * each one once through the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.mall.R;

public abstract class MallDialogFragmentNoNomeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecharge;

  /**
   * All three views are TextView, so a subclass that passes them out of order still compiles; only
   * the order shown here wires each field correctly.
   */
  protected MallDialogFragmentNoNomeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBalance, TextView tvCancel, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MallDialogFragmentNoNomeyBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_no_nomey, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params must be set by whoever adds it.
    return ViewDataBinding.<MallDialogFragmentNoNomeyBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_no_nomey, null, false, component);
  }

  /**
   * No views are inflated; the view must be the root of mall_dialog_fragment_no_nomey.
   */
  public static MallDialogFragmentNoNomeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentNoNomeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallDialogFragmentNoNomeyBinding)bind(component, view, R.layout.mall_dialog_fragment_no_nomey);
  }
}
