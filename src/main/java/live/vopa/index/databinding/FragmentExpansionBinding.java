/*
 * Binds the fragment_expansion layout: an AppCompatImageView, an ExpansionListView and a
 * SmartRefreshLayout. The inflate overloads create the view tree and the bind overloads wrap one
 * that exists. Both pass R.layout.fragment_expansion to ViewDataBinding, which makes the concrete
 * subclass and supplies the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.index.R;
import live.vopa.index.widget.ExpansionListView;

public abstract class FragmentExpansionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEntry;

  /**
   * Typed as ExpansionListView despite its name, so that class's own methods are available without
   * a cast.
   */
  @NonNull
  public final ExpansionListView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each view is stored once in a final field.
   */
  protected FragmentExpansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEntry, ExpansionListView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEntry = ivEntry;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The optional parent supplies layout parameters for the root, and attachToRoot decides whether
   * the root is added to it.
   */
  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpansionBinding>inflateInternal(inflater, R.layout.fragment_expansion, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpansionBinding>inflateInternal(inflater, R.layout.fragment_expansion, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_expansion; the deprecated overload casts the
   * superclass result to this type.
   */
  public static FragmentExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpansionBinding)bind(component, view, R.layout.fragment_expansion);
  }
}
