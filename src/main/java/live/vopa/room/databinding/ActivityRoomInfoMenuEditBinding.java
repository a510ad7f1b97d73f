/*
 * Holds final, typed references to the 33 views with ids in the activity_room_info_menu_edit
 * layout, so screen code reaches each row, icon and label as a field. The inflate methods create
 * that tree and the bind methods wrap one that already exists. Both pass through ViewDataBinding,
 * which builds ActivityRoomInfoMenuEditBindingImpl; that class finds the views and feeds them to
 * the protected constructor in field order. Callers get an instance only from these static
 * factories, because the class is abstract, and each field keeps the same view for the life of the
 * tree.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.ReviewTipView;
import live.vopa.room.R;

public abstract class ActivityRoomInfoMenuEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowNameIv;

  @NonNull
  public final ConstraintLayout blackLayout;

  @NonNull
  public final AppCompatImageView bossMicIsShow;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clShowBossMic;

  @NonNull
  public final BackTouchImageView ivBack;

  /**
   * Only the list view is held here; the screen must give it a layout manager and adapter before
   * rows appear.
   */
  @NonNull
  public final RecyclerView managerRv;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final ConstraintLayout microphoneLayout;

  @NonNull
  public final AppCompatImageView passwordIv;

  @NonNull
  public final ConstraintLayout roomBgLayout;

  @NonNull
  public final AppCompatImageView roomIsShow;

  @NonNull
  public final ConstraintLayout roomListLayout;

  @NonNull
  public final ConstraintLayout roomManagerLayout;

  @NonNull
  public final ConstraintLayout roomNameLayout;

  @NonNull
  public final ConstraintLayout roomPasswordLayout;

  @NonNull
  public final ShapeableImageView roomPhoto;

  @NonNull
  public final ConstraintLayout roomPictureLayout;

  @NonNull
  public final ConstraintLayout roomPlayLayout;

  @NonNull
  public final ReviewTipView rtvCoverPic;

  @NonNull
  public final ReviewTipView rtvRoomName;

  @NonNull
  public final ReviewTipView rtvRoomPlay;

  @NonNull
  public final AppCompatImageView selectPhotoIv;

  @NonNull
  public final ConstraintLayout silentLayout;

  /**
   * Only a reference: it acts as the action bar only if the activity passes it to
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final TextView tvPlayNameTitle;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNameTitle;

  @NonNull
  public final ConstraintLayout visitLayout;

  /**
   * Receives the views in the same order as the fields. Many arguments share a type
   * (ConstraintLayout, AppCompatImageView, TextView), so swapping two would compile and silently
   * point a field at the wrong view. super stores the root and the observed-field count, which
   * ActivityRoomInfoMenuEditBindingImpl passes as 0.
   */
  protected ActivityRoomInfoMenuEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowNameIv, ConstraintLayout blackLayout,
      AppCompatImageView bossMicIsShow, ConstraintLayout clLayout, ConstraintLayout clShowBossMic,
      BackTouchImageView ivBack, RecyclerView managerRv, TextView managerTitle,
      ConstraintLayout microphoneLayout, AppCompatImageView passwordIv,
      ConstraintLayout roomBgLayout, AppCompatImageView roomIsShow,
      ConstraintLayout roomListLayout, ConstraintLayout roomManagerLayout,
      ConstraintLayout roomNameLayout, ConstraintLayout roomPasswordLayout,
      ShapeableImageView roomPhoto, ConstraintLayout roomPictureLayout,
      ConstraintLayout roomPlayLayout, ReviewTipView rtvCoverPic, ReviewTipView rtvRoomName,
      ReviewTipView rtvRoomPlay, AppCompatImageView selectPhotoIv,
      ConstraintLayout silentLayout, Toolbar toolbar, TextView tv1, TextView tv2,
      AppCompatImageView tvCancel, TextView tvPlayName, TextView tvPlayNameTitle,
      TextView tvRoomName, TextView tvRoomNameTitle, ConstraintLayout visitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNameIv = arrowNameIv;
    this.blackLayout = blackLayout;
    this.bossMicIsShow = bossMicIsShow;
    this.clLayout = clLayout;
    this.clShowBossMic = clShowBossMic;
    this.ivBack = ivBack;
    this.managerRv = managerRv;
    this.managerTitle = managerTitle;
    this.microphoneLayout = microphoneLayout;
    this.passwordIv = passwordIv;
    this.roomBgLayout = roomBgLayout;
    this.roomIsShow = roomIsShow;
    this.roomListLayout = roomListLayout;
    this.roomManagerLayout = roomManagerLayout;
    this.roomNameLayout = roomNameLayout;
    this.roomPasswordLayout = roomPasswordLayout;
    this.roomPhoto = roomPhoto;
    this.roomPictureLayout = roomPictureLayout;
    this.roomPlayLayout = roomPlayLayout;
    this.rtvCoverPic = rtvCoverPic;
    this.rtvRoomName = rtvRoomName;
    this.rtvRoomPlay = rtvRoomPlay;
    this.selectPhotoIv = selectPhotoIv;
    this.silentLayout = silentLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvPlayName = tvPlayName;
    this.tvPlayNameTitle = tvPlayNameTitle;
    this.tvRoomName = tvRoomName;
    this.tvRoomNameTitle = tvRoomNameTitle;
    this.visitLayout = visitLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the caller adds the root.
   */
  @NonNull
  public static ActivityRoomInfoMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here. inflateInternal inflates
    // activity_room_info_menu_edit and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityRoomInfoMenuEditBinding>inflateInternal(inflater, R.layout.activity_room_info_menu_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityRoomInfoMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false never attaches the root, and the root's layout attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityRoomInfoMenuEditBinding>inflateInternal(inflater, R.layout.activity_room_info_menu_edit, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the view is expected to be the root of
   * activity_room_info_menu_edit.
   */
  public static ActivityRoomInfoMenuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomInfoMenuEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast narrows it to this layout's binding.
    return (ActivityRoomInfoMenuEditBinding)bind(component, view, R.layout.activity_room_info_menu_edit);
  }
}
