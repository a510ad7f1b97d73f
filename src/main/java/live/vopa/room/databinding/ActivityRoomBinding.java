/*
 * Gives typed, non-null access to every view with an id in R.layout.activity_room, plus the static
 * ways to get such an object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that fixed layout id, and DataBindingUtil's default component fills in when the caller passes
 * none. The bind overloads do the same for a view tree that is already inflated. The subclass that
 * finds the views passes them to the protected constructor, which stores each one once in a final
 * field, so callers read views from the fields instead of calling findViewById.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLTextView;
import com.tencent.qgame.animplayer.AnimView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.DanmuGiftAnimView;
import live.vopa.base.widget.DropView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.base.widget.MarqueeTextView;
import live.vopa.base.widget.MusicRotationView;
import live.vopa.base.widget.MusicView;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.room.R;

/**
 * Callers cannot build this class directly because it is abstract; they get instances through
 * inflate or bind, which return the subclass that knows where each view sits in the tree.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final PlayerView bgPlay;

  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final CircleImageView civRoomCover;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final DanmuGiftAnimView dgav;

  /**
   * The DrawerLayout is the layout's root view. rightDrawer, declared below, is held only as a
   * plain View, so code that needs drawer-specific calls must go through drawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DropView dropViewMatch;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references, so hide or show that whole set through this field rather than one view at a
   * time.
   */
  @NonNull
  public final Group groupRoom;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgMatch;

  @NonNull
  public final AppCompatImageView ivDressSpace;

  @NonNull
  public final AppCompatImageView ivHeartbeatGfExit;

  @NonNull
  public final AppCompatImageView ivHeartbeatGfMinimize;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMore2;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final ImageView rankList;

  @NonNull
  public final View rightDrawer;

  @NonNull
  public final ImageView rivCoverMatch;

  @NonNull
  public final MusicRotationView rlMusicMinView;

  @NonNull
  public final LinearLayoutCompat roomNumberLayout;

  @NonNull
  public final LinearLayoutCompat roomTipLayout;

  @NonNull
  public final NewGiftAnimLayout svgaGift;

  @NonNull
  public final MarqueeTextView titleTv;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final AppCompatTextView tvGameplay;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final AppCompatTextView tvHourRank;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final MarqueeAnimTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomLove;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * tvRoomNumber and tvRoomNumber2 are two separate views of different types (AppCompatTextView
   * and BLTextView), so text set on one does not appear on the other.
   */
  @NonNull
  public final AppCompatTextView tvRoomNumber;

  @NonNull
  public final BLTextView tvRoomNumber2;

  @NonNull
  public final AppCompatTextView tvRoomRank;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewGameplayAnchorPoint;

  @NonNull
  public final ViewPager2 vpRoomPager;

  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, PlayerView bgPlay, BigGiftAnimView bgav, CircleImageView civRoomCover,
      ConstraintLayout clRoomInfo, ConstraintLayout clRoot, ConstraintLayout clTool,
      DanmuGiftAnimView dgav, DrawerLayout drawerLayout, DropView dropViewMatch, Group groupRoom,
      ConstraintLayout header, BackTouchImageView ivBack, ImageView ivBg, ImageView ivBgMatch,
      AppCompatImageView ivDressSpace, AppCompatImageView ivHeartbeatGfExit,
      AppCompatImageView ivHeartbeatGfMinimize, ImageView ivMore, AppCompatImageView ivMore2,
      ImageView ivRoomLock, ImageView ivWifi, MusicView musicView, ImageView rankList,
      View rightDrawer, ImageView rivCoverMatch, MusicRotationView rlMusicMinView,
      LinearLayoutCompat roomNumberLayout, LinearLayoutCompat roomTipLayout,
      NewGiftAnimLayout svgaGift, MarqueeTextView titleTv, TextView tvDelay,
      AppCompatTextView tvGameplay, TextView tvHot, AppCompatTextView tvHourRank, TextView tvLabel,
      MarqueeAnimTextView tvRoomId, AppCompatTextView tvRoomLove, AppCompatTextView tvRoomName,
      AppCompatTextView tvRoomNumber, BLTextView tvRoomNumber2, AppCompatTextView tvRoomRank,
      View viewBg, View viewGameplayAnchorPoint, ViewPager2 vpRoomPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.bgPlay = bgPlay;
    this.bgav = bgav;
    this.civRoomCover = civRoomCover;
    this.clRoomInfo = clRoomInfo;
    this.clRoot = clRoot;
    this.clTool = clTool;
    this.dgav = dgav;
    this.drawerLayout = drawerLayout;
    this.dropViewMatch = dropViewMatch;
    this.groupRoom = groupRoom;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgMatch = ivBgMatch;
    this.ivDressSpace = ivDressSpace;
    this.ivHeartbeatGfExit = ivHeartbeatGfExit;
    this.ivHeartbeatGfMinimize = ivHeartbeatGfMinimize;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivRoomLock = ivRoomLock;
    this.ivWifi = ivWifi;
    this.musicView = musicView;
    this.rankList = rankList;
    this.rightDrawer = rightDrawer;
    this.rivCoverMatch = rivCoverMatch;
    this.rlMusicMinView = rlMusicMinView;
    this.roomNumberLayout = roomNumberLayout;
    this.roomTipLayout = roomTipLayout;
    this.svgaGift = svgaGift;
    this.titleTv = titleTv;
    this.tvDelay = tvDelay;
    this.tvGameplay = tvGameplay;
    this.tvHot = tvHot;
    this.tvHourRank = tvHourRank;
    this.tvLabel = tvLabel;
    this.tvRoomId = tvRoomId;
    this.tvRoomLove = tvRoomLove;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumber2 = tvRoomNumber2;
    this.tvRoomRank = tvRoomRank;
    this.viewBg = viewBg;
    this.viewGameplayAnchorPoint = viewGameplayAnchorPoint;
    this.vpRoomPager = vpRoomPager;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules: when true the new tree
   * is added to root; when false a non-null root only supplies layout parameters and the tree
   * stays detached.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed in by hand. It hands the fixed layout id to
   * inflateInternal, which inflates the tree and returns the binding built for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent-derived
   * layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; the component is
    // passed through unchanged.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_room, such as a content view set earlier.
   * The cast in the overload below expects the view to come from that layout.
   */
  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
