/*
 * Binding for the room_singer_dialog_user_card layout, holding the views that
 * RoomSingerDialogUserCardBindingImpl finds. The static inflate overloads create a new tree from
 * R.layout.room_singer_dialog_user_card and the bind overloads wrap one inflated earlier;
 * RoomSingerDialogUserCardBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ProgressSeekBar;
import live.vopa.room.R;

public abstract class RoomSingerDialogUserCardBinding extends ViewDataBinding {
  /**
   * Each field below is a non-null view from room_singer_dialog_user_card, assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final TextView charmDesc;

  @NonNull
  public final DecorationHeadView civAvatar;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView closeIv;

  /**
   * The four divider fields are typed as plain View, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View dividerBaoWheat;

  @NonNull
  public final View dividerChat;

  @NonNull
  public final View dividerGift;

  @NonNull
  public final View dividerWheatSelf;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivStreamerIcon;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * ProgressSeekBar comes from live.vopa.base.widget; progressCharm and progressWealth are the
   * only two fields of that type.
   */
  @NonNull
  public final ProgressSeekBar progressCharm;

  @NonNull
  public final ProgressSeekBar progressWealth;

  /**
   * A ConstraintLayout field named root, kept apart from the _root argument that ViewDataBinding
   * keeps for getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBaoWheat;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHonr;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final DecorationTextView tvUserName;

  @NonNull
  public final TextView tvWealth;

  @NonNull
  public final TextView tvWealthLevel;

  @NonNull
  public final TextView tvWheatSelf;

  @NonNull
  public final TextView wealthDesc;

  /**
   * Arguments follow the fields' alphabetical order; many share TextView or ImageView, so swapping
   * two of them still compiles yet binds the wrong view, and callers must keep this order.
   */
  protected RoomSingerDialogUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charmDesc,
      DecorationHeadView civAvatar,
      ConstraintLayout clIcon,
      ConstraintLayout clRoot,
      ImageView closeIv,
      View dividerBaoWheat,
      View dividerChat,
      View dividerGift,
      View dividerWheatSelf,
      ImageView ivCharm,
      ImageView ivGender,
      ImageView ivStreamerIcon,
      ImageView ivWealth,
      LinearLayout llSignature,
      ProgressSeekBar progressCharm,
      ProgressSeekBar progressWealth,
      ConstraintLayout root,
      TextView tvBaoWheat,
      TextView tvCharm,
      TextView tvCharmLevel,
      TextView tvChat,
      TextView tvFollow,
      TextView tvGift,
      TextView tvHonr,
      TextView tvMore,
      TextView tvReport,
      TextView tvSignature,
      TextView tvUserCode,
      DecorationTextView tvUserName,
      TextView tvWealth,
      TextView tvWealthLevel,
      TextView tvWheatSelf,
      TextView wealthDesc) {
    // _root becomes getRoot(); _localFieldCount tells ViewDataBinding how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; no view is checked for null here, so the non-null
    // annotations rest on the caller.
    this.charmDesc = charmDesc;
    this.civAvatar = civAvatar;
    this.clIcon = clIcon;
    this.clRoot = clRoot;
    this.closeIv = closeIv;
    this.dividerBaoWheat = dividerBaoWheat;
    this.dividerChat = dividerChat;
    this.dividerGift = dividerGift;
    this.dividerWheatSelf = dividerWheatSelf;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivStreamerIcon = ivStreamerIcon;
    this.ivWealth = ivWealth;
    this.llSignature = llSignature;
    this.progressCharm = progressCharm;
    this.progressWealth = progressWealth;
    this.root = root;
    this.tvBaoWheat = tvBaoWheat;
    this.tvCharm = tvCharm;
    this.tvCharmLevel = tvCharmLevel;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvHonr = tvHonr;
    this.tvMore = tvMore;
    this.tvReport = tvReport;
    this.tvSignature = tvSignature;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvWealth = tvWealth;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWheatSelf = tvWheatSelf;
    this.wealthDesc = wealthDesc;
  }

  @NonNull
  public static RoomSingerDialogUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSingerDialogUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_singer_dialog_user_card with root as parent for layout params,
    // adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<RoomSingerDialogUserCardBinding>inflateInternal(inflater, R.layout.room_singer_dialog_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSingerDialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, then the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSingerDialogUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree's root layout params are not resolved against any
    // parent, and the caller attaches getRoot() itself.
    return ViewDataBinding.<RoomSingerDialogUserCardBinding>inflateInternal(inflater, R.layout.room_singer_dialog_user_card, null, false, component);
  }

  public static RoomSingerDialogUserCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSingerDialogUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the base bind result to this type for the fixed layout id.
    return (RoomSingerDialogUserCardBinding)bind(component, view, R.layout.room_singer_dialog_user_card);
  }
}
