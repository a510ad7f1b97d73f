/*
 * Binds the item_reward_gift layout, which has a gift icon and a gift name view, to a bindable
 * rank variable of type MYRankLevelBean.Rank. setRank is abstract, so how a rank reaches the views
 * is up to a concrete subclass. getRank reads the protected mRank field. Static factories inflate
 * the layout or bind an existing view, and they use DataBindingUtil's default component when none
 * is passed.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.bean.MYRankLevelBean;
import live.vopa.me.R;

public abstract class ItemRewardGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Protected so a subclass's setRank can assign it. It is nullable and holds null until it is
   * set.
   */
  @Bindable
  protected MYRankLevelBean.Rank mRank;

  protected ItemRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGiftIcon, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Accepts null, as its annotation states. This class writes nothing itself, so any update to
   * mRank or to the views happens in the subclass.
   */
  public abstract void setRank(@Nullable MYRankLevelBean.Rank rank);

  @Nullable
  public MYRankLevelBean.Rank getRank() {
    // Returns the field directly, with no copy and no default.
    return mRank;
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reward_gift with root supplying layout parameters. attachToRoot true also adds
    // the item to root.
    return ViewDataBinding.<ItemRewardGiftBinding>inflateInternal(inflater, R.layout.item_reward_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root is detached and its parent-dependent attributes
    // are not applied.
    return ViewDataBinding.<ItemRewardGiftBinding>inflateInternal(inflater, R.layout.item_reward_gift, null, false, component);
  }

  public static ItemRewardGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_reward_gift, the layout id that keys the lookup.
    return (ItemRewardGiftBinding)bind(component, view, R.layout.item_reward_gift);
  }
}
