/*
 * Declares typed fields for every view of the me_setting_activity_second_level_password layout
 * that a screen needs to reach, from the toolbar and the phone rows to the code inputs and the
 * start button. MeSettingActivitySecondLevelPasswordBindingImpl resolves the views and passes them
 * to the protected constructor. Callers obtain an instance through the static inflate or bind
 * factories. All of these hand this layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.VerificationCodeInput;
import live.vopa.me.R;

public abstract class MeSettingActivitySecondLevelPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout cardPhone;

  @NonNull
  public final ConstraintLayout cardVerifyCode;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final ConstraintLayout llCountryCode;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvPasswordErrorHint;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRequestCode;

  @NonNull
  public final VerificationCodeInput verityCodeInputView;

  /**
   * The parameter order has to match the casts in MeSettingActivitySecondLevelPasswordBindingImpl,
   * which reads each view from its slot in the bindings array; for instance, btnStart is first
   * here and comes from slot 15. Most parameters are TextView or ConstraintLayout, so a misordered
   * list still compiles but puts views in the wrong fields.
   */
  protected MeSettingActivitySecondLevelPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ConstraintLayout cardPhone,
      ConstraintLayout cardVerifyCode, View divider, AppCompatEditText etCode,
      AppCompatImageView ivDropdown, ConstraintLayout llCountryCode, CustomToolbar toolbarTitle,
      TextView tvCountryCode, TextView tvForgetPassword, TextView tvInfoDes,
      TextView tvPasswordErrorHint, TextView tvPhoneNumber, TextView tvRequestCode,
      VerificationCodeInput verityCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cardPhone = cardPhone;
    this.cardVerifyCode = cardVerifyCode;
    this.divider = divider;
    this.etCode = etCode;
    this.ivDropdown = ivDropdown;
    this.llCountryCode = llCountryCode;
    this.toolbarTitle = toolbarTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInfoDes = tvInfoDes;
    this.tvPasswordErrorHint = tvPasswordErrorHint;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRequestCode = tvRequestCode;
    this.verityCodeInputView = verityCodeInputView;
  }

  @NonNull
  public static MeSettingActivitySecondLevelPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSettingActivitySecondLevelPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the whole screen layout; with attachToRoot false, the returned root is not yet
    // inside root, which only provides layout parameters.
    return ViewDataBinding.<MeSettingActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_setting_activity_second_level_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeSettingActivitySecondLevelPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSettingActivitySecondLevelPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller decides where the
    // returned root view goes.
    return ViewDataBinding.<MeSettingActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_setting_activity_second_level_password, null, false, component);
  }

  public static MeSettingActivitySecondLevelPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeSettingActivitySecondLevelPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view has to be the root of this layout; the result is narrowed from the base type.
    return (MeSettingActivitySecondLevelPasswordBinding)bind(component, view, R.layout.me_setting_activity_second_level_password);
  }
}
