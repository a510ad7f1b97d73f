/*
 * Binds fragment_room_share_friends's two views, a RecyclerView and the SmartRefreshLayout around
 * it, and offers static factories to inflate that layout or wrap an existing view. All factories
 * pass the same layout id to ViewDataBinding and return the concrete subclass registered for it.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

/**
 * Instances come only from the static factories below.
 */
public abstract class FragmentShareFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies both views already found in the inflated tree; they are final and never
   * reassigned.
   */
  protected FragmentShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds binding.getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_friends, null, false, component);
  }

  public static FragmentShareFriendsBinding bind(@NonNull View view) {
    // Only for a view inflated from fragment_share_friends.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for this layout id to this abstract type.
    return (FragmentShareFriendsBinding)bind(component, view, R.layout.fragment_share_friends);
  }
}
