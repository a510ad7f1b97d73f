/*
 * Gives typed access to the fragment_search_history layout: a header LinearLayout, a title
 * TextView, a delete icon, a RecyclerView for entries and a CommonEmptyView. All instances come
 * from the static inflate and bind methods, which pass R.layout.fragment_search_history to
 * ViewDataBinding and cast the result. The overloads without a component fill in DataBindingUtil's
 * default one. The fields are final, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.index.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five views are taken in a fixed order matching the field declarations. Each has a distinct
   * type, so a misordered argument fails to compile instead of binding the wrong view.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView commonEmptyView, AppCompatImageView ivDelete,
      LinearLayout llHeader, RecyclerView recyclerViewHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.ivDelete = ivDelete;
    this.llHeader = llHeader;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is detached and has no parent
    // layout params yet.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from fragment_search_history rather than inflating a
   * new one.
   */
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
