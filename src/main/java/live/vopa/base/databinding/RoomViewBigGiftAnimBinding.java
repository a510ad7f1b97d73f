/*
 * Exposes the nineteen views of the room_view_big_gift_anim layout through final fields: four
 * ConstraintLayout Group fields, background and gift images, and several RoomMarqueeTextView and
 * TextView fields for content and onlooker text. Each Group can show or hide, with one call,
 * whichever views it references in the layout. Instances are made by inflate, which inflates the
 * layout through ViewDataBinding.inflateInternal, or by bind on an existing root;
 * RoomViewBigGiftAnimBindingImpl is the subclass that finds the views and passes them to the
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.RoomMarqueeTextView;

/**
 * 大礼物动画
 */
public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {
  /**
   * Changing a Group's visibility affects all views it references in the layout, so setting
   * visibility on one of those views directly can be overridden by the Group.
   */
  @NonNull
  public final Group groupBroadcastGift;

  @NonNull
  public final Group groupCrystalGame;

  @NonNull
  public final Group groupNew;

  @NonNull
  public final Group groupPacket;

  @NonNull
  public final AppCompatImageView ivBgBroadcastGift;

  @NonNull
  public final AppCompatImageView ivBgCrystalGame;

  @NonNull
  public final AppCompatImageView ivCrystalGameGift;

  /**
   * Typed as TextView despite its prefix, so text setters apply to it and image setters do not.
   */
  @NonNull
  public final TextView ivInRoom;

  @NonNull
  public final AppCompatImageView ivNewBg;

  /**
   * A plain ImageView, unlike the AppCompatImageView backgrounds.
   */
  @NonNull
  public final ImageView ivNewGift;

  @NonNull
  public final AppCompatImageView ivPacketBg;

  @NonNull
  public final RoomMarqueeTextView tvContentBroadcastGift;

  @NonNull
  public final RoomMarqueeTextView tvCrystalGameContent;

  @NonNull
  public final TextView tvCrystalGameOnlookers;

  @NonNull
  public final RoomMarqueeTextView tvDatingSuccessBroadcast;

  @NonNull
  public final TextView tvGiftBroadcastAction;

  @NonNull
  public final RoomMarqueeTextView tvNewContent;

  @NonNull
  public final TextView tvOnlookers;

  @NonNull
  public final RoomMarqueeTextView tvPacketContent;

  /**
   * Parameters are in alphabetical order of field name; RoomViewBigGiftAnimBindingImpl passes
   * array slots into them in exactly this order, so inserting or reordering a parameter must be
   * matched there or the casts hit the wrong views.
   */
  protected RoomViewBigGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBroadcastGift, Group groupCrystalGame, Group groupNew, Group groupPacket,
      AppCompatImageView ivBgBroadcastGift, AppCompatImageView ivBgCrystalGame,
      AppCompatImageView ivCrystalGameGift, TextView ivInRoom, AppCompatImageView ivNewBg,
      ImageView ivNewGift, AppCompatImageView ivPacketBg,
      RoomMarqueeTextView tvContentBroadcastGift, RoomMarqueeTextView tvCrystalGameContent,
      TextView tvCrystalGameOnlookers, RoomMarqueeTextView tvDatingSuccessBroadcast,
      TextView tvGiftBroadcastAction, RoomMarqueeTextView tvNewContent, TextView tvOnlookers,
      RoomMarqueeTextView tvPacketContent) {
    // _localFieldCount is 0 from the subclass because this layout binds nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBroadcastGift = groupBroadcastGift;
    this.groupCrystalGame = groupCrystalGame;
    this.groupNew = groupNew;
    this.groupPacket = groupPacket;
    this.ivBgBroadcastGift = ivBgBroadcastGift;
    this.ivBgCrystalGame = ivBgCrystalGame;
    this.ivCrystalGameGift = ivCrystalGameGift;
    this.ivInRoom = ivInRoom;
    this.ivNewBg = ivNewBg;
    this.ivNewGift = ivNewGift;
    this.ivPacketBg = ivPacketBg;
    this.tvContentBroadcastGift = tvContentBroadcastGift;
    this.tvCrystalGameContent = tvCrystalGameContent;
    this.tvCrystalGameOnlookers = tvCrystalGameOnlookers;
    this.tvDatingSuccessBroadcast = tvDatingSuccessBroadcast;
    this.tvGiftBroadcastAction = tvGiftBroadcastAction;
    this.tvNewContent = tvNewContent;
    this.tvOnlookers = tvOnlookers;
    this.tvPacketContent = tvPacketContent;
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_view_big_gift_anim and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root stays detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_big_gift_anim, null, false, component);
  }

  public static RoomViewBigGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewBigGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_view_big_gift_anim; the layout id is passed along and the
    // result is cast to this type.
    return (RoomViewBigGiftAnimBinding)bind(component, view, R.layout.room_view_big_gift_anim);
  }
}
