/*
 * Typed view references for the me_activity_my_level layout: a toolbar, a CustomImageTabLayout and
 * a ViewPager2. Static inflate overloads build the layout and bind overloads wrap an existing one.
 * The short forms add DataBindingUtil's default component before forwarding to the deprecated long
 * forms.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class MeActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageTabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are assigned in parameter order, so a subclass must pass the tab layout, toolbar and
   * pager in that sequence.
   */
  protected MeActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageTabLayout tabLayout, CustomToolbar toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_activity_my_level and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MeActivityMyLevelBinding>inflateInternal(inflater, R.layout.me_activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root.
    return ViewDataBinding.<MeActivityMyLevelBinding>inflateInternal(inflater, R.layout.me_activity_my_level, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound to a different layout's binding.
    return (MeActivityMyLevelBinding)bind(component, view, R.layout.me_activity_my_level);
  }
}
