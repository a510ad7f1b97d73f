/*
 * Holds typed handles for a reward item layout: a frame around a reward image and a text view for
 * the reward name. Instances come only from inflate or bind, which pass this layout's resource id
 * to ViewDataBinding so the matching concrete binding is built. The overloads without a component
 * delegate to the deprecated ones, supplying DataBindingUtil's default component.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class ItemCpAnnouncementRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Receives the three views the concrete subclass resolved from the inflated item; each field is
   * set only here.
   */
  protected ItemCpAnnouncementRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReward, ImageView ivReward, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReward = flReward;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
  }

  /**
   * For list rows, pass the parent and false so the item takes the parent's layout parameters
   * without being attached to it.
   */
  @NonNull
  public static ItemCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpAnnouncementRewardBinding>inflateInternal(inflater, R.layout.item_cp_announcement_reward, root, attachToRoot, component);
  }

  /**
   * With no parent the root gets no parent layout parameters, so sizes come only from the layout
   * file.
   */
  @NonNull
  public static ItemCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpAnnouncementRewardBinding>inflateInternal(inflater, R.layout.item_cp_announcement_reward, null, false, component);
  }

  /**
   * Works only on a view inflated from item_cp_announcement_reward, since that layout id decides
   * which binding is made.
   */
  public static ItemCpAnnouncementRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpAnnouncementRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCpAnnouncementRewardBinding)bind(component, view, R.layout.item_cp_announcement_reward);
  }
}
