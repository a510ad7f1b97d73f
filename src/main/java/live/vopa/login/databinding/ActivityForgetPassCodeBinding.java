/*
 * Binding for the activity_forget_pass_code layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_forget_pass_code and the bind overloads wrap one inflated earlier;
 * ActivityForgetPassCodeBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import live.vopa.login.R;

/**
 * The view fields are final and set once by the constructor. ActivityForgetPassCodeBindingImpl
 * passes its views in the same order as these parameters, so reordering either one without the
 * other would mismatch fields and casts.
 */
public abstract class ActivityForgetPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final LinearLayout mccll;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * ActivityForgetPassCodeBindingImpl passes 0 for _localFieldCount because this layout observes
   * no fields; the nine views are stored as given.
   */
  protected ActivityForgetPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode,
      BLEditText etPhone,
      ImageView ivBack,
      TextView mccTv,
      LinearLayout mccll,
      FrameLayout titleBar,
      TextView tvCustomerService,
      TextView tvResetPwd,
      AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.mccTv = mccTv;
    this.mccll = mccll;
    this.titleBar = titleBar;
    this.tvCustomerService = tvCustomerService;
    this.tvResetPwd = tvResetPwd;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards the call. When attachToRoot is
    // true, the inflated tree is placed under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_forget_pass_code selects the binding that is created; the type argument
    // only fixes what the method returns.
    return ViewDataBinding.<ActivityForgetPassCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view's XML layout parameters unresolved
    // until it joins a parent.
    return ViewDataBinding.<ActivityForgetPassCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_code, null, false, component);
  }

  public static ActivityForgetPassCodeBinding bind(@NonNull View view) {
    // Binds an existing tree through the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_forget_pass_code tree, since that layout
    // id determines the binding built.
    return (ActivityForgetPassCodeBinding)bind(component, view, R.layout.activity_forget_pass_code);
  }
}
