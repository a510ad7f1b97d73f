/*
 * Gives typed, direct references to every view with an id in the crystal_moka_game_main_page_view
 * layout, so callers can reach them without calling findViewById. A caller gets an instance from
 * one of the static inflate overloads, which build the view tree, or from bind, which wraps a tree
 * already inflated from this layout. Both paths pass R.layout.crystal_moka_game_main_page_view to
 * ViewDataBinding, which returns the binding for the resulting root. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that
 * take the component as Object.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tencent.qgame.animplayer.AnimView;

import live.vopa.base.widget.MarqueeAnimShakeTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.game.R;

/**
 * Abstract, so it cannot be constructed directly; callers obtain instances only through the static
 * inflate and bind methods below.
 */
public abstract class CrystalMokaGameMainPageViewBinding extends ViewDataBinding {
  /**
   * Each of the view fields is final and is assigned once in the constructor, and all of them
   * point into the same inflated tree that getRoot() returns.
   */
  @NonNull
  public final AnimView avPlayRunningViewRoot;

  @NonNull
  public final AnimView avPlayUpLevelViewRoot;

  @NonNull
  public final AnimView avPlayViewRoot;

  @NonNull
  public final AppCompatTextView btnChange100;

  @NonNull
  public final AppCompatCheckBox cbChange10;

  @NonNull
  public final FrameLayout flScroll;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing its
   * visibility overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group groupMainBtn;

  @NonNull
  public final AppCompatImageView ivAddCrystal;

  @NonNull
  public final AppCompatImageView ivClickReaction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrystal;

  @NonNull
  public final AppCompatImageView ivExecuteAnimal;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * Typed as AppCompatTextView despite the iv prefix, so text setters work on it and image setters
   * are not available.
   */
  @NonNull
  public final AppCompatTextView ivLevelDes;

  @NonNull
  public final AppCompatImageView ivLucky;

  @NonNull
  public final AppCompatImageView ivSingleGift;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ShadowLayout slAddCrystalCount;

  @NonNull
  public final ShadowLayout slExecuteOne;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A ConstraintLayout, not a TextView despite the tv prefix, so text cannot be set on it
   * directly.
   */
  @NonNull
  public final ConstraintLayout tvChange1;

  @NonNull
  public final MarqueeAnimTextView tvCrystalCount;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final TextView tvMaxProgress;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final AppCompatTextView tvRatePro;

  @NonNull
  public final AppCompatTextView tvSingleGiftCount;

  @NonNull
  public final MarqueeAnimShakeTextView tvUserName;

  protected CrystalMokaGameMainPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView avPlayRunningViewRoot, AnimView avPlayUpLevelViewRoot,
      AnimView avPlayViewRoot, AppCompatTextView btnChange100, AppCompatCheckBox cbChange10,
      FrameLayout flScroll, Group groupMainBtn, AppCompatImageView ivAddCrystal,
      AppCompatImageView ivClickReaction, AppCompatImageView ivClose, AppCompatImageView ivCrystal,
      AppCompatImageView ivExecuteAnimal, AppCompatImageView ivHelp, AppCompatImageView ivLevel,
      AppCompatTextView ivLevelDes, AppCompatImageView ivLucky, AppCompatImageView ivSingleGift,
      AppCompatImageView ivSort, AppCompatImageView layerBg, ProgressBar pbProgress,
      ShadowLayout slAddCrystalCount, ShadowLayout slExecuteOne, AppCompatTextView tv1, TextView tv2,
      ConstraintLayout tvChange1, MarqueeAnimTextView tvCrystalCount, TextView tvCurrentProgress,
      AppCompatTextView tvHelp, TextView tvMaxProgress, TextView tvRate,
      AppCompatTextView tvRatePro, AppCompatTextView tvSingleGiftCount,
      MarqueeAnimShakeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avPlayRunningViewRoot = avPlayRunningViewRoot;
    this.avPlayUpLevelViewRoot = avPlayUpLevelViewRoot;
    this.avPlayViewRoot = avPlayViewRoot;
    this.btnChange100 = btnChange100;
    this.cbChange10 = cbChange10;
    this.flScroll = flScroll;
    this.groupMainBtn = groupMainBtn;
    this.ivAddCrystal = ivAddCrystal;
    this.ivClickReaction = ivClickReaction;
    this.ivClose = ivClose;
    this.ivCrystal = ivCrystal;
    this.ivExecuteAnimal = ivExecuteAnimal;
    this.ivHelp = ivHelp;
    this.ivLevel = ivLevel;
    this.ivLevelDes = ivLevelDes;
    this.ivLucky = ivLucky;
    this.ivSingleGift = ivSingleGift;
    this.ivSort = ivSort;
    this.layerBg = layerBg;
    this.pbProgress = pbProgress;
    this.slAddCrystalCount = slAddCrystalCount;
    this.slExecuteOne = slExecuteOne;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChange1 = tvChange1;
    this.tvCrystalCount = tvCrystalCount;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvHelp = tvHelp;
    this.tvMaxProgress = tvMaxProgress;
    this.tvRate = tvRate;
    this.tvRatePro = tvRatePro;
    this.tvSingleGiftCount = tvSingleGiftCount;
    this.tvUserName = tvUserName;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root. If root is null, the layout
   * parameters on the XML root element are not applied.
   */
  @NonNull
  public static CrystalMokaGameMainPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameMainPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here. They differ from the sibling below only in that the
    // caller chooses the parent and the attach flag.
    return ViewDataBinding.<CrystalMokaGameMainPageViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_main_page_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static CrystalMokaGameMainPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameMainPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root keeps no parent-derived layout
    // parameters.
    return ViewDataBinding.<CrystalMokaGameMainPageViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_main_page_view, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from this layout, not a child view
   * inside it.
   */
  public static CrystalMokaGameMainPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CrystalMokaGameMainPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. If it came from another layout, a different
    // binding type would be returned.
    return (CrystalMokaGameMainPageViewBinding)bind(component, view, R.layout.crystal_moka_game_main_page_view);
  }
}
