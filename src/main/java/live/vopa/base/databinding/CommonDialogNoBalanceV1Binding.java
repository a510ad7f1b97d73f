/*
 * Holds the views of the common_dialog_no_balance_v1 layout, a LinearLayout named ll and three
 * TextViews, so callers read them as fields instead of searching the tree. Creation follows one
 * route: public inflate or bind fills in the default component, and the deprecated twin hands
 * R.layout.common_dialog_no_balance_v1 to the data-binding library.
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

public abstract class CommonDialogNoBalanceV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the four views are then stored unchanged.
   */
  protected CommonDialogNoBalanceV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvContent, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Example: inflate(inflater, container, false) sizes the root from container's layout params but
   * leaves adding it to the caller.
   */
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent at all.
   */
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, null, false, component);
  }

  /**
   * Use on a view previously inflated from common_dialog_no_balance_v1; the default component is
   * supplied automatically.
   */
  public static CommonDialogNoBalanceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogNoBalanceV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogNoBalanceV1Binding)bind(component, view, R.layout.common_dialog_no_balance_v1);
  }
}
