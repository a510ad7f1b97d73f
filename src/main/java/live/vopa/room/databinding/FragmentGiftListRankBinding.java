/*
 * Holds typed references to the list and refresh container of the fragment_gift_list_rank layout,
 * created by inflating that layout or by binding an existing tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in the base class bind, with this layout
 * id. Overloads lacking a component take DataBindingUtil.getDefaultComponent(), which may be null.
 * Both view fields are final and set only in the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

/**
 * Abstract, so it is obtained only through the static inflate and bind methods, never with new.
 */
public abstract class FragmentGiftListRankBinding extends ViewDataBinding {
  /**
   * The RecyclerView displays nothing until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A SmartRefreshLayout from the scwang refresh library, giving pull-to-refresh and load-more
   * gestures; refresh and load listeners are not set here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentGiftListRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    // Java requires the superclass constructor first; it takes the component, root view and count
    // of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentGiftListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a default set later still affects new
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
  public static FragmentGiftListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false with a non-null root uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentGiftListRankBinding>inflateInternal(inflater, R.layout.fragment_gift_list_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the fragment's root view comes back detached.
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
  public static FragmentGiftListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean this method never places the view in a container.
    return ViewDataBinding.<FragmentGiftListRankBinding>inflateInternal(inflater, R.layout.fragment_gift_list_rank, null, false, component);
  }

  @NonNull
  public static FragmentGiftListRankBinding bind(@NonNull View view) {
    // Use it for a tree already inflated from this layout; the default component is fetched as in
    // inflate.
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
  public static FragmentGiftListRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind and assumes the view came
    // from this layout.
    return (FragmentGiftListRankBinding)bind(component, view, R.layout.fragment_gift_list_rank);
  }
}
