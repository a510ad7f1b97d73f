/*
 * Binding for the activity_chat layout, holding the views that its callers reach through it. The
 * static inflate overloads create a new tree from R.layout.activity_chat and the bind overloads
 * wrap one inflated earlier; ActivityChatBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.news.R;
import live.vopa.news.widget.PrivateChatInputMenu;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final PrivateChatInputMenu chatInputMenu;

  @NonNull
  public final DecorationHeadView civCpMyHead;

  @NonNull
  public final DecorationHeadView civCpOtherHead;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ConstraintLayout cpPendingWindow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCpRank;

  @NonNull
  public final AppCompatImageView ivCpSpace;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout ivNewRecharge;

  @NonNull
  public final LinearLayout llCpTitle;

  @NonNull
  public final ConstraintLayout llInRoom;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NewGiftAnimLayout svgaGiftNgal;

  @NonNull
  public final AppCompatTextView tvCpPendingCountdown;

  @NonNull
  public final AppCompatTextView tvCpPendingStatus;

  @NonNull
  public final DecorationTextView tvNickname;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToRecharge;

  @NonNull
  public final ViewPager2 vpOrder;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvTips;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivateChatInputMenu chatInputMenu,
      DecorationHeadView civCpMyHead,
      DecorationHeadView civCpOtherHead,
      DecorationHeadView civHead,
      ConstraintLayout cpPendingWindow,
      ImageView ivBack,
      AppCompatImageView ivCpRank,
      AppCompatImageView ivCpSpace,
      AppCompatImageView ivMore,
      ConstraintLayout ivNewRecharge,
      LinearLayout llCpTitle,
      ConstraintLayout llInRoom,
      LinearLayout llRecharge,
      ConstraintLayout rootLayout,
      NewGiftAnimLayout svgaGiftNgal,
      AppCompatTextView tvCpPendingCountdown,
      AppCompatTextView tvCpPendingStatus,
      DecorationTextView tvNickname,
      TextView tvRoomName,
      TextView tvToRecharge,
      ViewPager2 vpOrder,
      ImageView ivBg,
      LinearLayout llTips,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputMenu = chatInputMenu;
    this.civCpMyHead = civCpMyHead;
    this.civCpOtherHead = civCpOtherHead;
    this.civHead = civHead;
    this.cpPendingWindow = cpPendingWindow;
    this.ivBack = ivBack;
    this.ivCpRank = ivCpRank;
    this.ivCpSpace = ivCpSpace;
    this.ivMore = ivMore;
    this.ivNewRecharge = ivNewRecharge;
    this.llCpTitle = llCpTitle;
    this.llInRoom = llInRoom;
    this.llRecharge = llRecharge;
    this.rootLayout = rootLayout;
    this.svgaGiftNgal = svgaGiftNgal;
    this.tvCpPendingCountdown = tvCpPendingCountdown;
    this.tvCpPendingStatus = tvCpPendingStatus;
    this.tvNickname = tvNickname;
    this.tvRoomName = tvRoomName;
    this.tvToRecharge = tvToRecharge;
    this.vpOrder = vpOrder;
    this.ivBg = ivBg;
    this.llTips = llTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
