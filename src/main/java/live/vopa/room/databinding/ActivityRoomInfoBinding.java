/*
 * Holds a final, typed reference to every view with an id in the activity_room_info layout, so
 * screen code reads a field instead of calling findViewById. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which creates ActivityRoomInfoBindingImpl; that class finds the views
 * and passes them to the protected constructor here. The class is abstract, so an instance comes
 * only from these factories, and its fields never change after construction.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ShapeableImageView civRoomCover;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final Button complainBtn;

  @NonNull
  public final Button employmentBtn;

  @NonNull
  public final ImageView idIv;

  @NonNull
  public final ShapeableImageView imageIv;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final TextView meetingDetail;

  @NonNull
  public final TextView meetingId;

  @NonNull
  public final ConstraintLayout meetingInfo;

  @NonNull
  public final TextView meetingName;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final ConstraintLayout roomDataInfo;

  /**
   * Only the list view is held here, so the screen must set a layout manager and adapter before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final ConstraintLayout sumbitLayout;

  @NonNull
  public final TextView todayMoneyTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView weekMoneyTv;

  @NonNull
  public final TextView weekTitle;

  /**
   * Takes the views the subclass has already found, in the same order as the fields. Several
   * arguments share a type (for example TextView), so swapping two of them would still compile and
   * point a field at the wrong view. super stores the root and the count of observed fields, which
   * ActivityRoomInfoBindingImpl passes as 0.
   */
  protected ActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ShapeableImageView civRoomCover, ConstraintLayout clRoomInfo,
      TextView collectTitle, TextView collectTv, Button complainBtn, Button employmentBtn,
      ImageView idIv, ShapeableImageView imageIv, BackTouchImageView ivBack, TextView managerTitle,
      TextView meetingDetail, TextView meetingId, ConstraintLayout meetingInfo, TextView meetingName,
      TextView meetingTitle, ConstraintLayout roomDataInfo, RecyclerView rvManager,
      ConstraintLayout sumbitLayout, TextView todayMoneyTv, Toolbar toolbar, ImageView tvCancel,
      TextView tvRoomCode, TextView tvRoomName, TextView weekMoneyTv, TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.civRoomCover = civRoomCover;
    this.clRoomInfo = clRoomInfo;
    this.collectTitle = collectTitle;
    this.collectTv = collectTv;
    this.complainBtn = complainBtn;
    this.employmentBtn = employmentBtn;
    this.idIv = idIv;
    this.imageIv = imageIv;
    this.ivBack = ivBack;
    this.managerTitle = managerTitle;
    this.meetingDetail = meetingDetail;
    this.meetingId = meetingId;
    this.meetingInfo = meetingInfo;
    this.meetingName = meetingName;
    this.meetingTitle = meetingTitle;
    this.roomDataInfo = roomDataInfo;
    this.rvManager = rvManager;
    this.sumbitLayout = sumbitLayout;
    this.todayMoneyTv = todayMoneyTv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
    this.weekMoneyTv = weekMoneyTv;
    this.weekTitle = weekTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant. inflateInternal inflates
    // the layout id and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached, for example ready to pass to
   * setContentView.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is never attached here, and the root's layout
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the view is expected to be the root of activity_room_info.
   */
  public static ActivityRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityRoomInfoBinding)bind(component, view, R.layout.activity_room_info);
  }
}
