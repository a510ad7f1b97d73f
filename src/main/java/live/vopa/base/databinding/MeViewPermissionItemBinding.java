/*
 * Gives typed access to the root ConstraintLayout and the four text views of
 * me_view_permission_item. The binding comes either from inflating that layout or from binding to
 * a view already built from it. Every overload reaches ViewDataBinding.inflateInternal or bind
 * with this layout id, and the ones without a component use DataBindingUtil's default. The
 * subclass returned by those helpers sets each field once through the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class MeViewPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as TextView like its siblings, so this reference offers no checked state of its own.
   */
  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The five views must be passed in declaration order, because each parameter is copied straight
   * into the matching final field.
   */
  protected MeViewPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvSubtitle, TextView tvSwitch, TextView tvTitle,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so clRoot's layout_* attributes take effect only after it is
    // added somewhere.
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, null, false, component);
  }

  public static MeViewPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type for view, which is what makes the cast valid.
    return (MeViewPermissionItemBinding)bind(component, view, R.layout.me_view_permission_item);
  }
}
