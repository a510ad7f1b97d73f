/*
 * Wraps the dialog_bottom_refund_tip layout, exposing a divider View and two TextViews as final
 * fields set once in the constructor. The inflate overloads create the view tree from the layout
 * resource, while bind reuses a view that already came from that layout. Both paths go through
 * ViewDataBinding and return this abstract type.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogBottomRefundTipBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogBottomRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogBottomRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is chosen in this deprecated overload. The shorter overloads reach it with the
    // default component filled in.
    return ViewDataBinding.<DialogBottomRefundTipBinding>inflateInternal(inflater, R.layout.dialog_bottom_refund_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRefundTipBinding>inflateInternal(inflater, R.layout.dialog_bottom_refund_tip, null, false, component);
  }

  public static DialogBottomRefundTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_bottom_refund_tip tree, because its views are looked
    // up against that layout ID.
    return (DialogBottomRefundTipBinding)bind(component, view, R.layout.dialog_bottom_refund_tip);
  }
}
