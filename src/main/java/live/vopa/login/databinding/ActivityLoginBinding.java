/*
 * Binding for the activity_login layout, holding the views that ActivityLoginBindingImpl finds.
 * The static inflate overloads create a new tree from R.layout.activity_login and the bind
 * overloads wrap one inflated earlier; ActivityLoginBindingImpl finds the views and passes them to
 * the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

/**
 * Fifteen final view fields, each set once by the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final AppCompatImageView facebookLogin;

  @NonNull
  public final AppCompatTextView feedback;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout flThirdLoginContainer;

  @NonNull
  public final AppCompatImageView googleLogin;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView phoneLogin;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvTipAgreement;

  @NonNull
  public final AppCompatTextView tvYhxy;

  @NonNull
  public final AppCompatTextView tvYsxy;

  /**
   * Declared as plain View, so callers reach this view only through the View API, whatever widget
   * the layout puts here.
   */
  @NonNull
  public final View viewCbClick;

  /**
   * Arguments follow field order. Five share AppCompatImageView and six share AppCompatTextView,
   * so passing two of the same type out of order still compiles but swaps the views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy,
      AppCompatImageView facebookLogin,
      AppCompatTextView feedback,
      ConstraintLayout flThirdLoginContainer,
      AppCompatImageView googleLogin,
      AppCompatImageView ivLanguage,
      AppCompatImageView ivTopBg,
      AppCompatImageView phoneLogin,
      FrameLayout titleBar,
      AppCompatTextView tvAnd,
      AppCompatTextView tvPhoneLogin,
      AppCompatTextView tvTipAgreement,
      AppCompatTextView tvYhxy,
      AppCompatTextView tvYsxy,
      View viewCbClick) {
    // The base class takes the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.facebookLogin = facebookLogin;
    this.feedback = feedback;
    this.flThirdLoginContainer = flThirdLoginContainer;
    this.googleLogin = googleLogin;
    this.ivLanguage = ivLanguage;
    this.ivTopBg = ivTopBg;
    this.phoneLogin = phoneLogin;
    this.titleBar = titleBar;
    this.tvAnd = tvAnd;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTipAgreement = tvTipAgreement;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
    this.viewCbClick = viewCbClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only provides layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, with no parent to resolve its root's layout attributes, and
    // the caller must add getRoot() to a window or container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree already inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind resolves R.layout.activity_login to an ActivityLoginBinding,
    // which it does for a root inflated from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
