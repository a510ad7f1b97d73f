/*
 * Gives typed access to the views of the me_activity_mobile_bind layout. These are a toolbar, a
 * phone card with a country-code row and phone field, a verification-code card with a code field
 * and request label, and a start button. Static inflate overloads inflate that layout and bind
 * overloads wrap an existing view. Each short form fills in DataBindingUtil's default component
 * before delegating to the deprecated long form.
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
import live.vopa.me.R;

public abstract class MeActivityMobileBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout cardPhone;

  @NonNull
  public final ConstraintLayout cardVerifyCode;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final ConstraintLayout llCountryCode;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvRequestCode;

  /**
   * Assignment is purely positional. MeActivityMobileBindBindingImpl relies on this parameter
   * order when it casts its slots, so reordering the parameters without updating it would attach
   * views to the wrong fields.
   */
  protected MeActivityMobileBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ConstraintLayout cardPhone,
      ConstraintLayout cardVerifyCode, View divider, AppCompatEditText etCode,
      AppCompatEditText etPhoneNumber, AppCompatImageView ivDropdown,
      ConstraintLayout llCountryCode, TextView mccTv, CustomToolbar toolbarTitle,
      TextView tvRequestCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cardPhone = cardPhone;
    this.cardVerifyCode = cardVerifyCode;
    this.divider = divider;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDropdown = ivDropdown;
    this.llCountryCode = llCountryCode;
    this.mccTv = mccTv;
    this.toolbarTitle = toolbarTitle;
    this.tvRequestCode = tvRequestCode;
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_activity_mobile_bind under root, attaching it when attachToRoot
    // is true, and returns the binding for the inflated root.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root itself.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout.
   */
  public static MeActivityMobileBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to me_activity_mobile_bind; a binding of another type
    // would raise ClassCastException.
    return (MeActivityMobileBindBinding)bind(component, view, R.layout.me_activity_mobile_bind);
  }
}
