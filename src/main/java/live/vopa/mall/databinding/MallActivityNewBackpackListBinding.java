/*
 * Gives typed access to the views of mall_activity_new_backpack_list: a ConstraintLayout root
 * view, a DressPreviewView, a constraint Group, a plain View field, back and search images, a
 * knapsack TextView, a ShapeableImageView background, left and right RecyclerViews, a Toolbar and
 * a wear TextView. Static inflate methods create the tree from the layout, and static bind methods
 * wrap an existing tree. The overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to those taking an Object component, which
 * pass the layout id to ViewDataBinding. A concrete subclass passes the twelve views into the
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.DressPreviewView;
import live.vopa.mall.R;

/**
 * Callers obtain instances only through inflate or bind and then reach every view through these
 * final fields.
 */
public abstract class MallActivityNewBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltBackpackRootView;

  @NonNull
  public final DressPreviewView dressView;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views, so toggling
   * this one field shows or hides several views together.
   */
  @NonNull
  public final Group groupMainView;

  /**
   * Typed only as View, so type-specific methods need a cast by the caller.
   */
  @NonNull
  public final View ilEmptyViewRoot;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final TextView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShapeableImageView ivSpecialBg;

  @NonNull
  public final RecyclerView rvLeftCategory;

  @NonNull
  public final RecyclerView rvRightPendent;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvWear;

  protected MallActivityNewBackpackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cltBackpackRootView, DressPreviewView dressView,
      Group groupMainView, View ilEmptyViewRoot, BackTouchImageView ivBack, TextView ivKnapsack,
      ImageView ivSearch, ShapeableImageView ivSpecialBg, RecyclerView rvLeftCategory,
      RecyclerView rvRightPendent, Toolbar toolbarTitle, TextView tvWear) {
    // The superclass records the root and the number of observable fields; the twelve views are
    // then stored unchanged, in the order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltBackpackRootView = cltBackpackRootView;
    this.dressView = dressView;
    this.groupMainView = groupMainView;
    this.ilEmptyViewRoot = ilEmptyViewRoot;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.ivSpecialBg = ivSpecialBg;
    this.rvLeftCategory = rvLeftCategory;
    this.rvRightPendent = rvRightPendent;
    this.toolbarTitle = toolbarTitle;
    this.tvWear = tvWear;
  }

  @NonNull
  public static MallActivityNewBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_new_backpack_list, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityNewBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_new_backpack_list and returns the binding
    // cast to this class.
    return ViewDataBinding.<MallActivityNewBackpackListBinding>inflateInternal(inflater, R.layout.mall_activity_new_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityNewBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_new_backpack_list,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityNewBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, so the caller must place it.
    return ViewDataBinding.<MallActivityNewBackpackListBinding>inflateInternal(inflater, R.layout.mall_activity_new_backpack_list, null, false, component);
  }

  public static MallActivityNewBackpackListBinding bind(@NonNull View view) {
    // The default component keeps this path consistent with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityNewBackpackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from mall_activity_new_backpack_list.
    return (MallActivityNewBackpackListBinding)bind(component, view, R.layout.mall_activity_new_backpack_list);
  }
}
