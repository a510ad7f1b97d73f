/*
 * Binds the activity_system_news layout, giving typed access to its list, its refresh container
 * and its toolbar. Every inflate and bind overload leads into ViewDataBinding with
 * R.layout.activity_system_news. The three fields are set once in the constructor and stay fixed
 * for the life of the object.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public abstract class ActivitySystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores views that were already found; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews, SmartRefreshLayout srl, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil; when attachToRoot is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNewsBinding>inflateInternal(inflater, R.layout.activity_system_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivitySystemNewsBinding>inflateInternal(inflater, R.layout.activity_system_news, null, false, component);
  }

  public static ActivitySystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_system_news.
    return (ActivitySystemNewsBinding)bind(component, view, R.layout.activity_system_news);
  }
}
