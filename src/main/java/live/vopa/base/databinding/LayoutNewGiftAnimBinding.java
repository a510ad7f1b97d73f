/*
 * Binding for layout_new_gift_anim. It exposes no child view fields, so callers work only with the
 * root returned by getRoot. The static factories inflate the layout or adopt an existing view
 * through ViewDataBinding with this layout id. When no component is given, they take the default
 * from DataBindingUtil.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class LayoutNewGiftAnimBinding extends ViewDataBinding {
  /**
   * Only the base class state is set, since there are no fields of its own to assign.
   */
  protected LayoutNewGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNewGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNewGiftAnimBinding)ViewDataBinding.<LayoutNewGiftAnimBinding>inflateInternal(inflater, R.layout.layout_new_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (LayoutNewGiftAnimBinding)ViewDataBinding.<LayoutNewGiftAnimBinding>inflateInternal(inflater, R.layout.layout_new_gift_anim, null, false, component);
  }

  public static LayoutNewGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout, without inflating it again.
    return (LayoutNewGiftAnimBinding)bind(component, view, R.layout.layout_new_gift_anim);
  }
}
