/*
 * Exposes the views of the fragment_expand_friend_list layout: a CommonEmptyView, a RecyclerView
 * and a SmartRefreshLayout. Instances come only from the static inflate and bind factories, which
 * give the layout id to ViewDataBinding to create the concrete subclass. That subclass passes the
 * three views to the protected constructor, which stores them in final fields. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

/**
 * Abstract; callers get an instance from inflate or bind and then reach the three views through
 * its fields.
 */
public abstract class FragmentExpandFriendListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * commonEmptyView, recyclerView and smartRefresh are stored once and stay fixed for the life of
   * the binding.
   */
  protected FragmentExpandFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView commonEmptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Hands the optional parent and attachToRoot through with the default component; without
   * attaching, the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentExpandFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpandFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandFriendListBinding>inflateInternal(inflater, R.layout.fragment_expand_friend_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the returned root.
   */
  @NonNull
  public static FragmentExpandFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpandFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandFriendListBinding>inflateInternal(inflater, R.layout.fragment_expand_friend_list, null, false, component);
  }

  /**
   * Wraps an existing root of fragment_expand_friend_list instead of inflating it again.
   */
  public static FragmentExpandFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpandFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpandFriendListBinding)bind(component, view, R.layout.fragment_expand_friend_list);
  }
}
