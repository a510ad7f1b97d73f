/*
 * Holds typed references to the views of the dialogfragment_voice_layout layout, built by
 * inflating the layout or by binding a tree already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the base class bind, each with this layout
 * id. It has the same three fields as DialogfragmentMixLayoutBinding but a different layout id, so
 * the two classes cannot stand in for each other. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract with a protected constructor, so only the static factories hand out instances.
 */
public abstract class DialogfragmentVoiceLayoutBinding extends ViewDataBinding {
  /**
   * A plain View, so only View-level calls such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View empty;

  /**
   * Nothing appears in this list until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  protected DialogfragmentVoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView recycleView, TextView titleTv) {
    // The base constructor runs first as Java requires; it records the component, root and number
    // of observable local fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogfragmentVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time instead of caching it, so later registrations
    // are seen.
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
  public static DialogfragmentVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false and a non-null root, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogfragmentVoiceLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its layout_ attributes are not
    // resolved here.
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
  public static DialogfragmentVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach: this path never adds the view to a parent, so the caller
    // must do so.
    return ViewDataBinding.<DialogfragmentVoiceLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_voice_layout, null, false, component);
  }

  @NonNull
  public static DialogfragmentVoiceLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout, taking the component from the same default
    // lookup.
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
  public static DialogfragmentVoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast on the general result of the base bind; it holds only for a view from this
    // layout.
    return (DialogfragmentVoiceLayoutBinding)bind(component, view, R.layout.dialogfragment_voice_layout);
  }
}
