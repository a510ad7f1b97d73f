/*
 * Exposes the views of the lo_activity_input_code layout, including two code-entry widgets: a
 * VerificationCodeInputView and a CodeView. The static factories either inflate that layout or
 * bind an existing tree, always through ViewDataBinding with R.layout.lo_activity_input_code. The
 * overloads without a component pick DataBindingUtil's default component. A subclass supplies the
 * view instances through the protected constructor, and they stay fixed for the binding's life.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wynsbin.vciv.VerificationCodeInputView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.verification.CodeView;
import live.vopa.login.R;

public abstract class LoActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatTextView tvLoginText;

  @NonNull
  public final AppCompatTextView tvLoginTs;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  @NonNull
  public final CodeView verificationCodView;

  /**
   * Fields are assigned from the parameters in the same order. The three AppCompatTextView
   * parameters share a class, so swapping them in a subclass call would compile and silently
   * mislabel tvLoginText, tvLoginTs and tvSendCode.
   */
  protected LoActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, BackTouchImageView ivBack, AppCompatTextView tvLoginText,
      AppCompatTextView tvLoginTs, AppCompatTextView tvSendCode,
      VerificationCodeInputView vcivCode, CodeView verificationCodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tvLoginText = tvLoginText;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.vcivCode = vcivCode;
    this.verificationCodView = verificationCodView;
  }

  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component and the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to inflateInternal and returns the
    // typed binding.
    return ViewDataBinding.<LoActivityInputCodeBinding>inflateInternal(inflater, R.layout.lo_activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<LoActivityInputCodeBinding>inflateInternal(inflater, R.layout.lo_activity_input_code, null, false, component);
  }

  public static LoActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view by layout id and casts it; the view is
    // expected to be inflated from lo_activity_input_code.
    return (LoActivityInputCodeBinding)bind(component, view, R.layout.lo_activity_input_code);
  }
}
