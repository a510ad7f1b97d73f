/*
 * Binds the room_dialog_music_win_list layout to typed fields. The layout holds a RecyclerView for
 * the list, an ImageView and a TextView both named for play style, a play count TextView and an
 * upload TextView. Callers either inflate the layout through the static methods or bind an
 * existing view. Either way, ViewDataBinding produces the concrete subclass, whose constructor
 * stores the five views once.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicPlayStyle;

  /**
   * Only the RecyclerView itself is held here. Adapter and layout manager setup is not done by
   * this binding.
   */
  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final TextView tvMusicPlayCount;

  @NonNull
  public final TextView tvMusicPlayStyle;

  @NonNull
  public final TextView tvMusicUpload;

  /**
   * Stores the views in parameter order after ViewDataBinding has recorded the root and the local
   * field count. All fields are final, so a rebind needs a new binding instance.
   */
  protected RoomDialogMusicWinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMusicPlayStyle, RecyclerView rvMusicList,
      TextView tvMusicPlayCount, TextView tvMusicPlayStyle, TextView tvMusicUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicPlayStyle = ivMusicPlayStyle;
    this.rvMusicList = rvMusicList;
    this.tvMusicPlayCount = tvMusicPlayCount;
    this.tvMusicPlayStyle = tvMusicPlayStyle;
    this.tvMusicUpload = tvMusicUpload;
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that reads the default component from DataBindingUtil and forwards it with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_dialog_music_win_list under root and returns the binding for
    // the new tree. It is typed to this class through the explicit type argument.
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so the caller receives a detached root.
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, null, false, component);
  }

  /**
   * Use this form when the view tree already exists, for example when it was inflated elsewhere
   * from the same layout.
   */
  public static RoomDialogMusicWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWinListBinding)bind(component, view, R.layout.room_dialog_music_win_list);
  }
}
