/*
 * Exposes the three views of the layout_choice_regions_item_view layout: a BLLinearLayout
 * container, a plain View divider and an AppCompatTextView name. The static factories inflate the
 * layout or wrap an existing tree, and each delegates to the data binding library. The library
 * locates the views and calls the protected constructor. The divider is typed only as View, so
 * callers can change its visibility or layout but have no widget-specific methods.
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

import com.noober.background.view.BLLinearLayout;

import live.vopa.R;

public abstract class LayoutChoiceRegionsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout bllCountryName;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The argument order is container, divider, then name. The three types differ, so a swap between
   * them would not compile.
   */
  protected LayoutChoiceRegionsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout bllCountryName, View divider, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once and is final, so the references cannot be replaced later.
    this.bllCountryName = bllCountryName;
    this.divider = divider;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutChoiceRegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil keeps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceRegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_choice_regions_item_view. When attachToRoot is false, the root is used only
    // to compute layout parameters.
    return ViewDataBinding.<LayoutChoiceRegionsItemViewBinding>inflateInternal(inflater, R.layout.layout_choice_regions_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoiceRegionsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceRegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item view with no parent and no container layout parameters.
    return ViewDataBinding.<LayoutChoiceRegionsItemViewBinding>inflateInternal(inflater, R.layout.layout_choice_regions_item_view, null, false, component);
  }

  public static LayoutChoiceRegionsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoiceRegionsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated layout_choice_regions_item_view tree, using the layout id to pick
    // the binding type.
    return (LayoutChoiceRegionsItemViewBinding)bind(component, view, R.layout.layout_choice_regions_item_view);
  }
}
