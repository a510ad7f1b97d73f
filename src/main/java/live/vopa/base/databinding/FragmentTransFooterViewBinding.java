/*
 * Binds the fragment_trans_footer_view layout without exposing any child views, because the
 * binding has no fields of its own. Only the static factories exist. The inflate overloads create
 * the tree from the layout resource, and bind wraps an existing tree. Each delegates to the data
 * binding library, which builds the concrete subclass.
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

public abstract class FragmentTransFooterViewBinding extends ViewDataBinding {
  protected FragmentTransFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only passes its arguments on to ViewDataBinding, since this binding keeps no view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTransFooterViewBinding>inflateInternal(inflater, R.layout.fragment_trans_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view keeps whatever layout parameters the caller assigns
    // later.
    return ViewDataBinding.<FragmentTransFooterViewBinding>inflateInternal(inflater, R.layout.fragment_trans_footer_view, null, false, component);
  }

  public static FragmentTransFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransFooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from fragment_trans_footer_view, identified to the library by this
    // layout id.
    return (FragmentTransFooterViewBinding)bind(component, view, R.layout.fragment_trans_footer_view);
  }
}
