/*
 * Holds non-null references to the views of the activity_ranking_list layout, including a
 * SlidingTabLayoutRank tab strip, a plain View behind it and a ViewPager2. The static inflate
 * overloads create the view tree and the bind overloads wrap a tree that already exists. Both hand
 * the layout id to ViewDataBinding, which builds the concrete instance and sets every final field
 * once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.tablayout.SlidingTabLayoutRank;
import live.vopa.index.R;

/**
 * Cannot be instantiated directly; callers receive whatever subclass ViewDataBinding creates for
 * this layout from inflate or bind.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View slidingTabBg;

  @NonNull
  public final SlidingTabLayoutRank slidingTabLayout;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in one pass and never change, so a reference read from this binding stays
   * valid for the lifetime of the view tree.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, ConstraintLayout rootLayout, View slidingTabBg,
      SlidingTabLayoutRank slidingTabLayout, ImageView tip, ConstraintLayout toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.slidingTabBg = slidingTabBg;
    this.slidingTabLayout = slidingTabLayout;
    this.tip = tip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default component and delegates; with a non-null root and attachToRoot true, the
   * inflated tree is added to root right away.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view starts detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  /**
   * Wraps a view that must be the root of activity_ranking_list; the deprecated overload casts the
   * superclass result to this type.
   */
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
