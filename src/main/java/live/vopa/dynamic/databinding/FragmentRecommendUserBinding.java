/*
 * Exposes the fragment_recommend_user layout as typed fields: a CommonEmptyView, a RecyclerView
 * named rvDynamic, and a SmartRefreshLayout. The static inflate and bind factories all reach
 * ViewDataBinding with the fragment_recommend_user id, creating a new tree or wrapping an existing
 * root. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, so both call paths share one implementation.
 */
package live.vopa.dynamic.databinding;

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
import live.vopa.dynamic.R;

/**
 * Abstract, and reachable only through the factories; its three final fields keep the views passed
 * to the constructor.
 */
public abstract class FragmentRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView commonEmptyView, RecyclerView rvDynamic, SmartRefreshLayout srl) {
    // ViewDataBinding receives the root view and local field count first, as the language
    // requires, before the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.rvDynamic = rvDynamic;
    this.srl = srl;
  }

  @NonNull
  public static FragmentRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; if false,
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendUserBinding>inflateInternal(inflater, R.layout.fragment_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentRecommendUserBinding>inflateInternal(inflater, R.layout.fragment_recommend_user, null, false, component);
  }

  @NonNull
  public static FragmentRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_recommend_user; a view from another layout
    // does not give this binding.
    return (FragmentRecommendUserBinding)bind(component, view, R.layout.fragment_recommend_user);
  }
}
