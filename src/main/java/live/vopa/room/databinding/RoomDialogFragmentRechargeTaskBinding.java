/*
 * Gives typed access to the thirteen views of the room_dialog_fragment_recharge_task layout: ivBg,
 * ivClose, firstDiscount, ivPurchase and three gift slots. Each slot is built from the same trio
 * of an AppCompatImageView, a MarqueeAnimTextView and a content TextView. Static factories inflate
 * the layout or attach to a root made from it. All of them reach ViewDataBinding.inflateInternal
 * or bind with that layout id, which construct the concrete subclass and feed the found views into
 * the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class RoomDialogFragmentRechargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstDiscount;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Image of the first gift slot; slots two and three repeat the same types under the Second and
   * Three prefixes.
   */
  @NonNull
  public final AppCompatImageView ivFirstGift;

  /**
   * Declared as a TextView even though its name starts with iv, so only TextView calls apply.
   */
  @NonNull
  public final TextView ivPurchase;

  @NonNull
  public final AppCompatImageView ivSecondGift;

  @NonNull
  public final AppCompatImageView ivThreeGift;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final MarqueeAnimTextView tvFirstGiftDes;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final MarqueeAnimTextView tvSecondGiftDes;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final MarqueeAnimTextView tvThreeGiftDes;

  /**
   * Arguments follow the fields sorted by name, not the order of the slots on screen. A subclass
   * has to match this order exactly, because neighbouring parameters share types and a swap would
   * still compile.
   */
  protected RoomDialogFragmentRechargeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstDiscount, ImageView ivBg, ImageView ivClose,
      AppCompatImageView ivFirstGift, TextView ivPurchase, AppCompatImageView ivSecondGift,
      AppCompatImageView ivThreeGift, TextView tvFirstContent, MarqueeAnimTextView tvFirstGiftDes,
      TextView tvSecondContent, MarqueeAnimTextView tvSecondGiftDes, TextView tvThreeContent,
      MarqueeAnimTextView tvThreeGiftDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDiscount = firstDiscount;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivFirstGift = ivFirstGift;
    this.ivPurchase = ivPurchase;
    this.ivSecondGift = ivSecondGift;
    this.ivThreeGift = ivThreeGift;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstGiftDes = tvFirstGiftDes;
    this.tvSecondContent = tvSecondContent;
    this.tvSecondGiftDes = tvSecondGiftDes;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeGiftDes = tvThreeGiftDes;
  }

  /**
   * Defaults the component through DataBindingUtil; it is null when none was registered.
   */
  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root, but the binding still refers to the layout's
   * own root.
   */
  @Deprecated
  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_fragment_recharge_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @Deprecated
  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_fragment_recharge_task, null, false, component);
  }

  public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from room_dialog_fragment_recharge_task for the cast to
   * hold.
   */
  @Deprecated
  public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogFragmentRechargeTaskBinding)bind(component, view, live.vopa.room.R.layout.room_dialog_fragment_recharge_task);
  }
}
