/*
 * Holds typed references to the views of the fragment_gift_tab layout, including a paged gift grid
 * and a group of combo views, created by inflation or by binding an existing tree. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the base class bind,
 * always with this layout id. Where no component is passed, DataBindingUtil.getDefaultComponent()
 * is used. The six view fields are final and set once in the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PagerGridRecyclerView;
import live.vopa.room.R;

/**
 * Abstract with a protected constructor, so the static factories are the only way callers obtain
 * it.
 */
public abstract class FragmentGiftTabBinding extends ViewDataBinding {
  /**
   * clCombo is a ConstraintLayout, while ivCombo, tvComboCount and tvX are separate fields; any
   * showing or hiding across them has to be done by the caller.
   */
  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final AppCompatImageView ivCombo;

  /**
   * llIndicator is a LinearLayout with no children added here, so any indicator items must be
   * added by the caller.
   */
  @NonNull
  public final LinearLayout llIndicator;

  /**
   * rvGift is typed as PagerGridRecyclerView from the base widget package, so code using it relies
   * on that class's own API.
   */
  @NonNull
  public final PagerGridRecyclerView rvGift;

  @NonNull
  public final AppCompatTextView tvComboCount;

  @NonNull
  public final AppCompatTextView tvX;

  protected FragmentGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCombo, AppCompatImageView ivCombo, LinearLayout llIndicator,
      PagerGridRecyclerView rvGift, AppCompatTextView tvComboCount, AppCompatTextView tvX) {
    // The base constructor must come first in Java; it holds the component, root and count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCombo = clCombo;
    this.ivCombo = ivCombo;
    this.llIndicator = llIndicator;
    this.rvGift = rvGift;
    this.tvComboCount = tvComboCount;
    this.tvX = tvX;
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time, so later changes to the default apply to new
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent that the resulting View will be attached to
   * @param attachToRoot Whether the returned View should be attached to the root
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root uses root only to derive
    // layout parameters.
    return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, nothing is attached by this method.
    return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, null, false, component);
  }

  @NonNull
  public static FragmentGiftTabBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, with the same default component lookup as
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Use it if you need to provide custom binding components, otherwise consider
   * using {@link #bind(View)}
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to pass to the binding.
   *
   * @return The ViewDataBinding created for the view
   */
  @NonNull
  @Deprecated
  public static FragmentGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind; valid only when the view
    // belongs to this layout.
    return (FragmentGiftTabBinding)bind(component, view, R.layout.fragment_gift_tab);
  }
}
