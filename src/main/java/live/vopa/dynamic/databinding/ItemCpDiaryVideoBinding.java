/*
 * Exposes the views of the item_cp_diary_video layout as final fields and supplies static inflate
 * and bind factories keyed to that layout's id. It carries the same timeline, avatar, nickname,
 * text, like and comment views as the text diary item, plus a video container and a cover image.
 * The overloads without a component substitute DataBindingUtil's default one and forward, so every
 * path reaches inflateInternal or bind with R.layout.item_cp_diary_video. A subclass resolves the
 * actual views and passes them to the protected constructor.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.dynamic.R;

public abstract class ItemCpDiaryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCpDiaryTimelineNode;

  @NonNull
  public final DecorationHeadView ivHead;

  @NonNull
  public final AppCompatImageView ivLike;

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

  @NonNull
  public final View vCpDiaryTimelineLine;

  /**
   * Parameters are ordered by field name, starting with clVideo, ivComment and ivCover. A subclass
   * must cast its found views in this same order, or a view will land in the wrong field or fail
   * its cast.
   */
  protected ItemCpDiaryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, AppCompatImageView ivComment, ImageView ivCover,
      AppCompatImageView ivCpDiaryTimelineNode, DecorationHeadView ivHead,
      AppCompatImageView ivLike, AppCompatTextView tvComment, AppCompatTextView tvContent,
      AppCompatTextView tvFollow, AppCompatTextView tvLikeCount, DecorationTextView tvNickname,
      AppCompatTextView tvTime, View vCpDiaryTimelineLine) {
    // The superclass keeps the component, the root and the count of observed local fields. The
    // subclass passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivCpDiaryTimelineNode = ivCpDiaryTimelineNode;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vCpDiaryTimelineLine = vCpDiaryTimelineLine;
  }

  @NonNull
  public static ItemCpDiaryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, root must be non-null for the view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpDiaryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cp_diary_video through the data binding machinery rather than
    // a plain inflater, so the result is a binding, not a bare View.
    return ViewDataBinding.<ItemCpDiaryVideoBinding>inflateInternal(inflater, R.layout.item_cp_diary_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpDiaryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpDiaryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller is responsible for placing the
    // returned root into a container.
    return ViewDataBinding.<ItemCpDiaryVideoBinding>inflateInternal(inflater, R.layout.item_cp_diary_video, null, false, component);
  }

  public static ItemCpDiaryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpDiaryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_cp_diary_video.
    return (ItemCpDiaryVideoBinding)bind(component, view, R.layout.item_cp_diary_video);
  }
}
