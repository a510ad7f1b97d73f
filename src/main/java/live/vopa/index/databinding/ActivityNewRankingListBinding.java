/*
 * Gives typed access to the views of the activity_new_ranking_list layout and offers static
 * factories that produce it. A caller either inflates the layout with one of the inflate overloads
 * or wraps an already inflated root with bind. Both routes go through ViewDataBinding, which fills
 * the public final fields once through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.index.R;

/**
 * Abstract, so an instance comes from the factories below and is a concrete subclass such as
 * ActivityNewRankingListBindingImpl, which wires these fields from its mapped views.
 */
public abstract class ActivityNewRankingListBinding extends ViewDataBinding {
  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomImageTabLayout slidingTabLayout;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored in its matching field exactly once and never reassigned;
   * _localFieldCount is passed straight to the superclass.
   */
  protected ActivityNewRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigGiftAnimView bgav, BackTouchImageView ivBack, ConstraintLayout rootLayout,
      CustomImageTabLayout slidingTabLayout, ImageView tip, ConstraintLayout toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgav = bgav;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.tip = tip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into an optional parent; when attachToRoot is false the parent only supplies layout
   * parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityNewRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRankingListBinding>inflateInternal(inflater, R.layout.activity_new_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityNewRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRankingListBinding>inflateInternal(inflater, R.layout.activity_new_ranking_list, null, false, component);
  }

  /**
   * Expects a view that is already the root of activity_new_ranking_list; the cast in the overload
   * below depends on the layout id matching that view.
   */
  public static ActivityNewRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewRankingListBinding)bind(component, view, R.layout.activity_new_ranking_list);
  }
}
