/*
 * Typed view references for the me_activity_my_collect layout: a Toolbar, a back button, a
 * RecyclerView and an empty-state view. Static inflate and bind entry points build these
 * references. Short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated forms that inflate or bind the layout.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.CommonEmptyView;
import live.vopa.me.R;

public abstract class MeActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RecyclerView recycleViewParty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are filled by position, so a subclass must pass the four views in this exact order.
   */
  protected MeActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView commonEmptyView, BackTouchImageView ivBack, RecyclerView recycleViewParty,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.ivBack = ivBack;
    this.recycleViewParty = recycleViewParty;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MeActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MeActivityMyCollectBinding>inflateInternal(inflater, R.layout.me_activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate; the caller attaches the root.
    return ViewDataBinding.<MeActivityMyCollectBinding>inflateInternal(inflater, R.layout.me_activity_my_collect, null, false, component);
  }

  public static MeActivityMyCollectBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fails if the view belongs to a different binding.
    return (MeActivityMyCollectBinding)bind(component, view, R.layout.me_activity_my_collect);
  }
}
