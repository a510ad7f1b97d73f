/*
 * Binding for the fragment_home layout, holding the views that its callers reach through it. The
 * static inflate overloads create a new tree from R.layout.fragment_home and the bind overloads
 * wrap one inflated earlier; FragmentHomeBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.index.R;

/**
 * Both public fields are final and set only in the protected constructor, so they always refer to
 * the views of the inflated tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The list view found under the recycle_view_expansion id.
   */
  @NonNull
  public final RecyclerView recycleViewExpansion;

  /**
   * The refresh container found under the smart_refresh id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called by FragmentHomeBindingImpl with the two views in this parameter order. _localFieldCount
   * tells ViewDataBinding how many observables to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewExpansion,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewExpansion = recycleViewExpansion;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root. A non-null
   * root still supplies layout params when it is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to inflateInternal for R.layout.fragment_home and returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parented overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast means the view must be the root of fragment_home. A view from another layout fails
   * the cast.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
