/*
 * Exposes the views of the me_activity_change_mobile layout as final, non-null fields: the
 * toolbar, the phone number and code inputs, their titles and the two text controls. Callers get
 * an instance only through the static factories. Each factory routes to ViewDataBinding with
 * R.layout.me_activity_change_mobile, and the runtime creates the concrete binding and fills every
 * field in the constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeActivityChangeMobileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStart;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCode;
  @NonNull
  public final android.widget.EditText etPhoneNumber;
  @NonNull
  public final android.widget.TextView mccTv;
  @NonNull
  public final live.vopa.base.widget.CustomToolbar toolbarTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLine;
  @NonNull
  public final android.widget.TextView tvPhoneCodeTitle;
  @NonNull
  public final android.widget.TextView tvPhoneTitle;
  @NonNull
  public final android.widget.TextView tvRequestCode;
  /**
   * The arguments arrive in the order the concrete subclass passes them, not in layout order. The
   * subclass supplies _localFieldCount so the base class can size its tracking of observable
   * fields.
   */
  protected MeActivityChangeMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnStart,
      androidx.appcompat.widget.AppCompatEditText etCode, android.widget.EditText etPhoneNumber,
      android.widget.TextView mccTv, live.vopa.base.widget.CustomToolbar toolbarTitle,
      androidx.appcompat.widget.AppCompatTextView tvLine, android.widget.TextView tvPhoneCodeTitle,
      android.widget.TextView tvPhoneTitle, android.widget.TextView tvRequestCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.mccTv = mccTv;
    this.toolbarTitle = toolbarTitle;
    this.tvLine = tvLine;
    this.tvPhoneCodeTitle = tvPhoneCodeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRequestCode = tvRequestCode;
  }
  /**
   * The three-argument form supplies DataBindingUtil's default component. root gives layout
   * parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityChangeMobileBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and false for attaching. The result is a detached tree that the caller
   * must place.
   */
  @NonNull
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityChangeMobileBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile, null, false, component);
  }
  /**
   * Binds a view that was already inflated from me_activity_change_mobile, using the default
   * component.
   */
  public static MeActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component argument lets a caller supply its own binding component. The non-deprecated
   * overloads route here with the default component instead.
   */
  @Deprecated
  public static MeActivityChangeMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeActivityChangeMobileBinding)bind(component, view, R.layout.me_activity_change_mobile);
  }
}
