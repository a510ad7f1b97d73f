/*
 * Binding for the mall_rv_item_item_days_new layout; no caller reaches a view through it, so it
 * holds only the root. The static inflate overloads create a new tree from
 * R.layout.mall_rv_item_item_days_new and the bind overloads wrap one inflated earlier;
 * MallRvItemItemDaysNewBindingImpl finds the views and passes them to the protected constructor.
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

public abstract class MallRvItemItemDaysNewBinding extends ViewDataBinding {

  protected MallRvItemItemDaysNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallRvItemItemDaysNewBinding>inflateInternal(inflater, R.layout.mall_rv_item_item_days_new, root, attachToRoot, component);
  }

  @NonNull
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallRvItemItemDaysNewBinding>inflateInternal(inflater, R.layout.mall_rv_item_item_days_new, null, false, component);
  }

  public static MallRvItemItemDaysNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRvItemItemDaysNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallRvItemItemDaysNewBinding)bind(component, view, R.layout.mall_rv_item_item_days_new);
  }
}
