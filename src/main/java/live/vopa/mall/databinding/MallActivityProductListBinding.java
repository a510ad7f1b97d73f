/*
 * Abstract binding for R.layout.mall_activity_product_list that holds seventeen views as non-null
 * final fields. These include a DressPreviewView, an SvgaAnimView, a ConstraintLayout Group, a tab
 * strip and a ViewPager2. Callers get an instance from the inflate overloads, which build the view
 * tree, or from bind, which wraps a view tree that already exists. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those run
 * ViewDataBinding.inflateInternal or bind with this layout ID. A subclass maps the views and
 * passes them to the protected constructor in its parameter order.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.DressPreviewView;
import live.vopa.base.widget.SvgaAnimView;
import live.vopa.base.widget.tablayout.SlidingTabLayout2;
import live.vopa.mall.R;

public abstract class MallActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final DressPreviewView dressView;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group groupRide;

  @NonNull
  public final ImageView ivAllArrow;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final SvgaAnimView svgRide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvKnapsack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * that order. Two arguments of the same type, such as tvAllName and tvBuy, would compile if
   * swapped but point each field at the wrong view.
   */
  protected MallActivityProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, DressPreviewView dressView, Group groupRide,
      ImageView ivAllArrow, BackTouchImageView ivBack, ImageView ivKnapsack, LinearLayout llBuy,
      LinearLayout llShowMore, SlidingTabLayout2 slidingTabLayout, SvgaAnimView svgRide,
      Toolbar toolbar, TextView tvAllName, TextView tvBuy, TextView tvKnapsack, TextView tvSkip,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dressView = dressView;
    this.groupRide = groupRide;
    this.ivAllArrow = ivAllArrow;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.llBuy = llBuy;
    this.llShowMore = llShowMore;
    this.slidingTabLayout = slidingTabLayout;
    this.svgRide = svgRide;
    this.toolbar = toolbar;
    this.tvAllName = tvAllName;
    this.tvBuy = tvBuy;
    this.tvKnapsack = tvKnapsack;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout ID. attachToRoot decides whether
    // the result is added to root or root only supplies layout parameters.
    return ViewDataBinding.<MallActivityProductListBinding>inflateInternal(inflater, R.layout.mall_activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must place.
    return ViewDataBinding.<MallActivityProductListBinding>inflateInternal(inflater, R.layout.mall_activity_product_list, null, false, component);
  }

  public static MallActivityProductListBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mall_activity_product_list, since the lookup uses that layout ID
    // before the cast.
    return (MallActivityProductListBinding)bind(component, view, R.layout.mall_activity_product_list);
  }
}
