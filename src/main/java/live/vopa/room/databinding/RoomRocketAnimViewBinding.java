/*
 * Binding for the room_rocket_anim_view layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.room_rocket_anim_view and the
 * bind overloads wrap one inflated earlier; RoomRocketAnimViewBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public abstract class RoomRocketAnimViewBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array, the view with id iv_fire.
   */
  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivLight;

  /**
   * A ShapeableImageView rather than a plain ImageView. Its declared type here must match the cast
   * in RoomRocketAnimViewBindingImpl.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  /**
   * Receives ivFire, ivLight and sivHead in the same order as slots 1 to 3 in the implementation.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RoomRocketAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFire,
      ImageView ivLight,
      ShapeableImageView sivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivLight = ivLight;
    this.sivHead = sivHead;
  }

  @NonNull
  public static RoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.room_rocket_anim_view and attaches it to root only when attachToRoot is
    // true. When root is null, the root element's layout params are dropped by LayoutInflater.
    return ViewDataBinding.<RoomRocketAnimViewBinding>inflateInternal(inflater, R.layout.room_rocket_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRocketAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so nothing is attached and no parent layout params are
    // applied.
    return ViewDataBinding.<RoomRocketAnimViewBinding>inflateInternal(inflater, R.layout.room_rocket_anim_view, null, false, component);
  }

  public static RoomRocketAnimViewBinding bind(@NonNull View view) {
    // Wraps a tree inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRocketAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from room_rocket_anim_view.
    return (RoomRocketAnimViewBinding)bind(component, view, R.layout.room_rocket_anim_view);
  }
}
