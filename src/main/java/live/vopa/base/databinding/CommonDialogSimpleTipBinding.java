/*
 * Provides field access to the three TextViews of the common_dialog_simple_tip layout, tvCancel,
 * tvConfirm and tvTitle, together with static inflate and bind factories. The overloads without a
 * component parameter look up the default component and hand off to the deprecated ones, which
 * call into ViewDataBinding with R.layout.common_dialog_simple_tip.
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

public abstract class CommonDialogSimpleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing is validated here; the three TextViews are stored as given after super has run.
   */
  protected CommonDialogSimpleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Example: with attachToRoot true and a non-null root, the inflated tree joins root, and the
   * binding still refers to the layout's own views.
   */
  @NonNull
  public static CommonDialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSimpleTipBinding>inflateInternal(inflater, R.layout.common_dialog_simple_tip, root, attachToRoot, component);
  }

  /**
   * Leaves the new view detached, with no parent layout params.
   */
  @NonNull
  public static CommonDialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSimpleTipBinding>inflateInternal(inflater, R.layout.common_dialog_simple_tip, null, false, component);
  }

  /**
   * Applies the default component; the view must come from common_dialog_simple_tip.
   */
  public static CommonDialogSimpleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSimpleTipBinding)bind(component, view, R.layout.common_dialog_simple_tip);
  }
}
