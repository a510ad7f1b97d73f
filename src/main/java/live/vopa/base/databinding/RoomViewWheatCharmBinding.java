/*
 * Wraps the room_view_wheat_charm layout and exposes its RelativeLayout background and two text
 * views as final fields. inflate creates a fresh view tree from that layout, and bind wraps a tree
 * that is already built. All overloads reach ViewDataBinding with the same layout id. The shorter
 * forms supply DataBindingUtil's default component.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Each view is assigned once here. The root view itself is held by ViewDataBinding through
   * _root, not by a field of this class.
   */
  protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the caller decides where the returned root
    // view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout attributes take effect only once the
    // caller adds the view to a container.
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, null, false, component);
  }

  public static RoomViewWheatCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of room_view_wheat_charm, since the result is cast to this class.
    return (RoomViewWheatCharmBinding)bind(component, view, R.layout.room_view_wheat_charm);
  }
}
