/*
 * Gives typed access to five views of the room_view_danmu_gift_anim layout: a ShapeableImageView,
 * two avatar images, a LinearLayoutCompat content row and a RoomMarqueeTextView for the text.
 * inflate builds the views from the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a root that already exists. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.R;
import live.vopa.base.widget.RoomMarqueeTextView;

public abstract class RoomViewDanmuGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView blurView;

  /**
   * Typed with de.hdodenhof.circleimageview.CircleImageView, not the live.vopa.base.widget
   * CircleImageView used in RoomOnlineUserViewBinding, so the two bindings' avatar fields are
   * distinct classes.
   */
  @NonNull
  public final CircleImageView ivDanmuAvatar1;

  @NonNull
  public final CircleImageView ivDanmuAvatar2;

  @NonNull
  public final LinearLayoutCompat llDanmuContent;

  @NonNull
  public final RoomMarqueeTextView tvDanmuContent;

  protected RoomViewDanmuGiftAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView blurView, CircleImageView ivDanmuAvatar1,
      CircleImageView ivDanmuAvatar2, LinearLayoutCompat llDanmuContent,
      RoomMarqueeTextView tvDanmuContent) {
    // Stores the five views in final fields after ViewDataBinding receives the component, root and
    // local field count; none of them is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivDanmuAvatar1 = ivDanmuAvatar1;
    this.ivDanmuAvatar2 = ivDanmuAvatar2;
    this.llDanmuContent = llDanmuContent;
    this.tvDanmuContent = tvDanmuContent;
  }

  @NonNull
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_view_danmu_gift_anim and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RoomViewDanmuGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the result is a detached root whose parent layout params
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewDanmuGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, null, false, component);
  }

  public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of room_view_danmu_gift_anim, since that layout id is passed
    // with it before the cast.
    return (RoomViewDanmuGiftAnimBinding)bind(component, view, R.layout.room_view_danmu_gift_anim);
  }
}
