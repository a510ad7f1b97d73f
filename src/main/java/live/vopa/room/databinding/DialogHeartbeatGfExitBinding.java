/*
 * Binds the views of dialog_heartbeat_gf_exit: a title, a content TextView, and cancel and confirm
 * TextViews inside a LinearLayout named llButtons. Instances come from the static inflate methods,
 * which call ViewDataBinding.inflateInternal with that layout id, or from bind on a view already
 * inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class DialogHeartbeatGfExitBinding extends ViewDataBinding {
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
   * Only the concrete subclass calls this. Each argument must match its field's type and order,
   * and fields are assigned once and never reassigned.
   */
  protected DialogHeartbeatGfExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent-taking form: with attachToRoot false, the root stays unattached but keeps layout
   * params derived from root.
   */
  @NonNull
  public static DialogHeartbeatGfExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartbeatGfExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartbeatGfExitBinding>inflateInternal(inflater, R.layout.dialog_heartbeat_gf_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartbeatGfExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogHeartbeatGfExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartbeatGfExitBinding>inflateInternal(inflater, R.layout.dialog_heartbeat_gf_exit, null, false, component);
  }

  public static DialogHeartbeatGfExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartbeatGfExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_heartbeat_gf_exit inflation.
    return (DialogHeartbeatGfExitBinding)bind(component, view, R.layout.dialog_heartbeat_gf_exit);
  }
}
