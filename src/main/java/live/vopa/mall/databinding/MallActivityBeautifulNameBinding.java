/*
 * Exposes the back button, a SlidingTabLayout2 tab strip, the toolbar and a ViewPager2 of the
 * mall_activity_beautiful_name layout as typed final fields. The inflate overloads create the
 * views from that layout, and the bind overloads wrap an existing tree. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the Object-component
 * versions, which hand the layout id to ViewDataBinding. A subclass fills the fields through the
 * protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.tablayout.SlidingTabLayout2;
import live.vopa.mall.R;

/**
 * Cannot be instantiated directly; the static methods return the concrete binding typed as this
 * class.
 */
public abstract class MallActivityBeautifulNameBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected MallActivityBeautifulNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackTouchImageView ivBack, SlidingTabLayout2 slidingTabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    // The superclass records the root and the observable-field count before the four views are
    // stored, each exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_beautiful_name, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside inflateInternal, using
    // R.layout.mall_activity_beautiful_name.
    return ViewDataBinding.<MallActivityBeautifulNameBinding>inflateInternal(inflater, R.layout.mall_activity_beautiful_name, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_beautiful_name,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<MallActivityBeautifulNameBinding>inflateInternal(inflater, R.layout.mall_activity_beautiful_name, null, false, component);
  }

  public static MallActivityBeautifulNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityBeautifulNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from mall_activity_beautiful_name.
    return (MallActivityBeautifulNameBinding)bind(component, view, R.layout.mall_activity_beautiful_name);
  }
}
