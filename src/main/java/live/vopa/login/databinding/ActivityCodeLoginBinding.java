/*
 * Binding for the activity_code_login layout, holding the views that its callers reach through it.
 * The static inflate overloads create a new tree from R.layout.activity_code_login and the bind
 * overloads wrap one inflated earlier; ActivityCodeLoginBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import live.vopa.login.R;

/**
 * The view fields are final and set only in the constructor, so a binding's views never change
 * once it is built. The constructor's parameter order must match the order in which
 * ActivityCodeLoginBindingImpl passes its casted bindings array entries, or views would land in
 * the wrong fields.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final AppCompatImageView facebookLogin;

  @NonNull
  public final AppCompatImageView googleLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final LinearLayout mccll;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView tvPwdLogin;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  @NonNull
  public final View viewCbClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * ActivityCodeLoginBindingImpl passes 0 because this layout has none. Each view argument is
   * stored as given.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy,
      BLEditText etPhone,
      AppCompatImageView facebookLogin,
      AppCompatImageView googleLogin,
      ImageView ivBack,
      AppCompatImageView ivClear,
      ImageView ivLanguage,
      TextView mccTv,
      LinearLayout mccll,
      FrameLayout titleBar,
      AppCompatTextView tvPwdLogin,
      TextView tvSmsCode,
      TextView tvYhxy,
      TextView tvYsxy,
      View viewCbClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etPhone = etPhone;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLanguage = ivLanguage;
    this.mccTv = mccTv;
    this.mccll = mccll;
    this.titleBar = titleBar;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSmsCode = tvSmsCode;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
    this.viewCbClick = viewCbClick;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    // With attachToRoot true, the new tree is added under root; with false, root only supplies
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the generic type argument, decides which binding is created for the
    // inflated tree; the type argument only shapes the return type.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the XML root's layout parameters are not resolved
    // against any parent until the view is added somewhere.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_code_login, because that layout
    // id picks the binding class built around it.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
