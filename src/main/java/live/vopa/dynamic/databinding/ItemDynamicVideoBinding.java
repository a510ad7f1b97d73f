/*
 * Binding for the item_dynamic_video layout, holding the views that ItemDynamicVideoBindingImpl
 * finds. The static inflate overloads create a new tree from R.layout.item_dynamic_video and the
 * bind overloads wrap one inflated earlier; ItemDynamicVideoBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import live.vopa.dynamic.R;

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivComment;

  /**
   * A ShapeableImageView, unlike the other image fields, which are AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * ivHead and tvNickname are project widgets from live.vopa.base.widget, not AppCompat views.
   */
  @NonNull
  public final DecorationHeadView ivHead;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Typed as a LinearLayoutCompat container rather than a single widget.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutTimeLike;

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
   * Parameters arrive in the same order as the fields. tvComment, tvContent, tvFollow, tvLikeCount
   * and tvTime are all AppCompatTextView, so a subclass that swaps two of them still compiles but
   * wires the wrong view to each field.
   */
  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo,
      AppCompatImageView ivComment,
      ShapeableImageView ivCover,
      DecorationHeadView ivHead,
      AppCompatImageView ivLike,
      LinearLayoutCompat linearLayoutTimeLike,
      AppCompatTextView tvComment,
      AppCompatTextView tvContent,
      AppCompatTextView tvFollow,
      AppCompatTextView tvLikeCount,
      DecorationTextView tvNickname,
      AppCompatTextView tvTime) {
    // The parent constructor has to run before any field is assigned. It stores the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.linearLayoutTimeLike = linearLayoutTimeLike;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_dynamic_video. The new tree is added to root only when attachToRoot is
   * true, and root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent passed, the root's layout parameters are not built against a parent view.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ItemDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (ItemDynamicVideoBinding)bind(component, view, R.layout.item_dynamic_video);
  }
}
