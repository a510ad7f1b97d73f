/*
 * Wraps the dialog_agree_protocol layout and exposes its two BLTextView views, tvCancel and
 * tvConfirm. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_agree_protocol. The forms without a component use DataBindingUtil's default
 * component.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import live.vopa.login.R;

public abstract class DialogAgreeProtocolBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Both text views have the same class, so the order of the two arguments alone decides which is
   * cancel and which is confirm.
   */
  protected DialogAgreeProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the dialog's view tree from dialog_agree_protocol and returns it as this binding
    // type.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the dialog root is returned detached.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, null, false, component);
  }

  public static DialogAgreeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated dialog root by its layout id and casts the
    // result.
    return (DialogAgreeProtocolBinding)bind(component, view, R.layout.dialog_agree_protocol);
  }
}
