/*
 * Gives typed access to the fragment_sign_header_view layout through static factories that either
 * inflate the layout or wrap a view that was already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the component-taking
 * versions. Only those versions name the layout id. No view fields are declared, so a caller gets
 * only what ViewDataBinding itself offers, such as the root view.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class FragmentSignHeaderViewBinding extends ViewDataBinding {

  /**
   * Hands the component, the root view and the number of observed local fields straight to
   * ViewDataBinding; concrete subclasses supply all three.
   */
  protected FragmentSignHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSignHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentSignHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_sign_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout attributes on the layout's
    // root that need a parent are not applied.
    return ViewDataBinding.<FragmentSignHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_sign_header_view, null, false, component);
  }

  public static FragmentSignHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_header_view, because the binding
    // is looked up by that layout id.
    return (FragmentSignHeaderViewBinding)bind(component, view, R.layout.fragment_sign_header_view);
  }
}
