/*
 * Binds dialog_cp_announcement_reward, which has a title, a message, a close icon, an
 * open-backpack action, a reward row and a horizontal scroller. Callers get the object through
 * inflate, which builds the view tree, or through bind, which wraps a tree that is already
 * inflated. All of these routes go through ViewDataBinding with the same layout id, and the fields
 * are fixed once the constructor runs.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class DialogCpAnnouncementRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final HorizontalScrollView rewardScroll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpenBackpack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views in alphabetical field order. tvMessage, tvOpenBackpack and tvTitle share
   * a type, so passing them in another order still compiles.
   */
  protected DialogCpAnnouncementRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llRewards,
      HorizontalScrollView rewardScroll, TextView tvMessage, TextView tvOpenBackpack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRewards = llRewards;
    this.rewardScroll = rewardScroll;
    this.tvMessage = tvMessage;
    this.tvOpenBackpack = tvOpenBackpack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, making this the overload to call
    // when no custom component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpAnnouncementRewardBinding>inflateInternal(inflater, R.layout.dialog_cp_announcement_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpAnnouncementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the tree is returned unattached.
    return ViewDataBinding.<DialogCpAnnouncementRewardBinding>inflateInternal(inflater, R.layout.dialog_cp_announcement_reward, null, false, component);
  }

  public static DialogCpAnnouncementRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpAnnouncementRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout.
    return (DialogCpAnnouncementRewardBinding)bind(component, view, R.layout.dialog_cp_announcement_reward);
  }
}
