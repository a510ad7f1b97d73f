/*
 * Binding for the mall_fragment_picture_frame layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.mall_fragment_picture_frame and the bind overloads wrap one inflated earlier;
 * MallFragmentPictureFrameBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

/**
 * Subclasses pass the three views to the protected constructor; each field is final and set only
 * there.
 */
public abstract class MallFragmentPictureFrameBinding extends ViewDataBinding {
  /**
   * Found by empty_view; the subclass passes it from slot 1 of its bindings array.
   */
  @NonNull
  public final CommonEmptyView emptyView;

  /**
   * Found by id_recycler, slot 2.
   */
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * Found by smart_refresh, slot 3.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected MallFragmentPictureFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView,
      RecyclerView idRecycler,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_fragment_picture_frame; root gives layout params, and attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<MallFragmentPictureFrameBinding>inflateInternal(inflater, R.layout.mall_fragment_picture_frame, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: the tree is detached, and the layout_ attributes on its root take
    // effect only once it is added to a container.
    return ViewDataBinding.<MallFragmentPictureFrameBinding>inflateInternal(inflater, R.layout.mall_fragment_picture_frame, null, false, component);
  }

  public static MallFragmentPictureFrameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentPictureFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // mall_fragment_picture_frame.
    return (MallFragmentPictureFrameBinding)bind(component, view, R.layout.mall_fragment_picture_frame);
  }
}
