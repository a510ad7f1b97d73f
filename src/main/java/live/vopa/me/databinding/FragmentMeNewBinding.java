/*
 * Declares the typed view holder for the fragment_me_new layout: forty-seven public final
 * references to views with ids, set once through the protected constructor, plus static inflate
 * and bind entry points that resolve to R.layout.fragment_me_new. Inflation and binding are handed
 * to ViewDataBinding, which constructs FragmentMeNewBindingImpl. That subclass maps the tree into
 * slots and passes the views up in this constructor's parameter order. Unlike the fragment_info
 * holder, the root ConstraintLayout has no public field here, so callers reach it through
 * getRoot().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ExpandableTextView;
import live.vopa.base.widget.MePlayVoiceViewIndex;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.me.R;

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 15 of the mapped array; every field here gets its view the same way, from the
   * slot the subclass table assigns to its id.
   */
  @NonNull
  public final ImageView accompanyLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView badgeRv;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnCp;

  @NonNull
  public final TextView btnFollow;

  /**
   * civHead, cpAvatar and sivHead share the DecorationHeadView type, so swapping their constructor
   * arguments would still compile and would bind the wrong view with no cast failure.
   */
  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ConstraintLayout clAnchorMedal;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final ConstraintLayout clFold;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPavilion;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clTool;

  /**
   * Despite the cl prefix this is a LinearLayoutCompat filled from slot 40; the declared type, not
   * the name, decides which methods are available.
   */
  @NonNull
  public final LinearLayoutCompat clTwoButtons;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DecorationHeadView cpAvatar;

  @NonNull
  public final AppCompatImageView cpRankIm;

  @NonNull
  public final ImageView ivAnchorMedal;

  @NonNull
  public final BackTouchImageView ivBackFinishHomePage;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayoutCompat llCp;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llId;

  @NonNull
  public final LinearLayoutCompat llMedalRootView;

  @NonNull
  public final NewGiftAnimLayout mineNgal;

  @NonNull
  public final RecyclerView rvExhibitionHallGifts;

  @NonNull
  public final DecorationHeadView sivHead;

  @NonNull
  public final TextView submitDynamicTv;

  @NonNull
  public final CustomImageTabLayout tabLayout;

  @NonNull
  public final TextView tvAnchorMedal;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final DecorationTextView tvNickname;

  @NonNull
  public final TextView tvNumberOfExhibitionHalls;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final ExpandableTextView userSign;

  @NonNull
  public final MePlayVoiceViewIndex voiceIv;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final XBanner xbanner;

  /**
   * All 47 view parameters are positional and in alphabetical field order, and
   * FragmentMeNewBindingImpl passes its casts in that same order, so both lists must change
   * together. Many parameters share a type, for example seven ConstraintLayouts and six
   * LinearLayoutCompats, so the compiler does not catch a slip in the order.
   */
  protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accompanyLabel, AppBarLayout appBarLayout, RecyclerView badgeRv, TextView btnChat,
      TextView btnCp, TextView btnFollow, DecorationHeadView civHead,
      ConstraintLayout clAnchorMedal, ConstraintLayout clBottomButtons, ConstraintLayout clFold,
      ConstraintLayout clInfo, ConstraintLayout clPavilion, ConstraintLayout clSend,
      ConstraintLayout clTool, LinearLayoutCompat clTwoButtons, CollapsingToolbarLayout collapsingToolbar,
      DecorationHeadView cpAvatar, AppCompatImageView cpRankIm, ImageView ivAnchorMedal,
      BackTouchImageView ivBackFinishHomePage, ImageView ivCharm, AppCompatImageView ivCopy,
      ImageView ivLabel, AppCompatImageView ivLevel, AppCompatImageView ivMore,
      AppCompatImageView ivNew, ImageView ivWealth, LinearLayoutCompat llChat, LinearLayoutCompat llCp,
      LinearLayoutCompat llFollow, LinearLayoutCompat llId, LinearLayoutCompat llMedalRootView,
      NewGiftAnimLayout mineNgal, RecyclerView rvExhibitionHallGifts, DecorationHeadView sivHead,
      TextView submitDynamicTv, CustomImageTabLayout tabLayout, TextView tvAnchorMedal,
      TextView tvFansCount, TextView tvFollowCount, DecorationTextView tvNickname,
      TextView tvNumberOfExhibitionHalls, TextView tvUserCode, ExpandableTextView userSign,
      MePlayVoiceViewIndex voiceIv, ViewPager2 vp2, XBanner xbanner) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyLabel = accompanyLabel;
    this.appBarLayout = appBarLayout;
    this.badgeRv = badgeRv;
    this.btnChat = btnChat;
    this.btnCp = btnCp;
    this.btnFollow = btnFollow;
    this.civHead = civHead;
    this.clAnchorMedal = clAnchorMedal;
    this.clBottomButtons = clBottomButtons;
    this.clFold = clFold;
    this.clInfo = clInfo;
    this.clPavilion = clPavilion;
    this.clSend = clSend;
    this.clTool = clTool;
    this.clTwoButtons = clTwoButtons;
    this.collapsingToolbar = collapsingToolbar;
    this.cpAvatar = cpAvatar;
    this.cpRankIm = cpRankIm;
    this.ivAnchorMedal = ivAnchorMedal;
    this.ivBackFinishHomePage = ivBackFinishHomePage;
    this.ivCharm = ivCharm;
    this.ivCopy = ivCopy;
    this.ivLabel = ivLabel;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivWealth = ivWealth;
    this.llChat = llChat;
    this.llCp = llCp;
    this.llFollow = llFollow;
    this.llId = llId;
    this.llMedalRootView = llMedalRootView;
    this.mineNgal = mineNgal;
    this.rvExhibitionHallGifts = rvExhibitionHallGifts;
    this.sivHead = sivHead;
    this.submitDynamicTv = submitDynamicTv;
    this.tabLayout = tabLayout;
    this.tvAnchorMedal = tvAnchorMedal;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvNickname = tvNickname;
    this.tvNumberOfExhibitionHalls = tvNumberOfExhibitionHalls;
    this.tvUserCode = tvUserCode;
    this.userSign = userSign;
    this.voiceIv = voiceIv;
    this.vp2 = vp2;
    this.xbanner = xbanner;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_me_new; the library's result is cast to
   * FragmentMeNewBinding.
   */
  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeNewBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
