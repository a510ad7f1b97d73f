/*
 * Exposes the buttons row, cancel and confirm TextViews, content and title of
 * dialog_confirm_stop_live as typed fields. Callers either inflate the layout or bind a view that
 * already holds it, and both routes end in ViewDataBinding with this layout id. The fields can be
 * used as soon as a factory returns.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogConfirmStopLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive in alphabetical field order, not layout order, so a subclass has to pass
   * its views in exactly this sequence or they land on the wrong field.
   */
  protected DialogConfirmStopLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButtons, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmStopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmStopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmStopLiveBinding>inflateInternal(inflater, R.layout.dialog_confirm_stop_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmStopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so calling this is the same as calling the two-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmStopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout params are not
    // resolved against any parent, and the caller must add it somewhere itself.
    return ViewDataBinding.<DialogConfirmStopLiveBinding>inflateInternal(inflater, R.layout.dialog_confirm_stop_live, null, false, component);
  }

  public static DialogConfirmStopLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmStopLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmStopLiveBinding)bind(component, view, R.layout.dialog_confirm_stop_live);
  }
}
