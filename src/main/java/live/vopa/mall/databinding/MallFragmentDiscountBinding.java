/*
 * Binding for the mall_fragment_discount layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.mall_fragment_discount and the
 * bind overloads wrap one inflated earlier; MallFragmentDiscountBindingImpl finds the views and
 * passes them to the protected constructor.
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

import live.vopa.mall.R;

/**
 * Callers reach the list and its refresh container through two public fields; ViewDataBinding
 * supplies the root and the rebind scheduling.
 */
public abstract class MallFragmentDiscountBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the constructor from the Impl's bindings.
   */
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called only by MallFragmentDiscountBindingImpl, which passes the views by position, so the
   * parameter order must match its argument order.
   */
  protected MallFragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the tree's root view.
    return ViewDataBinding.<MallFragmentDiscountBinding>inflateInternal(inflater, R.layout.mall_fragment_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached and its root gets no
    // parent layout params.
    return ViewDataBinding.<MallFragmentDiscountBinding>inflateInternal(inflater, R.layout.mall_fragment_discount, null, false, component);
  }

  public static MallFragmentDiscountBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated mall_fragment_discount tree, since the
    // lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.mall_fragment_discount yields this layout's
    // binding class.
    return (MallFragmentDiscountBinding)bind(component, view, R.layout.mall_fragment_discount);
  }
}
