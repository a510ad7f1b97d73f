/*
 * Gives typed access to the views of the activity_cp_diary_dynamic_list layout: an empty-state
 * view, a RecyclerView, a SmartRefreshLayout and a toolbar. The inflate and bind overloads all
 * reach ViewDataBinding with that layout id, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers set adapters and
 * listeners on the fields directly.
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
import live.vopa.base.widget.CustomToolbar;
import live.vopa.dynamic.R;

public abstract class ActivityCpDiaryDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Arguments follow alphabetical field order, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding. The fields are final, so a binding keeps referring to the views it was built
   * with.
   */
  protected ActivityCpDiaryDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView commonEmptyView, RecyclerView rvDynamic,
      SmartRefreshLayout smartRefresh, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.rvDynamic = rvDynamic;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCpDiaryDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root comes back detached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityCpDiaryDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpDiaryDynamicListBinding>inflateInternal(inflater, R.layout.activity_cp_diary_dynamic_list, null, false, component);
  }

  /**
   * With root null, attachToRoot has no effect; with root given and attachToRoot true, the tree is
   * added to root.
   */
  @NonNull
  public static ActivityCpDiaryDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpDiaryDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpDiaryDynamicListBinding>inflateInternal(inflater, R.layout.activity_cp_diary_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpDiaryDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_cp_diary_dynamic_list, since that layout
   * id selects the binding class created.
   */
  @NonNull
  @Deprecated
  public static ActivityCpDiaryDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCpDiaryDynamicListBinding)bind(component, view, R.layout.activity_cp_diary_dynamic_list);
  }
}
