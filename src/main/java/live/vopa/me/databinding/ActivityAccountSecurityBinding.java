/*
 * Binding for the activity_account_security layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_account_security and the bind overloads wrap one inflated earlier;
 * ActivityAccountSecurityBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

/**
 * ActivityAccountSecurityBindingImpl is the subclass that fills every field, from the tree it
 * maps, before anyone can use the binding, so callers may read the fields right after inflate or
 * bind with no null check.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * ctlBindingPhone, ctlLoginPassword and ctlSubLoginPassword are typed only as View, so a caller
   * gets listeners and visibility but must cast for anything specific to the container class.
   */
  @NonNull
  public final View ctlBindingPhone;

  @NonNull
  public final View ctlLoginPassword;

  @NonNull
  public final View ctlSubLoginPassword;

  /**
   * tvPhoneNum and tvSubPswState are the two TextView fields, so text can be set on them without a
   * cast.
   */
  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSubPswState;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the Impl passes 0; the
   * five views come in declaration order and each is stored once in a final field, so a binding
   * never swaps a view after construction.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ctlBindingPhone,
      View ctlLoginPassword,
      View ctlSubLoginPassword,
      TextView tvPhoneNum,
      TextView tvSubPswState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBindingPhone = ctlBindingPhone;
    this.ctlLoginPassword = ctlLoginPassword;
    this.ctlSubLoginPassword = ctlSubLoginPassword;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSubPswState = tvSubPswState;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component held by DataBindingUtil and lets the four-argument
    // overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding built for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and LayoutInflater skips
    // its layout_ attributes until a parent adds it.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper builds the binding for R.layout.activity_account_security,
    // so view must be the root of a tree inflated from that layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
