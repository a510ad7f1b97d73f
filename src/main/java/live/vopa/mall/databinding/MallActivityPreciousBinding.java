/*
 * Abstract binding that exposes eight views of R.layout.mall_activity_precious as non-null final
 * fields, plus static factories that create or attach it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID. A subclass
 * supplies the actual view instances through the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.tablayout.SlidingTabLayout2;
import live.vopa.mall.R;

public abstract class MallActivityPreciousBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is assigned once to a final field, so its reference stays fixed for the binding's
   * life. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected MallActivityPreciousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, ImageView ivKnapsack, SlidingTabLayout2 slidingTabLayout,
      Toolbar toolbar, TextView tvBag, TextView tvDesc, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tvBag = tvBag;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityPreciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every caller of this overload shares the same binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_precious, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityPreciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<MallActivityPreciousBinding>inflateInternal(inflater, R.layout.mall_activity_precious, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPreciousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_precious, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityPreciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view detached. The caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MallActivityPreciousBinding>inflateInternal(inflater, R.layout.mall_activity_precious, null, false, component);
  }

  public static MallActivityPreciousBinding bind(@NonNull View view) {
    // Expects a view inflated from mall_activity_precious, because the delegate looks it up by
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityPreciousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout ID is of this type.
    return (MallActivityPreciousBinding)bind(component, view, R.layout.mall_activity_precious);
  }
}
