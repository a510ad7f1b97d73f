/*
 * Exposes the dialog_sc_common layout's views: a content text, left and right texts, the
 * LinearLayout ll and a viewDialog view. Every inflate or bind overload ends in ViewDataBinding
 * with the same layout id. The overloads without a component first take DataBindingUtil's default
 * one.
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

public abstract class DialogScCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewDialog;

  /**
   * tvContent, tvLeft and tvRight share a type, so swapped arguments would compile but show text
   * in the wrong place.
   */
  protected DialogScCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight, View viewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewDialog = viewDialog;
  }

  @NonNull
  public static DialogScCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the result to root only when root is non-null. Otherwise the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScCommonBinding>inflateInternal(inflater, R.layout.dialog_sc_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no resolved layout parameters until the caller
    // adds it.
    return ViewDataBinding.<DialogScCommonBinding>inflateInternal(inflater, R.layout.dialog_sc_common, null, false, component);
  }

  @NonNull
  public static DialogScCommonBinding bind(@NonNull View view) {
    // Wraps a root already inflated from dialog_sc_common.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScCommonBinding)bind(component, view, R.layout.dialog_sc_common);
  }
}
