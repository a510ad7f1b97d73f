/*
 * Binds the mall_activity_discount layout: a back button, a knapsack image, a flyco
 * SlidingTabLayout paired with a ViewPager, a toolbar and bag, buy and title text views. inflate
 * builds the tree from the layout resource, and bind wraps a tree that is already inflated.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and call the
 * Object-component overloads, which pass R.layout.mall_activity_discount to ViewDataBinding. The
 * concrete subclass passes the views to the protected constructor, which stores them in final
 * fields.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.mall.R;

/**
 * Callers reach the views only through these final fields, never by id lookups, once inflate or
 * bind has returned.
 */
public abstract class MallActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  protected MallActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, ImageView ivKnapsack, SlidingTabLayout slidingTabLayout,
      Toolbar toolbar, TextView tvBag, TextView tvBuy, TextView tvTitle, ViewPager viewPager) {
    // The views are assigned in the order of the parameter list; because each parameter matches
    // its field by name, a subclass must keep that order when calling.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tvBag = tvBag;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root becomes a child of root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_discount, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the discount layout and returns its binding already typed as this
    // class.
    return ViewDataBinding.<MallActivityDiscountBinding>inflateInternal(inflater, R.layout.mall_activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_discount,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and with default layout parameters because no parent is given.
    return ViewDataBinding.<MallActivityDiscountBinding>inflateInternal(inflater, R.layout.mall_activity_discount, null, false, component);
  }

  public static MallActivityDiscountBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters set through DataBindingUtil apply
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from mall_activity_discount for this cast to
    // succeed.
    return (MallActivityDiscountBinding)bind(component, view, R.layout.mall_activity_discount);
  }
}
