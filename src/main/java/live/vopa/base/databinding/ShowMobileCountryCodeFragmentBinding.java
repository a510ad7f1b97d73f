/*
 * Wraps the show_mobile_country_code_fragment layout, exposing a RecyclerView and a cancel image
 * as final fields. inflate builds a new view tree from the layout, and bind wraps an existing one.
 * All overloads pass this layout id to ViewDataBinding. Those without a component use
 * DataBindingUtil's default.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class ShowMobileCountryCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as an ImageView, whatever its name suggests, so callers set images or listeners on it
   * rather than text.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Fields are set once from the arguments. _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected ShowMobileCountryCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ShowMobileCountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The caller still controls whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMobileCountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowMobileCountryCodeFragmentBinding>inflateInternal(inflater, R.layout.show_mobile_country_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMobileCountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leads to an inflate call with null and false, leaving attachment to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMobileCountryCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is supplied, the root's own layout attributes are not applied until it is
    // added somewhere.
    return ViewDataBinding.<ShowMobileCountryCodeFragmentBinding>inflateInternal(inflater, R.layout.show_mobile_country_code_fragment, null, false, component);
  }

  public static ShowMobileCountryCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMobileCountryCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of show_mobile_country_code_fragment for this cast to match the layout
    // id passed.
    return (ShowMobileCountryCodeFragmentBinding)bind(component, view, R.layout.show_mobile_country_code_fragment);
  }
}
