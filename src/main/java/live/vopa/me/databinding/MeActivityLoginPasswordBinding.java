/*
 * Provides final references to the twenty views of the me_activity_login_password layout, from the
 * phone, verify-code and two password cards to the start text view, plus the inflate and bind
 * factories for that layout. Every factory ends in ViewDataBinding with the layout id, which
 * creates MeActivityLoginPasswordBindingImpl. That subclass collects the views into an array and
 * calls the protected constructor, which stores them. Unlike MeActivityExchangeCoinBinding, this
 * class has no public field for the root ConstraintLayout, so callers reach it through getRoot().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class MeActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout cardConfirmPassword;

  @NonNull
  public final ConstraintLayout cardNewPassword;

  @NonNull
  public final ConstraintLayout cardPhone;

  @NonNull
  public final ConstraintLayout cardVerifyCode;

  @NonNull
  public final CheckBox cbPwdVisible1;

  @NonNull
  public final CheckBox cbPwdVisible2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etCommitInputPassword;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final ConstraintLayout llCountryCode;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvConfirmPasswordTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvNewPasswordTitle;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRequestCode;

  /**
   * The parameters follow the alphabetical order of the fields, not the layout order, so the
   * subclass's casts pick array slots out of sequence. A new view must be added at the matching
   * position both here and in those casts.
   */
  protected MeActivityLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ConstraintLayout cardConfirmPassword,
      ConstraintLayout cardNewPassword, ConstraintLayout cardPhone, ConstraintLayout cardVerifyCode,
      CheckBox cbPwdVisible1, CheckBox cbPwdVisible2, View divider, AppCompatEditText etCode,
      AppCompatEditText etCommitInputPassword, AppCompatEditText etInputPassword,
      AppCompatImageView ivDropdown, ConstraintLayout llCountryCode, CustomToolbar toolbarTitle,
      TextView tvConfirmPasswordTitle, TextView tvCountryCode, TextView tvNewPasswordTitle,
      TextView tvPasswordError, TextView tvPhoneNumber, TextView tvRequestCode) {
    // The subclass passes 0 local fields, so the base class tracks no observables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cardConfirmPassword = cardConfirmPassword;
    this.cardNewPassword = cardNewPassword;
    this.cardPhone = cardPhone;
    this.cardVerifyCode = cardVerifyCode;
    this.cbPwdVisible1 = cbPwdVisible1;
    this.cbPwdVisible2 = cbPwdVisible2;
    this.divider = divider;
    this.etCode = etCode;
    this.etCommitInputPassword = etCommitInputPassword;
    this.etInputPassword = etInputPassword;
    this.ivDropdown = ivDropdown;
    this.llCountryCode = llCountryCode;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRequestCode = tvRequestCode;
  }

  @NonNull
  public static MeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to compute layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding resolve which binding class to build; this call and the
    // one below are the only inflation endpoints.
    return ViewDataBinding.<MeActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.me_activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout parameters stay unresolved until the view is attached
    // somewhere.
    return ViewDataBinding.<MeActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.me_activity_login_password, null, false, component);
  }

  public static MeActivityLoginPasswordBinding bind(@NonNull View view) {
    // The default component is looked up on every call, not cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from me_activity_login_password; the result of ViewDataBinding.bind is
    // cast to this type.
    return (MeActivityLoginPasswordBinding)bind(component, view, R.layout.me_activity_login_password);
  }
}
