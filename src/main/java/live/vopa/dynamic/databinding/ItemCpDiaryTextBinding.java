/*
 * Holds typed references to the views of the item_cp_diary_text layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id, and the data binding
 * library picks the concrete subclass it returns from that id. The overloads without a component
 * fill in DataBindingUtil's default component and then delegate to the overloads that take one.
 * The protected constructor only stores views that the subclass has already resolved.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.dynamic.R;

public abstract class ItemCpDiaryTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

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
   * Each view argument goes into its same-named final field, so callers must pass them in exactly
   * this parameter order. The order follows the field names, not the layout. _localFieldCount is
   * handed to the superclass unchanged.
   */
  protected ItemCpDiaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComment, AppCompatImageView ivCpDiaryTimelineNode,
      DecorationHeadView ivHead, AppCompatImageView ivLike, AppCompatTextView tvComment,
      AppCompatTextView tvContent, AppCompatTextView tvFollow, AppCompatTextView tvLikeCount,
      DecorationTextView tvNickname, AppCompatTextView tvTime, View vCpDiaryTimelineLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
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
  public static ItemCpDiaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only used to build the layout params of the returned
    // root, which the caller must add itself. With true, the inflated view is added to the parent
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpDiaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpDiaryTextBinding>inflateInternal(inflater, R.layout.item_cp_diary_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpDiaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpDiaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent-derived layout params.
    return ViewDataBinding.<ItemCpDiaryTextBinding>inflateInternal(inflater, R.layout.item_cp_diary_text, null, false, component);
  }

  public static ItemCpDiaryTextBinding bind(@NonNull View view) {
    // Uses the default component so a plain bind matches what the inflate factories produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpDiaryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cp_diary_text, because the lookup is keyed
    // by that layout id.
    return (ItemCpDiaryTextBinding)bind(component, view, R.layout.item_cp_diary_text);
  }
}
