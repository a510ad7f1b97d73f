/*
 * Gives typed access to the single list view of the base_popup_menu_list layout through a
 * ViewDataBinding subclass. Each non-deprecated inflate or bind overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated partner. That partner
 * calls ViewDataBinding with R.layout.base_popup_menu_list. rvList is final and set once by the
 * constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

/**
 * Abstract with a protected constructor, so callers must go through the static factories.
 */
public abstract class BasePopupMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Hands the component, root and _localFieldCount to ViewDataBinding and stores rvList unchanged.
   */
  protected BasePopupMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static BasePopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated list is added to root. A non-null root with false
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
  public static BasePopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopupMenuListBinding>inflateInternal(inflater, R.layout.base_popup_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view has to be added to a container by the caller.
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
  public static BasePopupMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopupMenuListBinding>inflateInternal(inflater, R.layout.base_popup_menu_list, null, false, component);
  }

  public static BasePopupMenuListBinding bind(@NonNull View view) {
    // Binds to an already-inflated view, which must be the root of this layout.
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
  public static BasePopupMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.base_popup_menu_list.
    return (BasePopupMenuListBinding)bind(component, view, R.layout.base_popup_menu_list);
  }
}
