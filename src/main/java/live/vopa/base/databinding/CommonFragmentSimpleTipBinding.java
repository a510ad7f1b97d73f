/*
 * Exposes the cancel, confirm and title TextViews of the common_fragment_simple_tip layout through
 * final fields, and creates instances either by inflating that layout or by binding an existing
 * root view. The convenience overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take an explicit component. Those call into ViewDataBinding with
 * R.layout.common_fragment_simple_tip, and the library returns the concrete subclass, whose
 * constructor fills the fields.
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

public abstract class CommonFragmentSimpleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews arrive already resolved; this constructor only stores them after the base
   * class has been set up with the root and field count.
   */
  protected CommonFragmentSimpleTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFragmentSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes a parent here gets correct layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonFragmentSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentSimpleTipBinding>inflateInternal(inflater, R.layout.common_fragment_simple_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentSimpleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonFragmentSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<CommonFragmentSimpleTipBinding>inflateInternal(inflater, R.layout.common_fragment_simple_tip, null, false, component);
  }

  public static CommonFragmentSimpleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonFragmentSimpleTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view; reuse the result rather than binding the
    // same view again with a different layout.
    return (CommonFragmentSimpleTipBinding)bind(component, view, R.layout.common_fragment_simple_tip);
  }
}
