/*
 * Holds typed, non-null references to the eight views of the
 * room_fragment_dialog_room_background_new layout: a toolbar with back, cancel, title and save
 * controls, a RecyclerView, a SmartRefreshLayout and the roomAllBg ConstraintLayout. Its factory
 * methods match those of RoomFragmentDialogRoomBackgroundBinding but use their own layout id, and
 * it lacks that class's album, delete, use and text-label views.
 * RoomFragmentDialogRoomBackgroundNewBindingImpl supplies the views to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class RoomFragmentDialogRoomBackgroundNewBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roomAllBg;

  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes bindings slots out of index order, ivBack from slot 6 and tvSave from slot
   * 4, so this parameter order, not the slot order, decides which view lands in which field.
   */
  protected RoomFragmentDialogRoomBackgroundNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackTouchImageView ivBack, RecyclerView recyclerView,
      ConstraintLayout roomAllBg, SmartRefreshLayout srlOnlineRefresh, Toolbar toolbar,
      ImageView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.roomAllBg = roomAllBg;
    this.srlOnlineRefresh = srlOnlineRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomFragmentDialogRoomBackgroundNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomBackgroundNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is handed straight to inflateInternal; the three-argument form
    // supplies the default one.
    return ViewDataBinding.<RoomFragmentDialogRoomBackgroundNewBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background_new, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomBackgroundNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomBackgroundNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogRoomBackgroundNewBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background_new, null, false, component);
  }

  public static RoomFragmentDialogRoomBackgroundNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomBackgroundNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from room_fragment_dialog_room_background_new; a view from the
    // room_fragment_dialog_room_background layout carries a different layout id and would not
    // produce this class.
    return (RoomFragmentDialogRoomBackgroundNewBinding)bind(component, view, R.layout.room_fragment_dialog_room_background_new);
  }
}
