/*
 * Gives typed access to about fifty views of the fragment_mine layout: avatars, name and code
 * texts, counters for fans, follows, friends and visits, card and row containers, and four
 * RecyclerViews. Callers get it from the static inflate overloads, which inflate
 * R.layout.fragment_mine, or from bind on a view already inflated from that layout. A concrete
 * subclass supplies the views to the constructor, which stores each in a final field. No data is
 * bound through this class, so callers set text, images, listeners and adapters directly on these
 * fields.
 */
package live.vopa.me.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.me.R;

/**
 * Abstract, so instances come only from the static factories; getRoot on the result gives the
 * outermost inflated view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every field is NonNull, so each id must exist in every variant of fragment_mine.
   */
  @NonNull
  public final ImageView accompanyLabel;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it; the same
   * holds for menuLayoutGamePlay, menuLayoutSetting and menuLayoutTools.
   */
  @NonNull
  public final RecyclerView badgeRv;

  @NonNull
  public final AppCompatTextView btnCpTask;

  @NonNull
  public final AppCompatTextView btnEnterRoom;

  @NonNull
  public final AppCompatTextView btnInvitationCp;

  /**
   * One of three DecorationHeadView fields, with ivLeftAvatar and ivRightAvatar; because they
   * share a type, the compiler cannot catch them being mixed up.
   */
  @NonNull
  public final DecorationHeadView civHead;

  /**
   * Despite the cl prefix this is an AppCompatTextView, as are clGiftWall and clLevel, so only
   * text-view methods apply to it.
   */
  @NonNull
  public final AppCompatTextView clBalance;

  @NonNull
  public final ConstraintLayout clCpCard;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clFriends;

  /**
   * A LinearLayout, unlike the ConstraintLayout fields around it.
   */
  @NonNull
  public final LinearLayout clGameplay;

  @NonNull
  public final AppCompatTextView clGiftWall;

  @NonNull
  public final AppCompatTextView clLevel;

  /**
   * Typed as BLLinearLayout rather than a stock Android layout, so code that uses it depends on
   * that library class.
   */
  @NonNull
  public final BLLinearLayout clTools;

  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final ConstraintLayout cpTaskRow;

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final ImageView icCharmScreen;

  @NonNull
  public final ImageView icWealthScreen;

  /**
   * Named like an image but typed TextView.
   */
  @NonNull
  public final TextView ivAnchorMedal;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCpLabel;

  @NonNull
  public final AppCompatImageView ivCpTaskIcon;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final AppCompatImageView ivIconArrowName;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final DecorationHeadView ivLeftAvatar;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final DecorationHeadView ivRightAvatar;

  @NonNull
  public final LinearLayoutCompat llMedalRootView;

  /**
   * Typed AppCompatImageView, unlike the MeMoreItemView field of the same name in
   * FragmentMeRightBinding, so item-view calls from that class do not carry over.
   */
  @NonNull
  public final AppCompatImageView meItemViewSetting;

  @NonNull
  public final RecyclerView menuLayoutGamePlay;

  @NonNull
  public final RecyclerView menuLayoutSetting;

  @NonNull
  public final RecyclerView menuLayoutTools;

  @NonNull
  public final ConstraintLayout nicknameClick;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCpDays;

  @NonNull
  public final TextView tvCpLevel;

  @NonNull
  public final AppCompatTextView tvCpTaskTitle;

  /**
   * An image view despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvCpType;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendCount;

  /**
   * tvLeftName and tvRightName are MarqueeAnimTextView and tvNickname is a DecorationTextView, so
   * each is reached through its own type rather than as a plain TextView.
   */
  @NonNull
  public final MarqueeAnimTextView tvLeftName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final DecorationTextView tvNickname;

  @NonNull
  public final MarqueeAnimTextView tvRightName;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Declared as a bare View, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final ConstraintLayout walletView;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, and many share a
   * type: thirteen are plain TextView. Swapping tvFans and tvFansCount in a call would therefore
   * compile yet put each value into the other's view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accompanyLabel, RecyclerView badgeRv, AppCompatTextView btnCpTask,
      AppCompatTextView btnEnterRoom, AppCompatTextView btnInvitationCp,
      DecorationHeadView civHead, AppCompatTextView clBalance, ConstraintLayout clCpCard,
      ConstraintLayout clFans, ConstraintLayout clFollow, ConstraintLayout clFriends,
      LinearLayout clGameplay, AppCompatTextView clGiftWall, AppCompatTextView clLevel,
      BLLinearLayout clTools, ConstraintLayout clVisit, ConstraintLayout cpTaskRow,
      ConstraintLayout headView, ImageView icCharmScreen, ImageView icWealthScreen,
      TextView ivAnchorMedal, AppCompatImageView ivCopy, AppCompatImageView ivCpLabel,
      AppCompatImageView ivCpTaskIcon, ImageView ivGuild, AppCompatImageView ivIconArrowName,
      ImageView ivLabel, DecorationHeadView ivLeftAvatar, AppCompatImageView ivNew, ImageView ivRank,
      DecorationHeadView ivRightAvatar, LinearLayoutCompat llMedalRootView,
      AppCompatImageView meItemViewSetting, RecyclerView menuLayoutGamePlay,
      RecyclerView menuLayoutSetting, RecyclerView menuLayoutTools,
      ConstraintLayout nicknameClick, ConstraintLayout rootView, TextView tvCpDays,
      TextView tvCpLevel, AppCompatTextView tvCpTaskTitle, AppCompatImageView tvCpType,
      TextView tvFans, TextView tvFansCount, TextView tvFollow, TextView tvFollowCount,
      TextView tvFriend, TextView tvFriendCount, MarqueeAnimTextView tvLeftName, TextView tvMore,
      DecorationTextView tvNickname, MarqueeAnimTextView tvRightName, TextView tvUserCode,
      TextView tvVisit, TextView tvVisitCount, View viewTitle, ConstraintLayout walletView) {
    // The base constructor must run first; _localFieldCount sizes its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    // Adding a view means adding a field, a parameter at the position a subclass will pass it, and
    // an assignment here.
    this.accompanyLabel = accompanyLabel;
    this.badgeRv = badgeRv;
    this.btnCpTask = btnCpTask;
    this.btnEnterRoom = btnEnterRoom;
    this.btnInvitationCp = btnInvitationCp;
    this.civHead = civHead;
    this.clBalance = clBalance;
    this.clCpCard = clCpCard;
    this.clFans = clFans;
    this.clFollow = clFollow;
    this.clFriends = clFriends;
    this.clGameplay = clGameplay;
    this.clGiftWall = clGiftWall;
    this.clLevel = clLevel;
    this.clTools = clTools;
    this.clVisit = clVisit;
    this.cpTaskRow = cpTaskRow;
    this.headView = headView;
    this.icCharmScreen = icCharmScreen;
    this.icWealthScreen = icWealthScreen;
    this.ivAnchorMedal = ivAnchorMedal;
    this.ivCopy = ivCopy;
    this.ivCpLabel = ivCpLabel;
    this.ivCpTaskIcon = ivCpTaskIcon;
    this.ivGuild = ivGuild;
    this.ivIconArrowName = ivIconArrowName;
    this.ivLabel = ivLabel;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivNew = ivNew;
    this.ivRank = ivRank;
    this.ivRightAvatar = ivRightAvatar;
    this.llMedalRootView = llMedalRootView;
    this.meItemViewSetting = meItemViewSetting;
    this.menuLayoutGamePlay = menuLayoutGamePlay;
    this.menuLayoutSetting = menuLayoutSetting;
    this.menuLayoutTools = menuLayoutTools;
    this.nicknameClick = nicknameClick;
    this.rootView = rootView;
    this.tvCpDays = tvCpDays;
    this.tvCpLevel = tvCpLevel;
    this.tvCpTaskTitle = tvCpTaskTitle;
    this.tvCpType = tvCpType;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvFriend = tvFriend;
    this.tvFriendCount = tvFriendCount;
    this.tvLeftName = tvLeftName;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvRightName = tvRightName;
    this.tvUserCode = tvUserCode;
    this.tvVisit = tvVisit;
    this.tvVisitCount = tvVisitCount;
    this.viewTitle = viewTitle;
    this.walletView = walletView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine, attaches it to root only when attachToRoot is true,
    // and casts the binding it finds for that layout id.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout attributes on the root element are dropped
    // until the view is added to a parent.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must come from fragment_mine, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed here picks this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
