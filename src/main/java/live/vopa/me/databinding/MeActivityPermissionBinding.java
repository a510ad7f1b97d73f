/*
 * Binding for the me_activity_permission layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.me_activity_permission and the
 * bind overloads wrap one inflated earlier; MeActivityPermissionBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PermissionItemView;
import live.vopa.me.R;

/**
 * Instances come from the static inflate and bind methods; the protected constructor receives the
 * six PermissionItemView rows from MeActivityPermissionBindingImpl.
 */
public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final PermissionItemView pivCamera;

  @NonNull
  public final PermissionItemView pivLocation;

  @NonNull
  public final PermissionItemView pivMicrophone;

  @NonNull
  public final PermissionItemView pivNet;

  @NonNull
  public final PermissionItemView pivNotification;

  @NonNull
  public final PermissionItemView pivStorage;

  /**
   * All six parameters share one type, so a swapped argument order would compile and cast without
   * error yet expose the wrong row; the order must follow the Impl, where for example bindings[4],
   * mapped from R.id.piv_net, becomes pivNet.
   */
  protected MeActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemView pivCamera,
      PermissionItemView pivLocation,
      PermissionItemView pivMicrophone,
      PermissionItemView pivNet,
      PermissionItemView pivNotification,
      PermissionItemView pivStorage) {
    // The base class stores the root and prepares the listener slots for _localFieldCount observed
    // fields, here 0, before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNet = pivNet;
    this.pivNotification = pivNotification;
    this.pivStorage = pivStorage;
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.me_activity_permission and returns its binding; root, if non-null,
    // supplies layout parameters, and attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the top view's layout_* attributes cannot be applied until the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the inflate above it with root null and attachToRoot false.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  public static MeActivityPermissionBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from me_activity_permission, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is keyed by this layout id, and the cast assumes that id maps to this
    // binding class.
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}
