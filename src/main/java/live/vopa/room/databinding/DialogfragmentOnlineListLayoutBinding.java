/*
 * Holds typed references to the views of the dialogfragment_online_list_layout layout and supplies
 * them either by inflating the layout or by binding an existing tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in the base class bind, each passing this
 * layout id. Overloads that omit the component use DataBindingUtil.getDefaultComponent(), read at
 * call time. The three view fields are final and set only in the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

/**
 * The protected constructor and abstract declaration mean a binding is only ever obtained from the
 * static inflate and bind methods.
 */
public abstract class DialogfragmentOnlineListLayoutBinding extends ViewDataBinding {
  /**
   * The list shows nothing until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A SmartRefreshLayout from the scwang refresh library, which provides pull-to-refresh and
   * load-more gestures; no refresh or load listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  @NonNull
  public final TextView titleTv;

  protected DialogfragmentOnlineListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout srlOnlineRefresh,
      TextView titleTv) {
    // Java runs the base constructor first; it takes the component, root view and the number of
    // observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.srlOnlineRefresh = srlOnlineRefresh;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogfragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component fresh each time instead of holding a copy, so later changes to
    // the default are honoured.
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
  public static DialogfragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is also added to root; if false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogfragmentOnlineListLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_online_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it to a
    // container.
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
  public static DialogfragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false on this path, so the view is never attached by this
    // method.
    return ViewDataBinding.<DialogfragmentOnlineListLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_online_list_layout, null, false, component);
  }

  @NonNull
  public static DialogfragmentOnlineListLayoutBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, with the same default component lookup as
    // the inflate overloads.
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
  public static DialogfragmentOnlineListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind, which is correct only when the view
    // comes from this layout.
    return (DialogfragmentOnlineListLayoutBinding)bind(component, view, R.layout.dialogfragment_online_list_layout);
  }
}
