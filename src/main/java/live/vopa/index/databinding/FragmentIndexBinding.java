/*
 * Binding for the fragment_index layout: the tab row and the pager of IndexFragment. The static
 * inflate overloads create a new tree from R.layout.fragment_index and the bind overloads wrap one
 * inflated earlier; FragmentIndexBindingImpl finds the views and passes them to
 * the protected constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;

import live.vopa.index.R;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * tabLayout and viewpager are final and set once from slots 1 and 2, which
   * FragmentIndexBindingImpl fills by id.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The two views arrive in the same order as the casts in FragmentIndexBindingImpl.
   * _localFieldCount is 0 there, so no observable fields are tracked.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root. The binding
   * returned is still the one for fragment_index.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root gets no LayoutParams from its layout_ attributes until
   * it is added to a container.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * The view is bound as fragment_index whatever it was inflated from, so it should be that
   * layout's root.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because FragmentIndexBindingImpl, a FragmentIndexBinding subclass, is the
    // binding for this layout id.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
