/*
 * Typed view holder for mall_activity_main: an empty-state view, back and search images, a
 * knapsack TextView, a title TextView, a type RecyclerView and a content RecyclerView inside a
 * SmartRefreshLayout. Static inflate builds the views from the layout, and static bind wraps views
 * that already exist. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * into those accepting an Object component, which give ViewDataBinding the layout id.
 * MallActivityMainBindingImpl provides the concrete instance and feeds the views into the
 * protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

/**
 * Each final field refers to a view that the concrete subclass resolved when the binding was
 * built.
 */
public abstract class MallActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final TextView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView toolbarTitle;

  protected MallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, BackTouchImageView ivBack, TextView ivKnapsack, ImageView ivSearch,
      RecyclerView rvContent, RecyclerView rvType, SmartRefreshLayout smartRefresh,
      TextView toolbarTitle) {
    // Stores the eight views exactly as received after the superclass keeps the root and
    // observable-field count; a wrong argument order would silently swap views of the same type,
    // such as the two RecyclerViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.smartRefresh = smartRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is inflated with root's layout parameters but not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_main, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_main and returns the binding typed to this
    // class.
    return ViewDataBinding.<MallActivityMainBinding>inflateInternal(inflater, R.layout.mall_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_main, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it, for instance through
    // setContentView(getRoot()).
    return ViewDataBinding.<MallActivityMainBinding>inflateInternal(inflater, R.layout.mall_activity_main, null, false, component);
  }

  public static MallActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component so bindings made here match those created by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mall_activity_main; the result is the binding for that
    // tree.
    return (MallActivityMainBinding)bind(component, view, R.layout.mall_activity_main);
  }
}
