/*
 * Wraps the fragment_sign_layout layout, whose only view exposed by id is the RecyclerView held in
 * recyclerView. Each static factory either inflates the layout or binds an existing view. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * component-taking versions, which alone name the layout id.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.me.R;

public abstract class FragmentSignLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. It is annotated non-null, so callers
   * can use it without a null check.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores whatever view the concrete subclass found; this class does not check its type or
    // whether it is present.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout's root take layout parameters from root
    // without being added to it.
    return ViewDataBinding.<FragmentSignLayoutBinding>inflateInternal(inflater, R.layout.fragment_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSignLayoutBinding>inflateInternal(inflater, R.layout.fragment_sign_layout, null, false, component);
  }

  public static FragmentSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_sign_layout by other means. The layout id
    // drives the lookup whose result is cast here.
    return (FragmentSignLayoutBinding)bind(component, view, R.layout.fragment_sign_layout);
  }
}
