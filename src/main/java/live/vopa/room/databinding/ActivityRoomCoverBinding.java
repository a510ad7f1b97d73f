/*
 * Typed holder for the four views with ids in R.layout.activity_room_cover: a ConstraintLayout
 * container, a Toolbar, a back image and a title TextView. The inflate overloads fill in
 * DataBindingUtil's default component and pass the fixed layout id to
 * ViewDataBinding.inflateInternal, while bind builds the holder over a tree that already exists.
 * The subclass that finds the views calls the protected constructor, which stores each one in its
 * final field.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class ActivityRoomCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored by position without checks, so the caller must pass the four views in
   * exactly this order.
   */
  protected ActivityRoomCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BackTouchImageView ivBack, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Same attachToRoot rule as LayoutInflater: when false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCoverBinding>inflateInternal(inflater, R.layout.activity_room_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCoverBinding>inflateInternal(inflater, R.layout.activity_room_cover, null, false, component);
  }

  /**
   * view must be the root of an activity_room_cover tree, because the overload below casts the
   * result to this type.
   */
  public static ActivityRoomCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomCoverBinding)bind(component, view, R.layout.activity_room_cover);
  }
}
