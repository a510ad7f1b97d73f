/*
 * Gives typed access to the views of the mall_activity_arbitrage layout: an empty-state view, back
 * and knapsack images, a RecyclerView inside a SmartRefreshLayout, a toolbar and three text views.
 * The static inflate methods build the view tree from the layout and return the binding, while
 * bind attaches a binding to a tree that already exists. Every overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and delegates to the overload that takes it as
 * Object, which passes the layout id to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind; each public view field is
 * final and set once in the constructor.
 */
public abstract class MallActivityArbitrageBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final RecyclerView rvArbitrage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  protected MallActivityArbitrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, BackTouchImageView ivBack, ImageView ivKnapsack,
      RecyclerView rvArbitrage, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvBag,
      TextView tvBuy, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views after
    // it are stored exactly as passed, so the caller decides which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvBag = tvBag;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached; with true it is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_arbitrage, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_arbitrage and returns the binding typed to
    // this class, so the layout id here must stay the one this class describes.
    return ViewDataBinding.<MallActivityArbitrageBinding>inflateInternal(inflater, R.layout.mall_activity_arbitrage, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_arbitrage,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters and no attachment, so the caller must
    // place getRoot() itself, for example with setContentView.
    return ViewDataBinding.<MallActivityArbitrageBinding>inflateInternal(inflater, R.layout.mall_activity_arbitrage, null, false, component);
  }

  public static MallActivityArbitrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityArbitrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from mall_activity_arbitrage.
    return (MallActivityArbitrageBinding)bind(component, view, R.layout.mall_activity_arbitrage);
  }
}
