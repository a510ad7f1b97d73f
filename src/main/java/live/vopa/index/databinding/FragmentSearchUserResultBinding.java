/*
 * Gives typed access to the fragment_search_user_result layout, whose two exposed views are a
 * CommonEmptyView and a RecyclerView. It has the same shape as the room result binding but is tied
 * to its own layout resource. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_user_result. The overloads lacking a component argument fetch
 * DataBindingUtil's default first.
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

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.index.R;

public abstract class FragmentSearchUserResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Accepts the found views in declaration order and assigns them after super, so both final
   * references are set before any factory hands the binding out.
   */
  protected FragmentSearchUserResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView commonEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still shapes the layout params of the new root view
    // without adding it to root.
    return ViewDataBinding.<FragmentSearchUserResultBinding>inflateInternal(inflater, R.layout.fragment_search_user_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserResultBinding>inflateInternal(inflater, R.layout.fragment_search_user_result, null, false, component);
  }

  public static FragmentSearchUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this type because the lookup is keyed on fragment_search_user_result.
    return (FragmentSearchUserResultBinding)bind(component, view, R.layout.fragment_search_user_result);
  }
}
