/*
 * Holds the two views of room_fragment_room_emoji_dialog, a FrameLayout emojiContainer and a
 * ShapeableImageView viewBg, and offers inflate and bind factories. Inflate builds the layout
 * through ViewDataBinding.inflateInternal, while bind maps an existing root of that layout. Both
 * return the concrete subclass, and overloads with no component supply DataBindingUtil's default
 * before forwarding.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public abstract class RoomFragmentRoomEmojiDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final ShapeableImageView viewBg;

  /**
   * Only subclasses call this. The two views go into final fields that stay fixed for the
   * binding's whole life.
   */
  protected RoomFragmentRoomEmojiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emojiContainer, ShapeableImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiContainer = emojiContainer;
    this.viewBg = viewBg;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller adds the root
   * later.
   */
  @NonNull
  public static RoomFragmentRoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomEmojiDialogBinding>inflateInternal(inflater, R.layout.room_fragment_room_emoji_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the root view is returned without a parent.
    return ViewDataBinding.<RoomFragmentRoomEmojiDialogBinding>inflateInternal(inflater, R.layout.room_fragment_room_emoji_dialog, null, false, component);
  }

  public static RoomFragmentRoomEmojiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRoomEmojiDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a room_fragment_room_emoji_dialog hierarchy; the binding found
    // or made for it is cast to this type.
    return (RoomFragmentRoomEmojiDialogBinding)bind(component, view, R.layout.room_fragment_room_emoji_dialog);
  }
}
