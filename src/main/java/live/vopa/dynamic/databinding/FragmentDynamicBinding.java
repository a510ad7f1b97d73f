/*
 * Holds typed views for the fragment_dynamic layout: a ConstraintLayout header with a
 * CustomImageTabLayout, a search image, an add control, and a ViewPager2 below it. Instances come
 * only from the static inflate and bind factories, which pass the fragment_dynamic id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overloads, so all of them behave the same.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.dynamic.R;

/**
 * Abstract; the fields are final and set once, so they stay tied to the views the constructor
 * received.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  /**
   * ivAddDynamic is typed AppCompatTextView, not an image view, so text APIs apply to it and
   * image-view methods do not.
   */
  @NonNull
  public final AppCompatTextView ivAddDynamic;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * tabLayout uses CustomImageTabLayout from the base package rather than a platform tab widget.
   */
  @NonNull
  public final CustomImageTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, AppCompatTextView ivAddDynamic, AppCompatImageView ivSearch,
      CustomImageTabLayout tabLayout, ViewPager2 viewpager) {
    // The super call must come first; ViewDataBinding receives the root view and local field count
    // before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.ivAddDynamic = ivAddDynamic;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root; with false, root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached, with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of fragment_dynamic; a view from another layout will not give a
    // FragmentDynamicBinding.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
