/*
 * Wraps the teen_mode_dialog layout and exposes a FrameLayout confirm area plus title, message and
 * to-open text views as final fields. inflate builds the views from the layout, and bind attaches
 * to views built earlier. Each path sends the teen_mode_dialog id to ViewDataBinding. Shorter
 * overloads supply DataBindingUtil's default component.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class TeenModeDialogBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a TextView, so any text inside it is reached through its own
   * children.
   */
  @NonNull
  public final FrameLayout tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOpen;

  /**
   * All four views are stored once. Being abstract, the class is only instantiated through a
   * subclass calling this constructor.
   */
  protected TeenModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tvConfirm, TextView tvMessage, TextView tvTitle, TextView tvToOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvToOpen = tvToOpen;
  }

  @NonNull
  public static TeenModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new view joins root, and the binding is still
    // what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeenModeDialogBinding>inflateInternal(inflater, R.layout.teen_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeenModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root by delegating down to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeenModeDialogBinding>inflateInternal(inflater, R.layout.teen_mode_dialog, null, false, component);
  }

  public static TeenModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from teen_mode_dialog, because the result is cast to this
    // class.
    return (TeenModeDialogBinding)bind(component, view, R.layout.teen_mode_dialog);
  }
}
