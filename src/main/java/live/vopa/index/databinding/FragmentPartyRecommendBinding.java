/*
 * Gives typed access to the fragment_party_recommend layout, exposing only its RecyclerView and
 * SmartRefreshLayout as fields. Like the other party bindings, it is built only through
 * inflateInternal or bind against its own layout id. It declares no binding variables of its own,
 * so callers use it to reach those two views.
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

import live.vopa.index.R;

public abstract class FragmentPartyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewParty;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are assigned after super, so they are set before any factory returns the binding.
   * Field order follows the constructor parameters.
   */
  protected FragmentPartyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewParty, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewParty = recycleViewParty;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyRecommendBinding>inflateInternal(inflater, R.layout.fragment_party_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless inflate above, but lets the caller pass an explicit component, which
    // may be null.
    return ViewDataBinding.<FragmentPartyRecommendBinding>inflateInternal(inflater, R.layout.fragment_party_recommend, null, false, component);
  }

  public static FragmentPartyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_party_recommend layout.
    return (FragmentPartyRecommendBinding)bind(component, view, R.layout.fragment_party_recommend);
  }
}
