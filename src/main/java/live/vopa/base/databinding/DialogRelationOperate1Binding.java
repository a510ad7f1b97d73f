/*
 * Gives typed fields for the views of the dialog_relation_operate1 layout: llFollow and
 * dividerFollow, along with tvFollow, tvBlack, tvReport and tvCancel. The abstract class only
 * stores views. Construction happens in the concrete binding that ViewDataBinding returns from the
 * static inflate and bind methods. All of those methods pass dialog_relation_operate1, and they
 * pass the default component when none is supplied.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogRelationOperate1Binding extends ViewDataBinding {
  @NonNull
  public final View dividerFollow;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReport;

  /**
   * Four parameters are TextViews, so their order here must match the order the concrete binding
   * passes them. Otherwise tvBlack and tvReport, for example, could trade views unnoticed.
   */
  protected DialogRelationOperate1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerFollow, LinearLayout llFollow, TextView tvBlack,
      TextView tvCancel, TextView tvFollow, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFollow = dividerFollow;
    this.llFollow = llFollow;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogRelationOperate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationOperate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationOperate1Binding>inflateInternal(inflater, R.layout.dialog_relation_operate1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationOperate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationOperate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout parameters unresolved until the view is
    // added to a container.
    return ViewDataBinding.<DialogRelationOperate1Binding>inflateInternal(inflater, R.layout.dialog_relation_operate1, null, false, component);
  }

  @NonNull
  public static DialogRelationOperate1Binding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationOperate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (DialogRelationOperate1Binding)bind(component, view, R.layout.dialog_relation_operate1);
  }
}
