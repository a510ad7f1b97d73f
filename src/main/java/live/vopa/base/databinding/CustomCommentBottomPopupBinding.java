/*
 * Exposes the eleven views of the custom_comment_bottom_popup layout: an avatar, a comment
 * EditText, image and text views, an emoji plugin container with a ViewPager2 and a LinearLayout
 * indicator, and two ConstraintLayouts. Static inflate overloads create the tree, and bind wraps
 * one that exists. Both go through ViewDataBinding with the custom_comment_bottom_popup id, which
 * leads to CustomCommentBottomPopupBindingImpl filling these fields from its index table.
 * Component-less overloads pass DataBindingUtil.getDefaultComponent(). The fields are final
 * references only; listeners, adapters and text must be supplied by the caller.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.R;

public abstract class CustomCommentBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeadBottom;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final ConstraintLayout roomInputViewRoot;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The parameters follow field declaration order, not the order of the views in the layout. The
   * subclass maps each array index onto the right parameter, so reordering here requires the
   * matching change in the cast list there.
   */
  protected CustomCommentBottomPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHeadBottom, AppCompatEditText etComment,
      AppCompatImageView ivComment, AppCompatImageView ivEmoji, ConstraintLayout llInput,
      LinearLayout llPluginEmoji, LinearLayout rcIndicator, ViewPager2 rcViewPager,
      ConstraintLayout roomInputViewRoot, TextView tvComment, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeadBottom = civHeadBottom;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivEmoji = ivEmoji;
    this.llInput = llInput;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    // roomInputViewRoot receives the tree's root view, the same object the base class holds as its
    // root, not a child.
    this.roomInputViewRoot = roomInputViewRoot;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static CustomCommentBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCommentBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflating path when a parent is given. attachToRoot true adds the new view
    // to root, while false only borrows root's layout params.
    return (CustomCommentBottomPopupBinding)ViewDataBinding.<CustomCommentBottomPopupBinding>inflateInternal(inflater, R.layout.custom_comment_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCommentBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCommentBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return (CustomCommentBottomPopupBinding)ViewDataBinding.<CustomCommentBottomPopupBinding>inflateInternal(inflater, R.layout.custom_comment_bottom_popup, null, false, component);
  }

  public static CustomCommentBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCommentBottomPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated custom_comment_bottom_popup view instead of building a new one.
    return (CustomCommentBottomPopupBinding)bind(component, view, R.layout.custom_comment_bottom_popup);
  }
}
