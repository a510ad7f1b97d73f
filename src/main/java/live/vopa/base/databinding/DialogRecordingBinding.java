/*
 * Holds the views of the dialog_recording layout: two ConstraintLayouts (clRecordingDialog and
 * clIconContainer), the recording icon, a hint text and a time text. The static inflate overloads
 * create the layout and the binding together, while bind wraps a root that is already inflated.
 * Both forward to ViewDataBinding with this layout id and, when the caller gives no component,
 * DataBindingUtil's default one.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIconContainer;

  @NonNull
  public final ConstraintLayout clRecordingDialog;

  @NonNull
  public final AppCompatImageView ivRecordingIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the five views from the concrete binding. clIconContainer and clRecordingDialog share
   * a type, as do tvHint and tvTime, so their argument order must match exactly.
   */
  protected DialogRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIconContainer, ConstraintLayout clRecordingDialog,
      AppCompatImageView ivRecordingIcon, TextView tvHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIconContainer = clIconContainer;
    this.clRecordingDialog = clRecordingDialog;
    this.ivRecordingIcon = ivRecordingIcon;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the inflater unchanged. Attaching happens only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root.
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, null, false, component);
  }

  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view) {
    // Returns the binding for an existing dialog_recording root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordingBinding)bind(component, view, R.layout.dialog_recording);
  }
}
