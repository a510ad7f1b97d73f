/*
 * Gives typed access to the views of the mall_dialog_fragment_search layout: a query EditText, a
 * search text, a search row, a result RecyclerView inside a result container, and a
 * CommonEmptyView. Each inflate overload builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it, with
 * DataBindingUtil's default component as the fallback. A subclass finds the views and stores each
 * one once through the protected constructor, and callers then use the public final fields.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

public abstract class MallDialogFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final CommonEmptyView emptyLayout;

  /**
   * Typed as LinearLayoutCompat, unlike llSearch, which is a plain LinearLayout; code that swaps
   * the two must keep their types apart.
   */
  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the field list; the subclass must pass each view in this position for its
   * field to point at the right view.
   */
  protected MallDialogFragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, CommonEmptyView emptyLayout,
      LinearLayoutCompat llResult, LinearLayout llSearch, RecyclerView rvResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.emptyLayout = emptyLayout;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.rvResult = rvResult;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MallDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, and the
    // caller adds the returned view.
    return ViewDataBinding.<MallDialogFragmentSearchBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, whoever adds the root view must set its layout params.
    return ViewDataBinding.<MallDialogFragmentSearchBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_search, null, false, component);
  }

  /**
   * Wraps an existing tree without inflating; the view must be the root of
   * mall_dialog_fragment_search.
   */
  public static MallDialogFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects the search binding type.
    return (MallDialogFragmentSearchBinding)bind(component, view, R.layout.mall_dialog_fragment_search);
  }
}
