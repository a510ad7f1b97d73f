/*
 * Holds final references to the views of the activity_routing layout and creates them by inflating
 * or binding that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_routing, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The shorter forms only add DataBindingUtil's default component. Subclasses fill the view
 * fields through the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

public abstract class ActivityRoutingBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAdv;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final TextView tvSkip;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored unchanged. The
   * caller's argument order therefore decides which view ends up in which field.
   */
  protected ActivityRoutingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAdv, ImageView ivAdv, ImageView ivLogo, LinearLayout llDetail, TextView tvAdv,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdv = groupAdv;
    this.ivAdv = ivAdv;
    this.ivLogo = ivLogo;
    this.llDetail = llDetail;
    this.tvAdv = tvAdv;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default. If attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, null, false, component);
  }

  public static ActivityRoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoutingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, looked up by layout id. The view is expected to be
    // the root inflated from activity_routing, and the result is cast to this type.
    return (ActivityRoutingBinding)bind(component, view, R.layout.activity_routing);
  }
}
