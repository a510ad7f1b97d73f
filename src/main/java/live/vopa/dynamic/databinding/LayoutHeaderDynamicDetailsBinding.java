/*
 * Declares typed references to every view of the layout_header_dynamic_details layout, among them
 * a RecyclerView, a StyledPlayerView, a GifImageView, four CircleImageView fields and many text
 * views. A concrete subclass resolves the views and passes them all to the protected constructor
 * in one fixed order. Callers then reach the views through these public final fields without any
 * id lookup. The static inflate and bind methods all end in ViewDataBinding with that layout id,
 * and the forms without a component use the default DataBindingComponent.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.dynamic.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutHeaderDynamicDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, unlike the civLikeHead fields that follow it.
   */
  @NonNull
  public final ConstraintLayout ciLikeHead;

  @NonNull
  public final CircleImageView civLikeHead1;

  @NonNull
  public final CircleImageView civLikeHead2;

  @NonNull
  public final CircleImageView civLikeHead3;

  @NonNull
  public final CircleImageView civLikeHead4;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final GifImageView givSoundWave;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivLikeHeadMore;

  @NonNull
  public final AppCompatImageView ivSoeechVoicePlaying;

  @NonNull
  public final LinearLayoutCompat llSoeechVoice;

  @NonNull
  public final TextView playingTv;

  /**
   * Only the view reference is held here. Nothing in this class sets a player on it.
   */
  @NonNull
  public final StyledPlayerView playview;

  @NonNull
  public final ShapeableImageView roomCover;

  /**
   * No adapter or layout manager is set here, so one must be attached elsewhere before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as MarqueeAnimTextView, so the view with this id must be that class or a subclass, or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final MarqueeAnimTextView titleTv;

  @NonNull
  public final TextView tvCommentNum2;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeName;

  @NonNull
  public final AppCompatTextView tvVoiceDuration;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must use the same order.
   * Adjacent parameters of the same type, such as the four CircleImageView ones, can be swapped
   * without any compile error.
   */
  protected LayoutHeaderDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ciLikeHead, CircleImageView civLikeHead1,
      CircleImageView civLikeHead2, CircleImageView civLikeHead3, CircleImageView civLikeHead4,
      ConstraintLayout clImages, ConstraintLayout clLike, ConstraintLayout clRoom,
      ConstraintLayout clVideo, GifImageView givSoundWave, ImageView ivCover,
      AppCompatImageView ivLike, ImageView ivLikeHeadMore, AppCompatImageView ivSoeechVoicePlaying,
      LinearLayoutCompat llSoeechVoice, TextView playingTv, StyledPlayerView playview,
      ShapeableImageView roomCover, RecyclerView rvImages, ImageView startIv, TextView timeTv,
      MarqueeAnimTextView titleTv, TextView tvCommentNum2, TextView tvCommentText,
      TextView tvContent, TextView tvImages, TextView tvLikeCount, TextView tvLikeName,
      AppCompatTextView tvVoiceDuration) {
    // The parent stores the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLikeHead = ciLikeHead;
    this.civLikeHead1 = civLikeHead1;
    this.civLikeHead2 = civLikeHead2;
    this.civLikeHead3 = civLikeHead3;
    this.civLikeHead4 = civLikeHead4;
    this.clImages = clImages;
    this.clLike = clLike;
    this.clRoom = clRoom;
    this.clVideo = clVideo;
    this.givSoundWave = givSoundWave;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivLikeHeadMore = ivLikeHeadMore;
    this.ivSoeechVoicePlaying = ivSoeechVoicePlaying;
    this.llSoeechVoice = llSoeechVoice;
    this.playingTv = playingTv;
    this.playview = playview;
    this.roomCover = roomCover;
    this.rvImages = rvImages;
    this.startIv = startIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvCommentNum2 = tvCommentNum2;
    this.tvCommentText = tvCommentText;
    this.tvContent = tvContent;
    this.tvImages = tvImages;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeName = tvLikeName;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_header_dynamic_details and returns its binding with all the
    // fields above filled.
    return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, null, false, component);
  }

  public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the view came from
    // layout_header_dynamic_details.
    return (LayoutHeaderDynamicDetailsBinding)bind(component, view, R.layout.layout_header_dynamic_details);
  }
}
