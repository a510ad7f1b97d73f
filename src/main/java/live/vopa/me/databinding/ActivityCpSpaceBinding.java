/*
 * Holds direct, typed references to the views of the activity_cp_space layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * class is abstract: a concrete subclass finds and casts the views, then passes them up through
 * the protected constructor, which stores each one once in a final public field. Both the inflate
 * and bind overload families end in ViewDataBinding calls with R.layout.activity_cp_space, so
 * every instance returned describes that one layout, and the field list must stay in step with the
 * views that layout declares.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

/**
 * Every view field is public and final, so screen code reads them directly instead of calling
 * findViewById, and none can be replaced after construction; the NonNull marks mean a subclass
 * must never pass null for any of them.
 */
public abstract class ActivityCpSpaceBinding extends ViewDataBinding {
  @androidx.annotation.NonNull()
  public final android.widget.RelativeLayout btnCpTask;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView btnSendBlessings;

  @androidx.annotation.NonNull()
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.blurview.RealtimeBlurView cpBackgroundBlur;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView cpBg;

  /**
   * A Guideline only supplies a position that other views are constrained to and draws nothing
   * itself; moving it shifts whatever is anchored to it.
   */
  @androidx.annotation.NonNull()
  public final androidx.constraintlayout.widget.Guideline cpCenterGuideline;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.LinearLayoutCompat cpDayLl;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.blurview.RealtimeBlurView cpFullscreenBackgroundBlur;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout cpIntimacyBottomSheet;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout cpIntimacyCard;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout cpLockedHint;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout cpSheetDragHandle;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout intimacyLayout;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.BackTouchImageView ivBack;

  @androidx.annotation.NonNull()
  public final android.widget.ImageView ivCpHeatThresholdDown;

  @androidx.annotation.NonNull()
  public final android.widget.ImageView ivCpHeatThresholdUp;

  @androidx.annotation.NonNull()
  public final android.widget.ImageView ivCpSheetArrow;

  /**
   * Declared as a TextView even though its name starts like the ImageView fields, so code using it
   * must set text on it, not an image.
   */
  @androidx.annotation.NonNull()
  public final android.widget.TextView ivCpSheetArrowTv;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView ivCpType;

  @androidx.annotation.NonNull()
  public final android.widget.ImageView ivHeatBalanceIntroduction;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.DecorationHeadView ivLeftAvatar;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.DecorationHeadView ivRightAvatar;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout leftModuleColumn;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleAlbum;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleAnnouncement;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleAtlas;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleDiary;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleDress;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleMore;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleRank;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout moduleRoom;

  @androidx.annotation.NonNull()
  public final android.widget.ProgressBar pbCpIntimacy;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout rightModuleColumn;

  /**
   * Nothing in this class sets an adapter, so the list's items have to come from the owning
   * screen.
   */
  @androidx.annotation.NonNull()
  public final androidx.recyclerview.widget.RecyclerView rvTaskList;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.NewGiftAnimLayout svgaGiftNgal;

  /**
   * The four tvBandDay fields are separate text views, and the constructor takes them in
   * alphabetical order (Hundreds, Ones, Tens, Thousands), so positional arguments must follow that
   * sequence.
   */
  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvBandDayHundreds;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvBandDayOnes;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvBandDayTens;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvBandDayThousands;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvBlessing;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpChallengeCountdown;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpChallengeDay;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpChallengeStatus;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpHeatCap;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpHeatDesc;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpHeatThreshold;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpHeatTitle;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpSevenDayIntimacy;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCpUnbindCountdown;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvIntimacy;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.MarqueeAnimTextView tvLeftName;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.MarqueeAnimTextView tvRightName;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this parameter order. The
   * arguments are positional and many share a type, so swapping two LinearLayout arguments still
   * compiles but binds the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields to track and is forwarded unchanged.
   */
  protected ActivityCpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnCpTask, androidx.appcompat.widget.AppCompatTextView btnSendBlessings,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      live.vopa.base.widget.blurview.RealtimeBlurView cpBackgroundBlur,
      androidx.appcompat.widget.AppCompatImageView cpBg,
      androidx.constraintlayout.widget.Guideline cpCenterGuideline,
      androidx.appcompat.widget.LinearLayoutCompat cpDayLl,
      live.vopa.base.widget.blurview.RealtimeBlurView cpFullscreenBackgroundBlur,
      android.widget.LinearLayout cpIntimacyBottomSheet, android.widget.LinearLayout cpIntimacyCard,
      android.widget.LinearLayout cpLockedHint, android.widget.LinearLayout cpSheetDragHandle,
      android.widget.LinearLayout intimacyLayout, live.vopa.base.widget.BackTouchImageView ivBack,
      android.widget.ImageView ivCpHeatThresholdDown, android.widget.ImageView ivCpHeatThresholdUp,
      android.widget.ImageView ivCpSheetArrow, android.widget.TextView ivCpSheetArrowTv,
      androidx.appcompat.widget.AppCompatImageView ivCpType,
      android.widget.ImageView ivHeatBalanceIntroduction,
      live.vopa.base.widget.DecorationHeadView ivLeftAvatar,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      live.vopa.base.widget.DecorationHeadView ivRightAvatar,
      android.widget.LinearLayout leftModuleColumn, android.widget.LinearLayout moduleAlbum,
      android.widget.LinearLayout moduleAnnouncement, android.widget.LinearLayout moduleAtlas,
      android.widget.LinearLayout moduleDiary, android.widget.LinearLayout moduleDress,
      android.widget.LinearLayout moduleMore, android.widget.LinearLayout moduleRank,
      android.widget.LinearLayout moduleRoom, android.widget.ProgressBar pbCpIntimacy,
      android.widget.LinearLayout rightModuleColumn,
      androidx.recyclerview.widget.RecyclerView rvTaskList,
      live.vopa.base.widget.NewGiftAnimLayout svgaGiftNgal,
      androidx.appcompat.widget.AppCompatTextView tvBandDayHundreds,
      androidx.appcompat.widget.AppCompatTextView tvBandDayOnes,
      androidx.appcompat.widget.AppCompatTextView tvBandDayTens,
      androidx.appcompat.widget.AppCompatTextView tvBandDayThousands, android.widget.TextView tvBlessing,
      android.widget.TextView tvCpChallengeCountdown, android.widget.TextView tvCpChallengeDay,
      android.widget.TextView tvCpChallengeStatus, android.widget.TextView tvCpHeatCap,
      android.widget.TextView tvCpHeatDesc, android.widget.TextView tvCpHeatThreshold,
      android.widget.TextView tvCpHeatTitle, android.widget.TextView tvCpSevenDayIntimacy,
      android.widget.TextView tvCpUnbindCountdown, android.widget.TextView tvIntimacy,
      live.vopa.base.widget.MarqueeAnimTextView tvLeftName,
      live.vopa.base.widget.MarqueeAnimTextView tvRightName) {
    // Java requires the super call first, and the views are stored only afterwards, so any
    // base-class code that runs during super still sees every field here as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name; because the fields are
    // final, this is the only place they can be set.
    this.btnCpTask = btnCpTask;
    this.btnSendBlessings = btnSendBlessings;
    this.constraintLayout = constraintLayout;
    this.cpBackgroundBlur = cpBackgroundBlur;
    this.cpBg = cpBg;
    this.cpCenterGuideline = cpCenterGuideline;
    this.cpDayLl = cpDayLl;
    this.cpFullscreenBackgroundBlur = cpFullscreenBackgroundBlur;
    this.cpIntimacyBottomSheet = cpIntimacyBottomSheet;
    this.cpIntimacyCard = cpIntimacyCard;
    this.cpLockedHint = cpLockedHint;
    this.cpSheetDragHandle = cpSheetDragHandle;
    this.intimacyLayout = intimacyLayout;
    this.ivBack = ivBack;
    this.ivCpHeatThresholdDown = ivCpHeatThresholdDown;
    this.ivCpHeatThresholdUp = ivCpHeatThresholdUp;
    this.ivCpSheetArrow = ivCpSheetArrow;
    this.ivCpSheetArrowTv = ivCpSheetArrowTv;
    this.ivCpType = ivCpType;
    this.ivHeatBalanceIntroduction = ivHeatBalanceIntroduction;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivMore = ivMore;
    this.ivRightAvatar = ivRightAvatar;
    this.leftModuleColumn = leftModuleColumn;
    this.moduleAlbum = moduleAlbum;
    this.moduleAnnouncement = moduleAnnouncement;
    this.moduleAtlas = moduleAtlas;
    this.moduleDiary = moduleDiary;
    this.moduleDress = moduleDress;
    this.moduleMore = moduleMore;
    this.moduleRank = moduleRank;
    this.moduleRoom = moduleRoom;
    this.pbCpIntimacy = pbCpIntimacy;
    this.rightModuleColumn = rightModuleColumn;
    this.rvTaskList = rvTaskList;
    this.svgaGiftNgal = svgaGiftNgal;
    this.tvBandDayHundreds = tvBandDayHundreds;
    this.tvBandDayOnes = tvBandDayOnes;
    this.tvBandDayTens = tvBandDayTens;
    this.tvBandDayThousands = tvBandDayThousands;
    this.tvBlessing = tvBlessing;
    this.tvCpChallengeCountdown = tvCpChallengeCountdown;
    this.tvCpChallengeDay = tvCpChallengeDay;
    this.tvCpChallengeStatus = tvCpChallengeStatus;
    this.tvCpHeatCap = tvCpHeatCap;
    this.tvCpHeatDesc = tvCpHeatDesc;
    this.tvCpHeatThreshold = tvCpHeatThreshold;
    this.tvCpHeatTitle = tvCpHeatTitle;
    this.tvCpSevenDayIntimacy = tvCpSevenDayIntimacy;
    this.tvCpUnbindCountdown = tvCpUnbindCountdown;
    this.tvIntimacy = tvIntimacy;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  /**
   * Delegates to the four-argument form, using the component DataBindingUtil currently holds as
   * the app-wide default. The inflated tree is added to root only when attachToRoot is true and
   * root is non-null.
   */
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal inflates
   * R.layout.activity_cp_space under root and returns the binding built for it.
   */
  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable() Object component) {
    return ViewDataBinding.<ActivityCpSpaceBinding>inflateInternal(inflater, R.layout.activity_cp_space, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters have nothing to resolve against
   * and the result is left detached; the caller must put getRoot() into a container or pass it to
   * setContentView.
   */
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() Object component) {
    return ViewDataBinding.<ActivityCpSpaceBinding>inflateInternal(inflater, R.layout.activity_cp_space, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_cp_space elsewhere, such as by
   * setContentView; it uses the default component.
   */
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding bind(@androidx.annotation.NonNull() View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityCpSpaceBinding bind(@androidx.annotation.NonNull() View view,
      @androidx.annotation.Nullable() Object component) {
    // view must be the root of an activity_cp_space inflation, and the binding found for it is
    // cast to this type.
    return (ActivityCpSpaceBinding)bind(component, view, R.layout.activity_cp_space);
  }
}
