/*
 * Typed handle for the layout R.layout.fragment_payment_detail_list, exposing its RecyclerView and
 * SmartRefreshLayout. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, each uses DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two
 * views through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.me.R;

public abstract class FragmentPaymentDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already resolved from the inflated tree. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected FragmentPaymentDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form so that the default component is the only thing this
    // overload adds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to create layout params for the inflated
    // root.
    return ViewDataBinding.<FragmentPaymentDetailListBinding>inflateInternal(inflater, R.layout.fragment_payment_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params from XML are not resolved against
    // any parent. The caller must add the view itself.
    return ViewDataBinding.<FragmentPaymentDetailListBinding>inflateInternal(inflater, R.layout.fragment_payment_detail_list, null, false, component);
  }

  public static FragmentPaymentDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_payment_detail_list;
    // a view from another layout yields a binding of a different class.
    return (FragmentPaymentDetailListBinding)bind(component, view, R.layout.fragment_payment_detail_list);
  }
}
