/*
 * Binding for the me_dialog_create_room layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.me_dialog_create_room and the
 * bind overloads wrap one inflated earlier; MeDialogCreateRoomBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.me.R;

/**
 * Callers get an instance through the static inflate and bind methods;
 * MeDialogCreateRoomBindingImpl supplies the ten views to the protected constructor.
 */
public abstract class MeDialogCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgpre;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout roomBgLayout;

  @NonNull
  public final ShapeableImageView roomPhoto;

  @NonNull
  public final ConstraintLayout roomPictureLayout;

  @NonNull
  public final TextView tvAgreementRoom;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvPlayTv;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNameTitle;

  /**
   * Parameter order must match the Impl's bindings[1] to bindings[10]; for example bindings[8],
   * mapped from R.id.tv_playTv, becomes tvPlayTv. The five TextView parameters sit next to each
   * other, so a swapped order among them would pass the casts and expose the wrong text view.
   */
  protected MeDialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgpre,
      RecyclerView recyclerview,
      ConstraintLayout roomBgLayout,
      ShapeableImageView roomPhoto,
      ConstraintLayout roomPictureLayout,
      TextView tvAgreementRoom,
      TextView tvCreateRoom,
      TextView tvPlayTv,
      TextView tvRoomName,
      TextView tvRoomNameTitle) {
    // The base class is built first with _localFieldCount, 0 here, then each final field is set
    // once and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgpre = bgpre;
    this.recyclerview = recyclerview;
    this.roomBgLayout = roomBgLayout;
    this.roomPhoto = roomPhoto;
    this.roomPictureLayout = roomPictureLayout;
    this.tvAgreementRoom = tvAgreementRoom;
    this.tvCreateRoom = tvCreateRoom;
    this.tvPlayTv = tvPlayTv;
    this.tvRoomName = tvRoomName;
    this.tvRoomNameTitle = tvRoomNameTitle;
  }

  @NonNull
  public static MeDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters for the inflated top view, and attachToRoot
    // true also adds the tree to it; the generic call casts the result to this type.
    return ViewDataBinding.<MeDialogCreateRoomBinding>inflateInternal(inflater, R.layout.me_dialog_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root's layout_* attributes do not apply until the
    // caller, such as a dialog, attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<MeDialogCreateRoomBinding>inflateInternal(inflater, R.layout.me_dialog_create_room, null, false, component);
  }

  public static MeDialogCreateRoomBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from me_dialog_create_room, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id; the cast relies on that id
    // mapping to this class.
    return (MeDialogCreateRoomBinding)bind(component, view, R.layout.me_dialog_create_room);
  }
}
