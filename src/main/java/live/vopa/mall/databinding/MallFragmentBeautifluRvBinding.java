/*
 * Binding for the mall_fragment_beautiflu_rv layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.mall_fragment_beautiflu_rv and the bind overloads wrap one inflated earlier;
 * MallFragmentBeautifluRvBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

/**
 * Callers reach the three views through public fields, while ViewDataBinding supplies the root and
 * the rebind scheduling.
 */
public abstract class MallFragmentBeautifluRvBinding extends ViewDataBinding {
  /**
   * Each of the three fields is final and set once by the constructor, from bindings slots 1 to 3
   * of MallFragmentBeautifluRvBindingImpl.
   */
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only MallFragmentBeautifluRvBindingImpl calls this, passing 0 for _localFieldCount because the
   * layout observes nothing.
   */
  protected MallFragmentBeautifluRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView,
      RecyclerView idRecycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the tree's root view.
    return ViewDataBinding.<MallFragmentBeautifluRvBinding>inflateInternal(inflater, R.layout.mall_fragment_beautiflu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree comes back detached and its root gets
    // no parent layout params.
    return ViewDataBinding.<MallFragmentBeautifluRvBinding>inflateInternal(inflater, R.layout.mall_fragment_beautiflu_rv, null, false, component);
  }

  public static MallFragmentBeautifluRvBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated mall_fragment_beautiflu_rv tree, because
    // the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBeautifluRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.mall_fragment_beautiflu_rv yields this
    // layout's binding class.
    return (MallFragmentBeautifluRvBinding)bind(component, view, R.layout.mall_fragment_beautiflu_rv);
  }
}
