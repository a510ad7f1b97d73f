/*
 * Provides the RecyclerView and AppCompatTextView title of the custom_payment_config_bottom_pop
 * layout as final fields. An instance comes from a static inflate overload that builds a new tree,
 * or from bind on an existing one. Every path calls ViewDataBinding with
 * custom_payment_config_bottom_pop, and that id decides the concrete binding.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class CustomPaymentConfigBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both view references are fixed here for the binding's lifetime. No setter exists to swap them
   * later.
   */
  protected CustomPaymentConfigBottomPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomPaymentConfigBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPaymentConfigBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind. Otherwise the two paths would yield
    // different binding types.
    return (CustomPaymentConfigBottomPopBinding)ViewDataBinding.<CustomPaymentConfigBottomPopBinding>inflateInternal(inflater, R.layout.custom_payment_config_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPaymentConfigBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPaymentConfigBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller owns attaching the detached view.
    return (CustomPaymentConfigBottomPopBinding)ViewDataBinding.<CustomPaymentConfigBottomPopBinding>inflateInternal(inflater, R.layout.custom_payment_config_bottom_pop, null, false, component);
  }

  public static CustomPaymentConfigBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPaymentConfigBottomPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This builds the binding over a view already inflated from this layout.
    return (CustomPaymentConfigBottomPopBinding)bind(component, view, R.layout.custom_payment_config_bottom_pop);
  }
}
