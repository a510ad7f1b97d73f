/*
 * Abstract binding for R.layout.mall_activity_search that exposes twelve views as non-null final
 * fields. These include a search EditText, history and result RecyclerViews, a SmartRefreshLayout
 * and a toolbar. Callers get an instance either by inflating the layout or by binding a view
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass this layout ID to
 * ViewDataBinding.inflateInternal or bind. A subclass resolves the views and supplies them through
 * the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.mall.R;

public abstract class MallActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Declared as LinearLayoutCompat while the sibling containers are plain LinearLayout, so code
   * that casts these fields must use the matching type.
   */
  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * SmartRefreshLayout comes from the third-party refresh library, so pull-to-refresh behaviour is
   * configured on this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field order here is alphabetical, and subclasses must pass views in the same order. Swapping
   * two views of the same type, such as rvHistory and rvResult, would still compile but cross the
   * fields.
   */
  protected MallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, BackTouchImageView ivBack, ImageView ivDelete, LinearLayout llHistory,
      LinearLayoutCompat llResult, LinearLayout llTopBar, RecyclerView rvHistory,
      RecyclerView rvResult, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llResult = llResult;
    this.llTopBar = llTopBar;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view tree under root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<MallActivitySearchBinding>inflateInternal(inflater, R.layout.mall_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, and its root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<MallActivitySearchBinding>inflateInternal(inflater, R.layout.mall_activity_search, null, false, component);
  }

  public static MallActivitySearchBinding bind(@NonNull View view) {
    // Binds a view tree that already exists and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from mall_activity_search, because the lookup is keyed by that layout
    // ID.
    return (MallActivitySearchBinding)bind(component, view, R.layout.mall_activity_search);
  }
}
