/*
 * Holds typed references to the four views of the item_room_info_manager layout (the image views
 * ivAvatar, ivDelete and ivTag and the text view tvName) and produces instances of itself. Every
 * static entry point ends in one of two ViewDataBinding calls, inflateInternal for a fresh
 * inflation or bind for a view already inflated, always with R.layout.item_room_info_manager. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object returned is a subclass that finds the views and passes them to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DecorationTextView;
import live.vopa.room.R;

public abstract class ItemRoomInfoManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final DecorationTextView tvName;

  /**
   * Each view is stored once in a final field, so the references stay tied to the view tree this
   * binding was created for; _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected ItemRoomInfoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatImageView ivDelete, AppCompatImageView ivTag,
      DecorationTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  /**
   * With attachToParent true the new root is added to parent; when parent is null nothing is
   * attached, whatever the flag says.
   */
  @NonNull
  public static ItemRoomInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemRoomInfoManagerBinding>inflateInternal(inflater, R.layout.item_room_info_manager, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Passes a null parent and false, so the root comes back detached from any container.
   */
  @NonNull
  public static ItemRoomInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemRoomInfoManagerBinding>inflateInternal(inflater, R.layout.item_room_info_manager, null, false, dataBindingComponent);
  }

  public static ItemRoomInfoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static ItemRoomInfoManagerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemRoomInfoManagerBinding)bind(dataBindingComponent, view, R.layout.item_room_info_manager);
  }
}
