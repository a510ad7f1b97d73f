/*
 * Holds typed, non-null references to the thirteen views of the
 * room_fragment_dialog_room_background layout: a toolbar with back, cancel and title, an album
 * image with delete and use actions, two text labels, a SmartRefreshLayout, a RecyclerView and a
 * commit control. The static inflate and bind methods all pass
 * R.layout.room_fragment_dialog_room_background to ViewDataBinding.
 * RoomFragmentDialogRoomBackgroundBindingImpl finds each view by id and hands it to the protected
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class RoomFragmentDialogRoomBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAlbumImage;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roomAllBg;

  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields, but
   * RoomFragmentDialogRoomBackgroundBindingImpl fills them from its bindings array out of index
   * order, for example ivAlbumImage from slot 3 and ivBack from slot 11. A new view therefore
   * needs a matching parameter here and a matching argument there.
   */
  protected RoomFragmentDialogRoomBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAlbumImage, BackTouchImageView ivBack,
      AppCompatImageView ivDelete, AppCompatImageView ivUse, RecyclerView recyclerView,
      ConstraintLayout roomAllBg, SmartRefreshLayout srlOnlineRefresh, Toolbar toolbar,
      AppCompatTextView tv1, AppCompatTextView tv2, ImageView tvCancel, TextView tvCommit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImage = ivAlbumImage;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivUse = ivUse;
    this.recyclerView = recyclerView;
    this.roomAllBg = roomAllBg;
    this.srlOnlineRefresh = srlOnlineRefresh;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomFragmentDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the caller decide whether the new view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogRoomBackgroundBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root ConstraintLayout gets no parent layout params until
    // it is added to a container.
    return ViewDataBinding.<RoomFragmentDialogRoomBackgroundBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background, null, false, component);
  }

  public static RoomFragmentDialogRoomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view inflated from room_fragment_dialog_room_background; the layout id tells
    // ViewDataBinding which binding class to build, and the cast assumes it matches.
    return (RoomFragmentDialogRoomBackgroundBinding)bind(component, view, R.layout.room_fragment_dialog_room_background);
  }
}
