/*
 * Wraps the views of the mall_activity_index layout: back, knapsack and search images, two
 * RecyclerViews and an XBanner. Static inflate builds the tree from the layout, and static bind
 * wraps an existing tree. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the ones taking an Object component, which
 * reach ViewDataBinding with the layout id. MallActivityIndexBindingImpl is the concrete subclass
 * that supplies the views through the constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.mall.R;

/**
 * Abstract: the instance returned by inflate or bind is a concrete subclass seen through this
 * type.
 */
public abstract class MallActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final XBanner xBanner;

  protected MallActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, ImageView ivKnapsack, ImageView ivSearch,
      RecyclerView rvCategory, RecyclerView rvRecommend, XBanner xBanner) {
    // The six views are stored unchanged after the superclass records the root and field count;
    // the constructor does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.rvCategory = rvCategory;
    this.rvRecommend = rvRecommend;
    this.xBanner = xBanner;
  }

  @NonNull
  public static MallActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no container to join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_index, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_index and returns the matching binding cast
    // to this class.
    return ViewDataBinding.<MallActivityIndexBinding>inflateInternal(inflater, R.layout.mall_activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_index, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<MallActivityIndexBinding>inflateInternal(inflater, R.layout.mall_activity_index, null, false, component);
  }

  public static MallActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view was inflated from mall_activity_index.
    return (MallActivityIndexBinding)bind(component, view, R.layout.mall_activity_index);
  }
}
