/*
 * Maps the common_bottom_dialog_tip layout to five public fields, a divider View and four
 * TextViews, and supplies inflate and bind factories for it. Each public factory fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that passes
 * R.layout.common_bottom_dialog_tip to ViewDataBinding.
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

public abstract class CommonBottomDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the layout rather than locating them itself, and only stores
   * them in the final fields after super has run.
   */
  protected CommonBottomDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonBottomDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the layout's own top view even when attachToRoot is true and
    // LayoutInflater would otherwise hand back root itself.
    return ViewDataBinding.<CommonBottomDialogTipBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<CommonBottomDialogTipBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_tip, null, false, component);
  }

  public static CommonBottomDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view must be the
    // root of common_bottom_dialog_tip.
    return (CommonBottomDialogTipBinding)bind(component, view, R.layout.common_bottom_dialog_tip);
  }
}
