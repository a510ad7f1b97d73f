/*
 * Binding for the room_rocket_view layout, holding the views that its callers reach through it.
 * The static inflate overloads create a new tree from R.layout.room_rocket_view and the bind
 * overloads wrap one inflated earlier; RoomRocketViewBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DecorationTextView;
import live.vopa.room.R;

public abstract class RoomRocketViewBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout found under id cl_detail, which is slot 1 of the implementation's
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivRocketFire;

  /**
   * The ProgressBar from slot 3. This binding sets none of its values.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The view from slot 4, id siv_head. Its type must stay ShapeableImageView to match the cast in
   * the implementation.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvLeftTime;

  /**
   * Filled from slot 6, id tv_left_time2, which is a separate view from tvLeftTime in slot 5.
   */
  @NonNull
  public final TextView tvLeftTime2;

  @NonNull
  public final TextView tvLevel;

  /**
   * Filled from slot 8, id tv_next_level; tvLevel comes from slot 7.
   */
  @NonNull
  public final TextView tvNextLevel;

  /**
   * Typed as DecorationTextView from live.vopa.base.widget and filled from slot 9, id tv_nickname.
   */
  @NonNull
  public final DecorationTextView tvNickname;

  /**
   * The nine views arrive in the same order as slots 1 to 9 in RoomRocketViewBindingImpl.
   * Reordering parameters here without changing that constructor would put views into the wrong
   * fields or fail the casts.
   */
  protected RoomRocketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail,
      ImageView ivRocketFire,
      ProgressBar progress,
      ShapeableImageView sivHead,
      TextView tvLeftTime,
      TextView tvLeftTime2,
      TextView tvLevel,
      TextView tvNextLevel,
      DecorationTextView tvNickname) {
    // Passes _localFieldCount to ViewDataBinding unchanged before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivRocketFire = ivRocketFire;
    this.progress = progress;
    this.sivHead = sivHead;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTime2 = tvLeftTime2;
    this.tvLevel = tvLevel;
    this.tvNextLevel = tvNextLevel;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static RoomRocketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRocketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_rocket_view and attaches it to root only when attachToRoot is true.
    // When root is null, LayoutInflater drops the layout params on the layout's root element.
    return ViewDataBinding.<RoomRocketViewBinding>inflateInternal(inflater, R.layout.room_rocket_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRocketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRocketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root is not attached and gets no parent layout params.
    return ViewDataBinding.<RoomRocketViewBinding>inflateInternal(inflater, R.layout.room_rocket_view, null, false, component);
  }

  public static RoomRocketViewBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRocketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from room_rocket_view.
    return (RoomRocketViewBinding)bind(component, view, R.layout.room_rocket_view);
  }
}
