/*
 * Gives typed access to the fragment_party_list layout: a CommonEmptyView, the RecyclerView
 * recycleViewParty and a SmartRefreshLayout. Every route to an instance passes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_party_list, so a binding of this
 * type always belongs to that resource. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated ones.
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

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.index.R;

public abstract class FragmentPartyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView recycleViewParty;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The base constructor receives the binding component, root view and local field count
   * unchanged. The three view references are then fixed for the life of the binding.
   */
  protected FragmentPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView commonEmptyView, RecyclerView recycleViewParty,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.recycleViewParty = recycleViewParty;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentPartyListBinding>inflateInternal(inflater, R.layout.fragment_party_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyListBinding>inflateInternal(inflater, R.layout.fragment_party_list, null, false, component);
  }

  public static FragmentPartyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyListBinding)bind(component, view, R.layout.fragment_party_list);
  }
}
