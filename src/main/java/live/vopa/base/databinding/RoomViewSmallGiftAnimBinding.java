/*
 * Exposes the nine views of the room_view_small_gift_anim layout: a user-info ConstraintLayout,
 * the gift image, a ShapeableImageView avatar, five TextView fields and a background View.
 * Instances are made by inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal, or by bind, which wraps an existing root. Every overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the one that
 * takes it, so both paths end in the same ViewDataBinding calls.
 */
package live.vopa.base.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

/**
 * 小礼物动画
 */
public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout, not the root, so hiding it hides only its own children.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ShapeableImageView rivAvatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as a plain View, so only generic View properties such as background and visibility can
   * be set without a cast.
   */
  @NonNull
  public final View viewBg;

  protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ImageView ivGift, ShapeableImageView rivAvatar, TextView text,
      TextView tvContent, TextView tvContentHint, TextView tvName, TextView tvNumber,
      View viewBg) {
    // Assigns the nine views to final fields only after ViewDataBinding has been set up with the
    // component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivGift = ivGift;
    this.rivAvatar = rivAvatar;
    this.text = text;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewBg = viewBg;
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_view_small_gift_anim and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, null, false, component);
  }

  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of room_view_small_gift_anim, because that layout id is
    // handed to ViewDataBinding.bind before the cast.
    return (RoomViewSmallGiftAnimBinding)bind(component, view, R.layout.room_view_small_gift_anim);
  }
}
