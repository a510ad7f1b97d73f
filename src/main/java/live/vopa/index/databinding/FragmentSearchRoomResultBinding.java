/*
 * Gives typed access to the fragment_search_room_result layout, which exposes a CommonEmptyView
 * and a RecyclerView. Its factories mirror the other search bindings: inflateInternal for fresh
 * inflation and bind for an existing root view. Both are keyed to
 * R.layout.fragment_search_room_result, with overloads that add DataBindingUtil's default
 * component.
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

public abstract class FragmentSearchRoomResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views are fixed once here. They are final and the class has no setters, so a view
   * replaced in the hierarchy later is not reflected in these fields.
   */
  protected FragmentSearchRoomResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView commonEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, null, false, component);
  }

  /**
   * Expects the root of a fragment_search_room_result inflation. A view from another layout does
   * not match the resource id passed to the lookup.
   */
  public static FragmentSearchRoomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchRoomResultBinding)bind(component, view, R.layout.fragment_search_room_result);
  }
}
