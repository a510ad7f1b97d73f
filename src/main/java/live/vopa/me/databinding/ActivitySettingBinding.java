/*
 * Declares the typed view handles for the settings screen and the static entry points that create
 * them. Inflating or binding goes through ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_setting. That subclass calls the protected constructor with every view already
 * located. Callers then reach rows, labels, the check box and the exit button directly through the
 * public final fields instead of looking views up by id.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

/**
 * Abstract so that only the concrete subclass chosen for the layout is instantiated; every field
 * is assigned once in the constructor and never changes afterwards.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so the layout element must be a TextView or a subclass, or the cast in
   * the concrete constructor fails at construction.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ConstraintLayout cardGroup1;

  @NonNull
  public final ConstraintLayout cardGroup2;

  @NonNull
  public final ConstraintLayout cardGroup3;

  @NonNull
  public final ConstraintLayout ctlAboutVopa;

  @NonNull
  public final ConstraintLayout ctlAccountSecurity;

  @NonNull
  public final ConstraintLayout ctlBlacklist;

  @NonNull
  public final ConstraintLayout ctlCache;

  @NonNull
  public final ConstraintLayout ctlCancelAccount;

  @NonNull
  public final ConstraintLayout ctlChanageLanguage;

  @NonNull
  public final ConstraintLayout ctlDoNotDisturb;

  @NonNull
  public final ConstraintLayout ctlFeedback;

  @NonNull
  public final ConstraintLayout ctlNotify;

  @NonNull
  public final ConstraintLayout ctlPhoneLimits;

  @NonNull
  public final ConstraintLayout ctlRealNameAuth;

  @NonNull
  public final ConstraintLayout ctlTeenMode;

  @NonNull
  public final ConstraintLayout ctlUploadLog;

  @NonNull
  public final ConstraintLayout ctlYoungModel;

  @NonNull
  public final AppCompatImageView ivAccountSecurityArrow;

  @NonNull
  public final AppCompatImageView ivChanageLanguageArrow;

  @NonNull
  public final AppCompatImageView ivOne3Arrow;

  @NonNull
  public final AppCompatImageView ivTeenModeArrow;

  @NonNull
  public final AppCompatImageView ivThree0Arrow;

  @NonNull
  public final AppCompatImageView ivThree1Arrow;

  @NonNull
  public final AppCompatImageView ivThree2Arrow;

  @NonNull
  public final AppCompatImageView ivThree3Arrow;

  @NonNull
  public final AppCompatImageView ivTwo0Arrow;

  @NonNull
  public final AppCompatImageView ivTwo2Arrow;

  @NonNull
  public final AppCompatImageView ivTwo3Arrow;

  /**
   * Typed as CheckBox, so callers read or set its checked state directly on this reference; the
   * binding itself holds only the view, not any state.
   */
  @NonNull
  public final CheckBox swRealNameAuth;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvAccountSecurityTitle;

  /**
   * No binding expressions drive this view or tvCacheSize, so any text they show is set by calling
   * code through these references.
   */
  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  @NonNull
  public final AppCompatTextView tvBlacklistTitle;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final AppCompatTextView tvCancelTitle;

  @NonNull
  public final AppCompatTextView tvChanageLanguageTitle;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvLimitsTitle;

  @NonNull
  public final AppCompatTextView tvNotifyTitle;

  @NonNull
  public final AppCompatTextView tvTeenModeTitle;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final AppCompatTextView tvVoiceDes;

  @NonNull
  public final AppCompatTextView tvYoungModelTitle;

  /**
   * The parameter order is the contract with the concrete subclass, which passes views
   * positionally; adding or removing a mapped view changes this list and that caller together.
   * _localFieldCount is the number of observable fields the binding watches, zero for this layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, ConstraintLayout cardGroup1, ConstraintLayout cardGroup2,
      ConstraintLayout cardGroup3, ConstraintLayout ctlAboutVopa,
      ConstraintLayout ctlAccountSecurity, ConstraintLayout ctlBlacklist,
      ConstraintLayout ctlCache, ConstraintLayout ctlCancelAccount,
      ConstraintLayout ctlChanageLanguage, ConstraintLayout ctlDoNotDisturb,
      ConstraintLayout ctlFeedback, ConstraintLayout ctlNotify, ConstraintLayout ctlPhoneLimits,
      ConstraintLayout ctlRealNameAuth, ConstraintLayout ctlTeenMode,
      ConstraintLayout ctlUploadLog, ConstraintLayout ctlYoungModel,
      AppCompatImageView ivAccountSecurityArrow, AppCompatImageView ivChanageLanguageArrow,
      AppCompatImageView ivOne3Arrow, AppCompatImageView ivTeenModeArrow,
      AppCompatImageView ivThree0Arrow, AppCompatImageView ivThree1Arrow,
      AppCompatImageView ivThree2Arrow, AppCompatImageView ivThree3Arrow,
      AppCompatImageView ivTwo0Arrow, AppCompatImageView ivTwo2Arrow,
      AppCompatImageView ivTwo3Arrow, CheckBox swRealNameAuth, CustomToolbar toolbar,
      AppCompatTextView tvAboutTitle, AppCompatTextView tvAccountSecurityTitle,
      TextView tvAuthState, AppCompatTextView tvAuthTitle, AppCompatTextView tvBlacklistTitle,
      TextView tvCacheSize, TextView tvCacheTitle, AppCompatTextView tvCancelTitle,
      AppCompatTextView tvChanageLanguageTitle, AppCompatTextView tvFeedbackTitle,
      AppCompatTextView tvLimitsTitle, AppCompatTextView tvNotifyTitle,
      AppCompatTextView tvTeenModeTitle, TextView tvUploadTitle, AppCompatTextView tvVoiceDes,
      AppCompatTextView tvYoungModelTitle) {
    // Java requires the superclass call first; each final field below must then be assigned
    // exactly once, which is why the assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cardGroup1 = cardGroup1;
    this.cardGroup2 = cardGroup2;
    this.cardGroup3 = cardGroup3;
    this.ctlAboutVopa = ctlAboutVopa;
    this.ctlAccountSecurity = ctlAccountSecurity;
    this.ctlBlacklist = ctlBlacklist;
    this.ctlCache = ctlCache;
    this.ctlCancelAccount = ctlCancelAccount;
    this.ctlChanageLanguage = ctlChanageLanguage;
    this.ctlDoNotDisturb = ctlDoNotDisturb;
    this.ctlFeedback = ctlFeedback;
    this.ctlNotify = ctlNotify;
    this.ctlPhoneLimits = ctlPhoneLimits;
    this.ctlRealNameAuth = ctlRealNameAuth;
    this.ctlTeenMode = ctlTeenMode;
    this.ctlUploadLog = ctlUploadLog;
    this.ctlYoungModel = ctlYoungModel;
    this.ivAccountSecurityArrow = ivAccountSecurityArrow;
    this.ivChanageLanguageArrow = ivChanageLanguageArrow;
    this.ivOne3Arrow = ivOne3Arrow;
    this.ivTeenModeArrow = ivTeenModeArrow;
    this.ivThree0Arrow = ivThree0Arrow;
    this.ivThree1Arrow = ivThree1Arrow;
    this.ivThree2Arrow = ivThree2Arrow;
    this.ivThree3Arrow = ivThree3Arrow;
    this.ivTwo0Arrow = ivTwo0Arrow;
    this.ivTwo2Arrow = ivTwo2Arrow;
    this.ivTwo3Arrow = ivTwo3Arrow;
    this.swRealNameAuth = swRealNameAuth;
    this.toolbar = toolbar;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAccountSecurityTitle = tvAccountSecurityTitle;
    this.tvAuthState = tvAuthState;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBlacklistTitle = tvBlacklistTitle;
    this.tvCacheSize = tvCacheSize;
    this.tvCacheTitle = tvCacheTitle;
    this.tvCancelTitle = tvCancelTitle;
    this.tvChanageLanguageTitle = tvChanageLanguageTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvLimitsTitle = tvLimitsTitle;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvTeenModeTitle = tvTeenModeTitle;
    this.tvUploadTitle = tvUploadTitle;
    this.tvVoiceDes = tvVoiceDes;
    this.tvYoungModelTitle = tvYoungModelTitle;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the fixed layout id and
   * returns its binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, giving the same detached result as the overload without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting rather than inflating a new one,
   * using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete subclass the library
    // created for the layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
