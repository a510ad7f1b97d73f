/*
 * Gives typed access to twenty-eight views of the room_dialog_give_gift layout. They mix platform,
 * AppCompat and ConstraintLayout widgets, a ViewPager2, the background-library views BLView and
 * BLLinearLayout, and the app's own CircleImageView, CustomImageTabLayout and MarqueeTextView.
 * Static factories inflate the layout or attach to a root made from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the single layout id, which produce the concrete
 * subclass that locates each view and hands it to the protected constructor. The fields are final
 * and set once, so a binding always refers to the views of the tree it was made for.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

import live.vopa.base.widget.CircleImageView;
import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.base.widget.MarqueeTextView;

public abstract class RoomDialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExperience;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final CircleImageView cpHead;

  @NonNull
  public final TextView cpStatus;

  @NonNull
  public final LinearLayoutCompat dialogGift;

  @NonNull
  public final FrameLayout flSelectAll;

  /**
   * A BLView, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final BLView ivBg;

  @NonNull
  public final AppCompatImageView ivDescBackground;

  @NonNull
  public final AppCompatImageView ivDescImage;

  @NonNull
  public final AppCompatImageView ivFirstRecharge;

  /**
   * Declared as a TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivSelectAll;

  @NonNull
  public final AppCompatImageView ivWealthIcon;

  @NonNull
  public final BLLinearLayout llAccount;

  @NonNull
  public final ConstraintLayout myCpUserCl;

  @NonNull
  public final TextView nopitTv;

  @NonNull
  public final ProgressBar progressWealth;

  /**
   * Three RecyclerViews are exposed: recyclerViewNumber, rvGiftUpgrade and rvPit. None of them
   * gets an adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView recyclerViewNumber;

  @NonNull
  public final RelativeLayout rlGiftDesc;

  @NonNull
  public final RecyclerView rvGiftUpgrade;

  @NonNull
  public final RecyclerView rvPit;

  /**
   * The tab layout and the ViewPager2 vpGift are separate fields; nothing in this binding links
   * them, so any pairing happens in calling code.
   */
  @NonNull
  public final CustomImageTabLayout tabCategory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescAction;

  @NonNull
  public final MarqueeTextView tvDescContent;

  @NonNull
  public final MarqueeTextView tvDescName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvWealthExperience;

  @NonNull
  public final ViewPager2 vpGift;

  /**
   * Parameters are ordered by field name, not by position in the layout. Many neighbours share a
   * type, such as runs of TextView, AppCompatImageView and RecyclerView, so a swapped argument
   * would compile and bind the wrong view.
   */
  protected RoomDialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExperience, ConstraintLayout clUpgrade, CircleImageView cpHead,
      TextView cpStatus, LinearLayoutCompat dialogGift, FrameLayout flSelectAll, BLView ivBg,
      AppCompatImageView ivDescBackground, AppCompatImageView ivDescImage,
      AppCompatImageView ivFirstRecharge, TextView ivSelectAll, AppCompatImageView ivWealthIcon,
      BLLinearLayout llAccount, ConstraintLayout myCpUserCl, TextView nopitTv,
      ProgressBar progressWealth, RecyclerView recyclerViewNumber, RelativeLayout rlGiftDesc,
      RecyclerView rvGiftUpgrade, RecyclerView rvPit, CustomImageTabLayout tabCategory,
      TextView tvBalance, TextView tvDescAction, MarqueeTextView tvDescContent,
      MarqueeTextView tvDescName, TextView tvNextLevel, AppCompatTextView tvWealthExperience,
      ViewPager2 vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExperience = clExperience;
    this.clUpgrade = clUpgrade;
    this.cpHead = cpHead;
    this.cpStatus = cpStatus;
    this.dialogGift = dialogGift;
    this.flSelectAll = flSelectAll;
    this.ivBg = ivBg;
    this.ivDescBackground = ivDescBackground;
    this.ivDescImage = ivDescImage;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivSelectAll = ivSelectAll;
    this.ivWealthIcon = ivWealthIcon;
    this.llAccount = llAccount;
    this.myCpUserCl = myCpUserCl;
    this.nopitTv = nopitTv;
    this.progressWealth = progressWealth;
    this.recyclerViewNumber = recyclerViewNumber;
    this.rlGiftDesc = rlGiftDesc;
    this.rvGiftUpgrade = rvGiftUpgrade;
    this.rvPit = rvPit;
    this.tabCategory = tabCategory;
    this.tvBalance = tvBalance;
    this.tvDescAction = tvDescAction;
    this.tvDescContent = tvDescContent;
    this.tvDescName = tvDescName;
    this.tvNextLevel = tvNextLevel;
    this.tvWealthExperience = tvWealthExperience;
    this.vpGift = vpGift;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root, yet the returned binding still refers to the
   * layout's own root.
   */
  @Deprecated
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_give_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, live.vopa.room.R.layout.room_dialog_give_gift, null, false, component);
  }

  public static RoomDialogGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from room_dialog_give_gift; the cast relies on the lookup
   * by that layout id returning this type.
   */
  @Deprecated
  public static RoomDialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogGiveGiftBinding)bind(component, view, live.vopa.room.R.layout.room_dialog_give_gift);
  }
}
