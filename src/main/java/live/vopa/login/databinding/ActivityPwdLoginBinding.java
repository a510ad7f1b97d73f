/*
 * Gives typed access to the twenty-seven views of activity_pwd_login that have ids, including the
 * two CheckBox fields cbPrivacy and cbPwdVisible and the plain View viewCbClick. It builds a
 * binding either by inflating that layout or by wrapping a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.activity_pwd_login. The
 * library constructs the concrete subclass, which passes every view to the protected constructor,
 * and the fields then stay fixed for the life of the binding.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.login.R;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor below. NonNull marks that the
   * binding expects each view to be present in the layout.
   */
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final AppCompatImageView facebookLogin;

  @NonNull
  public final ConstraintLayout flThirdLoginContainer;

  @NonNull
  public final AppCompatImageView googleLogin;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final ShapeableImageView ivWelcome;

  @NonNull
  public final BLLinearLayout llPwdContainer;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final LinearLayout mccll;

  @NonNull
  public final AppCompatTextView otherTitle;

  @NonNull
  public final AppCompatImageView phoneLogin;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvPwdLogin;

  @NonNull
  public final AppCompatTextView tvTipAgreement;

  @NonNull
  public final AppCompatTextView tvYhxy;

  @NonNull
  public final AppCompatTextView tvYsxy;

  /**
   * This view is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCbClick;

  /**
   * Twenty-seven views follow the three base arguments. Many of them share the AppCompatImageView
   * or AppCompatTextView type, so the compiler cannot catch two swapped arguments, and the caller
   * must keep this exact order.
   */
  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy, CheckBox cbPwdVisible, ConstraintLayout clLogin,
      AppCompatEditText etPassword, BLEditText etPhone, AppCompatImageView facebookLogin,
      ConstraintLayout flThirdLoginContainer, AppCompatImageView googleLogin,
      BackTouchImageView ivBack, AppCompatImageView ivClear, AppCompatImageView ivTopBg,
      AppCompatImageView ivUser, ShapeableImageView ivWelcome, BLLinearLayout llPwdContainer,
      TextView mccTv, LinearLayout mccll, AppCompatTextView otherTitle,
      AppCompatImageView phoneLogin, FrameLayout titleBar, AppCompatTextView tvAnd,
      AppCompatTextView tvForgetPass, AppCompatTextView tvPhoneLogin, AppCompatTextView tvPwdLogin,
      AppCompatTextView tvTipAgreement, AppCompatTextView tvYhxy, AppCompatTextView tvYsxy,
      View viewCbClick) {
    // The base constructor runs first, storing the component, root and local field count before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.cbPwdVisible = cbPwdVisible;
    this.clLogin = clLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.facebookLogin = facebookLogin;
    this.flThirdLoginContainer = flThirdLoginContainer;
    this.googleLogin = googleLogin;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopBg = ivTopBg;
    this.ivUser = ivUser;
    this.ivWelcome = ivWelcome;
    this.llPwdContainer = llPwdContainer;
    this.mccTv = mccTv;
    this.mccll = mccll;
    this.otherTitle = otherTitle;
    this.phoneLogin = phoneLogin;
    this.titleBar = titleBar;
    this.tvAnd = tvAnd;
    this.tvForgetPass = tvForgetPass;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTipAgreement = tvTipAgreement;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
    this.viewCbClick = viewCbClick;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless set app-wide, and forwards
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pwd_login under root, adding it there when attachToRoot is
    // true, and returns the binding the library builds for that layout.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes produce no LayoutParams and the view
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_pwd_login instead of inflating a new one.
   */
  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
