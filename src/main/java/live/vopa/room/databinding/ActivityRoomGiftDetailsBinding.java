/*
 * Typed holder for the three views with ids in R.layout.activity_room_gift_details: a
 * CustomToolbar, a RecyclerView and a SmartRefreshLayout. Every way of creating it passes that
 * layout id to ViewDataBinding and uses DataBindingUtil's default component unless the caller
 * supplies one. inflate creates the view tree, bind wraps a tree that already exists, and the
 * protected constructor stores the views the subclass found in final fields.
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

import live.vopa.base.widget.CustomToolbar;
import live.vopa.room.R;

public abstract class ActivityRoomGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityRoomGiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar customToolbar, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The new tree is added to root only when attachToRoot is true; otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRoomGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_room_gift_details, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent; the caller must add binding.getRoot() to a window or
   * container before it shows.
   */
  @NonNull
  public static ActivityRoomGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_room_gift_details, null, false, component);
  }

  /**
   * view must come from activity_room_gift_details, because the result of the overload below is
   * cast to this type.
   */
  public static ActivityRoomGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGiftDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomGiftDetailsBinding)bind(component, view, R.layout.activity_room_gift_details);
  }
}
