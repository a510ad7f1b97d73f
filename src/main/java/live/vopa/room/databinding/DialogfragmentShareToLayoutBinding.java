/*
 * Holds typed references to the two views of the dialogfragment_share_to_layout layout, creating
 * them by inflation or by binding a tree that already exists. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base class bind, both keyed by
 * this layout id. Where no component is given, DataBindingUtil.getDefaultComponent() fills it in,
 * and that may be null. Both fields are fixed in the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

/**
 * Abstract, so callers never construct it directly; the static methods below return instances
 * already typed as this class.
 */
public abstract class DialogfragmentShareToLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView needs an adapter and a layout manager from the caller before any entries
   * appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  protected DialogfragmentShareToLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView titleTv) {
    // The base constructor must run before the fields are set; it stores the component and root
    // and takes the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogfragmentShareToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a default registered after class load still
    // applies.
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
  public static DialogfragmentShareToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root uses root only to build
    // layout parameters.
    return ViewDataBinding.<DialogfragmentShareToLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_share_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentShareToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root view comes back detached and unplaced.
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
  public static DialogfragmentShareToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because root is null and attachToRoot is false, so the caller adds
    // getRoot() to its container.
    return ViewDataBinding.<DialogfragmentShareToLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_share_to_layout, null, false, component);
  }

  @NonNull
  public static DialogfragmentShareToLayoutBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the component comes from the same default
    // lookup as inflation.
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
  public static DialogfragmentShareToLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast assumes the view was inflated
    // from this layout.
    return (DialogfragmentShareToLayoutBinding)bind(component, view, R.layout.dialogfragment_share_to_layout);
  }
}
