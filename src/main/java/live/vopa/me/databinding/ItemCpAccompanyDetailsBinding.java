/*
 * Exposes twelve views of the item_cp_accompany_details layout: a title, a milestone image
 * container with a photo and a second milestone image, description, stats and index texts, an
 * avatar group with left and right avatars, a date and a switch hint.
 * ItemCpAccompanyDetailsBindingImpl locates these views and passes them to the constructor, which
 * stores them in final fields. The static factories inflate or bind the layout, and the
 * component-free overloads hand DataBindingUtil's default component to the others.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;
import live.vopa.me.widget.ChronicleTitleTextView;

public abstract class ItemCpAccompanyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarGroup;

  @NonNull
  public final AppCompatImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivMilestone;

  @NonNull
  public final ImageView ivMilestonePhoto;

  @NonNull
  public final AppCompatImageView ivRightAvatar;

  @NonNull
  public final FrameLayout milestoneImageContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvSwitchHint;

  /**
   * Typed as ChronicleTitleTextView, the same custom widget ItemChronicleOfTimeBinding uses for
   * its tvTitle.
   */
  @NonNull
  public final ChronicleTitleTextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout.
   * For example, ItemCpAccompanyDetailsBindingImpl passes slot 8 (avatar_group) first and slot 1
   * (tv_title) last. Adding or renaming a view therefore means updating this list and that call
   * together.
   */
  protected ItemCpAccompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarGroup, AppCompatImageView ivLeftAvatar,
      ImageView ivMilestone, ImageView ivMilestonePhoto, AppCompatImageView ivRightAvatar,
      FrameLayout milestoneImageContainer, TextView tvDate, TextView tvDescription,
      TextView tvIndex, TextView tvStats, TextView tvSwitchHint, ChronicleTitleTextView tvTitle) {
    // Passes the local field count through; the Impl supplies 0 because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroup = avatarGroup;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivMilestone = ivMilestone;
    this.ivMilestonePhoto = ivMilestonePhoto;
    this.ivRightAvatar = ivRightAvatar;
    this.milestoneImageContainer = milestoneImageContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvIndex = tvIndex;
    this.tvStats = tvStats;
    this.tvSwitchHint = tvSwitchHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cp_accompany_details. root supplies layout parameters, and attachToRoot
    // decides whether the item is also added to root.
    return ViewDataBinding.<ItemCpAccompanyDetailsBinding>inflateInternal(inflater, R.layout.item_cp_accompany_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item with no parent, so the root's parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<ItemCpAccompanyDetailsBinding>inflateInternal(inflater, R.layout.item_cp_accompany_details, null, false, component);
  }

  public static ItemCpAccompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpAccompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_cp_accompany_details, the layout id used for
    // the lookup.
    return (ItemCpAccompanyDetailsBinding)bind(component, view, R.layout.item_cp_accompany_details);
  }
}
