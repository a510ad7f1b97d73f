/*
 * Describes the user card layout room_dialog_user_card as thirty typed, final view references. The
 * layout includes two DecorationHeadView avatars, a DecorationTextView name, three RecyclerViews
 * for badges, gift wall and album, and several image views used as action buttons. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. That builds the concrete
 * subclass, which locates each view and calls the constructor with all of them. Nothing here sets
 * text, images or listeners; callers work through the fields directly.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.room.R;

public abstract class RoomDialogUserCardBinding extends ViewDataBinding {
  /**
   * One of three RecyclerViews in the card, alongside recyclerViewGiftWall and recyclerViewAlbum.
   * Each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView badgeRv;

  /**
   * civAvatar and cpAvatar share the DecorationHeadView type but are separate views in the layout.
   */
  @NonNull
  public final DecorationHeadView civAvatar;

  @NonNull
  public final BLConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clGiftWall;

  /**
   * Distinct from the root field below. root is a ConstraintLayout and clRoot a
   * BLConstraintLayout, so code meant for the outermost view should use root.
   */
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final DecorationHeadView cpAvatar;

  @NonNull
  public final AppCompatImageView cpRankIm;

  @NonNull
  public final ImageView icCharmScreen;

  @NonNull
  public final ImageView icWealthScreen;

  @NonNull
  public final AppCompatImageView ivAlbumArrow;

  @NonNull
  public final AppCompatImageView ivGiftWallArrow;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final ShapeableImageView ivUserCardBackground;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  @NonNull
  public final RecyclerView recyclerViewGiftWall;

  /**
   * This field is the layout's root view. In the static inflate methods the name root refers
   * instead to the ViewGroup parameter, the parent container, not to this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final TextView tvAta;

  /**
   * Although named with a tv prefix, this and tvChat, tvCp, tvFollow, tvReport and tvWheatSelf are
   * AppCompatImageView instances. Text methods are not available on them.
   */
  @NonNull
  public final AppCompatImageView tvBaoWheat;

  @NonNull
  public final AppCompatImageView tvChat;

  @NonNull
  public final AppCompatImageView tvCp;

  @NonNull
  public final AppCompatImageView tvFollow;

  /**
   * Typed as FrameLayout despite its tv prefix, so it is a container rather than a text view.
   */
  @NonNull
  public final FrameLayout tvGift;

  /**
   * A text view, unlike most tv-prefixed fields here. tv1 and tvAlbum are the other
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatImageView tvReport;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final DecorationTextView tvUserName;

  @NonNull
  public final AppCompatImageView tvWheatSelf;

  /**
   * The thirty view arguments follow the alphabetical field order, not the layout's order. A
   * caller passing them positionally must keep that order exactly, since several adjacent
   * parameters share a type and a swap would still compile.
   */
  protected RoomDialogUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgeRv, DecorationHeadView civAvatar, BLConstraintLayout clAlbum,
      ConstraintLayout clGiftWall, BLConstraintLayout clRoot, DecorationHeadView cpAvatar,
      AppCompatImageView cpRankIm, ImageView icCharmScreen, ImageView icWealthScreen,
      AppCompatImageView ivAlbumArrow, AppCompatImageView ivGiftWallArrow,
      AppCompatImageView ivLevel, ShapeableImageView ivUserCardBackground,
      LinearLayoutCompat ll1, LinearLayout llSignature, RecyclerView recyclerViewAlbum,
      RecyclerView recyclerViewGiftWall, ConstraintLayout root, AppCompatTextView tv1,
      AppCompatTextView tvAlbum, TextView tvAta, AppCompatImageView tvBaoWheat,
      AppCompatImageView tvChat, AppCompatImageView tvCp, AppCompatImageView tvFollow,
      FrameLayout tvGift, AppCompatTextView tvMore, AppCompatImageView tvReport,
      TextView tvSignature, TextView tvUserCode, DecorationTextView tvUserName,
      AppCompatImageView tvWheatSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeRv = badgeRv;
    this.civAvatar = civAvatar;
    this.clAlbum = clAlbum;
    this.clGiftWall = clGiftWall;
    this.clRoot = clRoot;
    this.cpAvatar = cpAvatar;
    this.cpRankIm = cpRankIm;
    this.icCharmScreen = icCharmScreen;
    this.icWealthScreen = icWealthScreen;
    this.ivAlbumArrow = ivAlbumArrow;
    this.ivGiftWallArrow = ivGiftWallArrow;
    this.ivLevel = ivLevel;
    this.ivUserCardBackground = ivUserCardBackground;
    this.ll1 = ll1;
    this.llSignature = llSignature;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.recyclerViewGiftWall = recyclerViewGiftWall;
    this.root = root;
    this.tv1 = tv1;
    this.tvAlbum = tvAlbum;
    this.tvAta = tvAta;
    this.tvBaoWheat = tvBaoWheat;
    this.tvChat = tvChat;
    this.tvCp = tvCp;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvMore = tvMore;
    this.tvReport = tvReport;
    this.tvSignature = tvSignature;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvWheatSelf = tvWheatSelf;
  }

  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component. When attachToRoot is true the card's root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserCardBinding>inflateInternal(inflater, R.layout.room_dialog_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the card's root unattached for the caller to place, for
    // example as dialog content.
    return ViewDataBinding.<RoomDialogUserCardBinding>inflateInternal(inflater, R.layout.room_dialog_user_card, null, false, component);
  }

  public static RoomDialogUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding ViewDataBinding builds for the existing
    // view.
    return (RoomDialogUserCardBinding)bind(component, view, R.layout.room_dialog_user_card);
  }
}
