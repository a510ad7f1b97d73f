/*
 * Exposes the ten views of activity_phone_third_login that have ids as final fields, and provides
 * factories that get a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each factory routes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_phone_third_login. The library then creates the concrete subclass, which fills
 * the fields through the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.login.R;

public abstract class ActivityPhoneThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvTipAgreement;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * The fields are set once, in parameter order. A subclass must pass views in exactly this order,
   * because five parameters share the TextView type and a swap would still compile.
   */
  protected ActivityPhoneThirdLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacy, ConstraintLayout clLogin, BLEditText etPhone,
      BackTouchImageView ivBack, ImageView ivUser, TextView tvLoginText, TextView tvSmsCode,
      TextView tvTipAgreement, TextView tvYhxy, TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.clLogin = clLogin;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.tvLoginText = tvLoginText;
    this.tvSmsCode = tvSmsCode;
    this.tvTipAgreement = tvTipAgreement;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed app-wide.
   */
  @NonNull
  public static ActivityPhoneThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams for the top view and the caller
    // adds the view itself. When it is true, the view is added to root here.
    return ViewDataBinding.<ActivityPhoneThirdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_third_login, root, attachToRoot, component);
  }

  /**
   * No parent is used, so top-level layout_ attributes do not become LayoutParams until the view
   * is placed in a container.
   */
  @NonNull
  public static ActivityPhoneThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneThirdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_third_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_phone_third_login, for example after
   * setContentView with that layout.
   */
  public static ActivityPhoneThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as the base ViewDataBinding, hence the cast.
    return (ActivityPhoneThirdLoginBinding)bind(component, view, R.layout.activity_phone_third_login);
  }
}
