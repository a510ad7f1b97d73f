/*
 * Binds the views of the item_dynamic_room layout: avatar, nickname, follow and content text,
 * time, like and comment views, and a room block with a cover image, a title of
 * MarqueeAnimTextView and a playing label. Static factories inflate the layout or attach to an
 * inflated view. Each of them reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_dynamic_room, and the versions without a component supply DataBindingUtil's
 * default one. A subclass resolves the views and hands them to the protected constructor, which
 * stores them in the final fields.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.dynamic.R;

public abstract class ItemDynamicRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final DecorationHeadView ivHead;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayoutCompat linearLayoutTimeLike;

  @NonNull
  public final TextView playingTv;

  @NonNull
  public final MarqueeAnimTextView titleTv;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final DecorationTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Fourteen views arrive in alphabetical field order, from clRoom to tvTime. A subclass has to
   * match this order exactly, since neighbouring parameters often share a type and a swap would
   * not fail a cast.
   */
  protected ItemDynamicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoom, AppCompatImageView ivComment, ShapeableImageView ivCover,
      DecorationHeadView ivHead, AppCompatImageView ivLike, LinearLayoutCompat linearLayoutTimeLike,
      TextView playingTv, MarqueeAnimTextView titleTv, AppCompatTextView tvComment,
      AppCompatTextView tvContent, AppCompatTextView tvFollow, AppCompatTextView tvLikeCount,
      DecorationTextView tvNickname, AppCompatTextView tvTime) {
    // The component, root and local field count are kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoom = clRoom;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.linearLayoutTimeLike = linearLayoutTimeLike;
    // playingTv is a plain TextView, not an AppCompatTextView, so only TextView methods are
    // available on it.
    this.playingTv = playingTv;
    // titleTv has the MarqueeAnimTextView type from live.vopa.base.widget, and callers reach its
    // own members through this field.
    this.titleTv = titleTv;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the inflated root to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is what turns the inflated item_dynamic_room layout into the binding
    // returned here.
    return ViewDataBinding.<ItemDynamicRoomBinding>inflateInternal(inflater, R.layout.item_dynamic_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is detached and lacks parent-derived layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemDynamicRoomBinding>inflateInternal(inflater, R.layout.item_dynamic_room, null, false, component);
  }

  public static ItemDynamicRoomBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_dynamic_room, since the binding is looked up by
    // that layout id.
    return (ItemDynamicRoomBinding)bind(component, view, R.layout.item_dynamic_room);
  }
}
