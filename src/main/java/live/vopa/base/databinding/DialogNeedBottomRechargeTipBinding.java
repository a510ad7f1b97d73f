/*
 * Binds the dialog_need_bottom_recharge_tip layout to four TextView fields: a title, a message,
 * and cancel and confirm texts. Callers either inflate the layout through the static inflate
 * methods or attach to an existing root view through bind. Both routes resolve a component and
 * delegate to ViewDataBinding, which builds the concrete binding and runs this constructor.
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

public abstract class DialogNeedBottomRechargeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already found in the layout, in this parameter order, and
   * _localFieldCount goes to the superclass unchanged. All four share the TextView type, so
   * swapped arguments would still compile.
   */
  protected DialogNeedBottomRechargeTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNeedBottomRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null. With false, root only supplies the
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNeedBottomRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so a change to the layout file changes what every
    // path builds.
    return ViewDataBinding.<DialogNeedBottomRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_need_bottom_recharge_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedBottomRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNeedBottomRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNeedBottomRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_need_bottom_recharge_tip, null, false, component);
  }

  @NonNull
  public static DialogNeedBottomRechargeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNeedBottomRechargeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout. The cast relies on the library returning this
    // binding type for that layout id.
    return (DialogNeedBottomRechargeTipBinding)bind(component, view, R.layout.dialog_need_bottom_recharge_tip);
  }
}
