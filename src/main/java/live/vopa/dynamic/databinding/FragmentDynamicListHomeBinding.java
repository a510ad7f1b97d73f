/*
 * Binds the small fragment_dynamic_list_home layout, a RecyclerView and a SmartRefreshLayout, to
 * typed fields. The static inflate overloads create the tree and the bind overloads wrap an
 * existing root, each through ViewDataBinding with the fragment_dynamic_list_home id. The short
 * overloads add the default component and delegate to the deprecated explicit-component versions.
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

import live.vopa.dynamic.R;

/**
 * Abstract with two final view fields; references are fixed once the constructor returns.
 */
public abstract class FragmentDynamicListHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentDynamicListHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDynamic, SmartRefreshLayout srl) {
    // The super call comes first, handing the root view and local field count to ViewDataBinding
    // before rvDynamic and srl are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamic = rvDynamic;
    this.srl = srl;
  }

  @NonNull
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, null, false, component);
  }

  @NonNull
  public static FragmentDynamicListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dynamic_list_home; otherwise the result is not this
    // binding type.
    return (FragmentDynamicListHomeBinding)bind(component, view, R.layout.fragment_dynamic_list_home);
  }
}
