/*
 * Holds typed references to the views of the dialogfragment_mix_layout layout, created by
 * inflating that layout or by binding a tree already inflated from it. The inflate paths delegate
 * to ViewDataBinding.inflateInternal and the bind paths to the base class bind, always with this
 * layout id. When no component is passed, DataBindingUtil.getDefaultComponent() supplies it, which
 * may be null if none was ever set. The three view fields are set once in the constructor.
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
 * Abstract, so instances come only through the static factories, which return it typed as this
 * class.
 */
public abstract class DialogfragmentMixLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so without a cast only generic View operations such as changing
   * visibility are available on it.
   */
  @NonNull
  public final View empty;

  /**
   * The RecyclerView stays blank until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  protected DialogfragmentMixLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView recycleView, TextView titleTv) {
    // The superclass constructor has to run first; it stores the component and root and takes the
    // count of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogfragmentMixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so it reflects whatever default is registered at
    // that moment.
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
  public static DialogfragmentMixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // root for layout parameters.
    return ViewDataBinding.<DialogfragmentMixLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_mix_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentMixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and its layout_ attributes are not
    // resolved against any container here.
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
  public static DialogfragmentMixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false nothing is attached, so the caller must place getRoot() into a window or
    // parent itself.
    return ViewDataBinding.<DialogfragmentMixLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_mix_layout, null, false, component);
  }

  @NonNull
  public static DialogfragmentMixLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree inflated from the same layout, using the default component just as
    // the inflate overloads do.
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
  public static DialogfragmentMixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast is needed; it holds only if
    // the view came from this layout.
    return (DialogfragmentMixLayoutBinding)bind(component, view, R.layout.dialogfragment_mix_layout);
  }
}
