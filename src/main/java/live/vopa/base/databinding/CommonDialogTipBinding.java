/*
 * Ties the common_dialog_tip layout to four TextView fields, tvCancel, tvConfirm, tvMessage and
 * tvTitle, and offers inflate and bind factories for it. Callers without a component of their own
 * use the overloads that fetch DataBindingUtil.getDefaultComponent(). Every path reaches the
 * data-binding library with R.layout.common_dialog_tip.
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

public abstract class CommonDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four TextViews already resolved and keeps them in final fields, so their identity
   * never changes after construction.
   */
  protected CommonDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only contributes layout params unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Trace: inflate(inflater) arrives here with the default component and calls inflateInternal
   * with parent null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, null, false, component);
  }

  /**
   * For a view already inflated from common_dialog_tip; the default component is filled in.
   */
  public static CommonDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogTipBinding)bind(component, view, R.layout.common_dialog_tip);
  }
}
