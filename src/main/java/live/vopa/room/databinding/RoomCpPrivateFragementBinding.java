/*
 * Exposes four views of the room_cp_private_fragement layout as final fields: the ConstraintLayout
 * clWheat, the image cpHeartthrob, and two RoomDefaultWheatView instances, dhv1 and dhv2. Both
 * views share one type, so only the field name separates them. Instances come from the static
 * inflate methods, which build R.layout.room_cp_private_fragement, or from bind, which wraps an
 * existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass of this abstract class locates the views and
 * fills the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

public abstract class RoomCpPrivateFragementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWheat;

  @NonNull
  public final AppCompatImageView cpHeartthrob;

  @NonNull
  public final RoomDefaultWheatView dhv1;

  @NonNull
  public final RoomDefaultWheatView dhv2;

  /**
   * dhv1 and dhv2 have the same type, so swapping their arguments would compile yet bind each
   * field to the other view.
   */
  protected RoomCpPrivateFragementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWheat, AppCompatImageView cpHeartthrob,
      RoomDefaultWheatView dhv1, RoomDefaultWheatView dhv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWheat = clWheat;
    this.cpHeartthrob = cpHeartthrob;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
  }

  /**
   * attachToParent places the root inside parent only when parent is non-null.
   */
  @NonNull
  public static RoomCpPrivateFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomCpPrivateFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomCpPrivateFragementBinding>inflateInternal(inflater, R.layout.room_cp_private_fragement, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Returns a detached root that the caller must add to a container.
   */
  @NonNull
  public static RoomCpPrivateFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomCpPrivateFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomCpPrivateFragementBinding>inflateInternal(inflater, R.layout.room_cp_private_fragement, null, false, dataBindingComponent);
  }

  /**
   * Accepts only a view inflated from room_cp_private_fragement, as the overload below casts to
   * this type.
   */
  public static RoomCpPrivateFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static RoomCpPrivateFragementBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (RoomCpPrivateFragementBinding)bind(dataBindingComponent, view, R.layout.room_cp_private_fragement);
  }
}
