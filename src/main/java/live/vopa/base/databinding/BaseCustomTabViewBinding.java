/*
 * Gives typed access to the views of the base_custom_tab_view layout through a ViewDataBinding
 * subclass. Callers create it through the static inflate methods or wrap an existing view with
 * bind. Each plain overload adds DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated variant, which calls ViewDataBinding with R.layout.base_custom_tab_view. The six
 * final view fields are set once in the constructor and keep pointing at the same views.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

/**
 * Cannot be built with new because it is abstract and its constructor protected; only the
 * factories return instances.
 */
public abstract class BaseCustomTabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFilterIcons;

  @NonNull
  public final LinearLayoutCompat clTab;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * ivTriangleDown and ivTriangleUp are separate views, so changing one does not change the other.
   */
  @NonNull
  public final ImageFilterView ivTriangleDown;

  @NonNull
  public final ImageFilterView ivTriangleUp;

  @NonNull
  public final TextView tvTabText;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the six views as given,
   * without null checks.
   */
  protected BaseCustomTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clFilterIcons, LinearLayoutCompat clTab, ImageView ivIndicator,
      ImageFilterView ivTriangleDown, ImageFilterView ivTriangleUp, TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterIcons = clFilterIcons;
    this.clTab = clTab;
    this.ivIndicator = ivIndicator;
    this.ivTriangleDown = ivTriangleDown;
    this.ivTriangleUp = ivTriangleUp;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static BaseCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tab view is added to root. Otherwise root, when present,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BaseCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCustomTabViewBinding>inflateInternal(inflater, R.layout.base_custom_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must add the root view somewhere before container
    // layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BaseCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCustomTabViewBinding>inflateInternal(inflater, R.layout.base_custom_tab_view, null, false, component);
  }

  public static BaseCustomTabViewBinding bind(@NonNull View view) {
    // Binds to an already-inflated view instead of creating one; the view has to be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseCustomTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.base_custom_tab_view.
    return (BaseCustomTabViewBinding)bind(component, view, R.layout.base_custom_tab_view);
  }
}
