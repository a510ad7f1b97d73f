/*
 * Binding for the activity_cp_pavilion layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.activity_cp_pavilion and the
 * bind overloads wrap one inflated earlier; ActivityCpPavilionBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.me.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.me.R;

public abstract class ActivityCpPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivReward;

  @NonNull
  public final ImageView leftCivHead;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed only as View, so callers reach just the methods of View on the reward block unless they
   * cast it.
   */
  @NonNull
  public final View rewardLayout;

  @NonNull
  public final ImageView rightCivHead;

  @NonNull
  public final RecyclerView rvTopGifts;

  @NonNull
  public final SmartRefreshLayout srlGift;

  /**
   * Holds an ImageView, whatever the prefix of its name suggests.
   */
  @NonNull
  public final ImageView tvDetails;

  @NonNull
  public final MarqueeAnimTextView tvLeftName;

  @NonNull
  public final TextView tvLightedNum;

  @NonNull
  public final MarqueeAnimTextView tvRightName;

  /**
   * The view parameters must come in this order, which the subclass builds from its bindings
   * array; _localFieldCount is how many observable fields ViewDataBinding should watch and goes
   * straight to the superclass.
   */
  protected ActivityCpPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ShapeableImageView ivReward,
      ImageView leftCivHead,
      RecyclerView recycleView,
      View rewardLayout,
      ImageView rightCivHead,
      RecyclerView rvTopGifts,
      SmartRefreshLayout srlGift,
      ImageView tvDetails,
      MarqueeAnimTextView tvLeftName,
      TextView tvLightedNum,
      MarqueeAnimTextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReward = ivReward;
    this.leftCivHead = leftCivHead;
    this.recycleView = recycleView;
    this.rewardLayout = rewardLayout;
    this.rightCivHead = rightCivHead;
    this.rvTopGifts = rvTopGifts;
    this.srlGift = srlGift;
    this.tvDetails = tvDetails;
    this.tvLeftName = tvLeftName;
    this.tvLightedNum = tvLightedNum;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ActivityCpPavilionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, the one to use when the app sets no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpPavilionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cp_pavilion and returns its binding; with
    // attachToRoot true the new tree is added to root, and with false root only lends its layout
    // parameters and the caller attaches the tree.
    return ViewDataBinding.<ActivityCpPavilionBinding>inflateInternal(inflater, R.layout.activity_cp_pavilion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpPavilionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null parent and false flag keep this overload detached, so the root view's layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityCpPavilionBinding>inflateInternal(inflater, R.layout.activity_cp_pavilion, null, false, component);
  }

  public static ActivityCpPavilionBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast narrows it; it holds only when the
    // view was inflated from R.layout.activity_cp_pavilion.
    return (ActivityCpPavilionBinding)bind(component, view, R.layout.activity_cp_pavilion);
  }
}
