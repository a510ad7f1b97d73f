/*
 * Gives typed access to the views of the activity_h5 layout through a ViewDataBinding subclass.
 * Callers get an instance only from the static inflate or bind methods. Each non-deprecated
 * overload adds DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin, which
 * calls ViewDataBinding with R.layout.activity_h5. The six view fields are final and set once in
 * the constructor, so a binding points at the same views for its whole life.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.LanguagesWebView;

/**
 * Abstract with a protected constructor, so the only way to get an instance is through the static
 * factories below.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LanguagesWebView webView;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, AppCompatImageView ivCover, NestedScrollView nestedScrollView,
      CustomToolbar toolbar, TextView tvTitle, LanguagesWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // root only supplies layout parameters. With a null root neither happens.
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
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until the caller
    // adds it to one.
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
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones. The argument must be the
    // root view of this layout.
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
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of R.layout.activity_h5; a view from any other
    // layout does not yield this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
