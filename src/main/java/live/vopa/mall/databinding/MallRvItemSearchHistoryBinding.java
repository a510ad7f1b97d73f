/*
 * Binding for the mall_rv_item_search_history layout; no caller reaches a view through it, so it
 * holds only the root. The static inflate overloads create a new tree from
 * R.layout.mall_rv_item_search_history and the bind overloads wrap one inflated earlier;
 * MallRvItemSearchHistoryBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.mall.R;

public abstract class MallRvItemSearchHistoryBinding extends ViewDataBinding {

  protected MallRvItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallRvItemSearchHistoryBinding>inflateInternal(inflater, R.layout.mall_rv_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallRvItemSearchHistoryBinding>inflateInternal(inflater, R.layout.mall_rv_item_search_history, null, false, component);
  }

  public static MallRvItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRvItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallRvItemSearchHistoryBinding)bind(component, view, R.layout.mall_rv_item_search_history);
  }
}
