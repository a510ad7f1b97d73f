/*
 * Declares the typed view fields for the activity_preview_2 layout and the factory methods that
 * create its binding. The inflate overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads. Those pass the layout id to inflateInternal and cast the
 * result, and bind does the same for an existing view. The constructor stores each view once, so
 * every field is fixed for the binding's life.
 */
package live.vopa.dynamic.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.dynamic.R;

/**
 * The views include an ExoPlayer StyledPlayerView, a ViewPager2 and avatar CircleImageViews, all
 * reached through the public fields.
 */
public abstract class ActivityPreview2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView civHeadBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * etComment is typed as a TextView, not an edit field, so only TextView methods are available
   * through this reference.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  /**
   * ivFollow is a TextView despite its prefix.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRank;

  /**
   * The player view is exposed so callers can attach an ExoPlayer instance to it.
   */
  @NonNull
  public final StyledPlayerView playview;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount sizes
   * ViewDataBinding's observer slots.
   */
  protected ActivityPreview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, CircleImageView civHeadBottom, ConstraintLayout clComment,
      ConstraintLayout clTool, ConstraintLayout clTop, TextView etComment,
      BackTouchImageView ivBack, ImageView ivComment, TextView ivFollow, ImageView ivLike,
      ImageView ivRank, StyledPlayerView playview, TextView tvComment, TextView tvContent,
      TextView tvIndex, TextView tvLikeCount, TextView tvNickname, TextView tvTime,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.civHeadBottom = civHeadBottom;
    this.clComment = clComment;
    this.clTool = clTool;
    this.clTop = clTop;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivRank = ivRank;
    this.playview = playview;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for activity_preview_2.
    return (ActivityPreview2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not applied until the view is added to
    // a parent.
    return (ActivityPreview2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_2, null, false, component);
  }

  public static ActivityPreview2Binding bind(@NonNull View view) {
    // view should be the root inflated from activity_preview_2, since that layout id chooses the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the explicit component through; the other overload supplies the default.
    return (ActivityPreview2Binding)bind(component, view, R.layout.activity_preview_2);
  }
}
