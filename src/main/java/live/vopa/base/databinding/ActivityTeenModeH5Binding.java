/*
 * Gives typed access to the views of the activity_teen_mode_h5 layout through a ViewDataBinding
 * subclass. Instances come only from the static inflate and bind methods. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated versions, which call
 * ViewDataBinding with R.layout.activity_teen_mode_h5. The five view fields are final and set once
 * by the constructor, so they always refer to the same views.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.LanguagesWebView;

/**
 * The constructor is protected and the class abstract, so callers must use the static factories
 * instead of new.
 */
public abstract class ActivityTeenModeH5Binding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  /**
   * Typed as androidx Toolbar, not CustomToolbar, so code shared with the other H5 binding cannot
   * treat the two toolbar fields as the same type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LanguagesWebView webView;

  /**
   * Stores each view reference unchanged with no null check; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ActivityTeenModeH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, Toolbar toolbar, TextView tvExit, TextView tvTitle,
      LanguagesWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTeenModeH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. A non-null root with false
    // still supplies layout parameters.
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
  public static ActivityTeenModeH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeH5Binding>inflateInternal(inflater, R.layout.activity_teen_mode_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
    // the returned root view to a container.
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
  public static ActivityTeenModeH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeH5Binding>inflateInternal(inflater, R.layout.activity_teen_mode_h5, null, false, component);
  }

  public static ActivityTeenModeH5Binding bind(@NonNull View view) {
    // Binds to views that already exist, so nothing is inflated. view must be the root of this
    // layout.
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
  public static ActivityTeenModeH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of
    // R.layout.activity_teen_mode_h5.
    return (ActivityTeenModeH5Binding)bind(component, view, R.layout.activity_teen_mode_h5);
  }
}
