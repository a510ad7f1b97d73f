/*
 * Gives typed, final references to the views of the me_dialog_exchange_password layout: the two
 * ShadowLayout fields slLeft and slRight, the TextViews tvCancel, tvCommit and tvTitle, and a
 * VerificationCodeView. Both inflating through the static methods and wrapping an existing tree
 * with bind go through ViewDataBinding. ViewDataBinding instantiates the concrete subclass and
 * passes it the views found in the layout. Code holding this abstract type reads the fields, while
 * the concrete subclass decides how bindings execute.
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

import com.lihang.ShadowLayout;

import live.vopa.base.widget.verificationcode.VerificationCodeView;
import live.vopa.me.R;

public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slLeft;

  @NonNull
  public final ShadowLayout slRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * Three parameters share TextView and two share ShadowLayout. The caller's argument order alone
   * decides which view lands in which field, so keep it aligned with the subclass when editing.
   */
  protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout slLeft, ShadowLayout slRight, TextView tvCancel,
      TextView tvCommit, TextView tvTitle, VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLeft = slLeft;
    this.slRight = slRight;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to me_dialog_exchange_password, so this binding can only describe
    // that layout.
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a parentless tree, and its root's
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
  }

  public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from me_dialog_exchange_password; the cast relies on that.
    return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
  }
}
