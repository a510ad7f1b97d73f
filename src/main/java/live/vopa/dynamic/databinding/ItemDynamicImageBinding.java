/*
 * Gives typed access to the views of the item_dynamic_image layout: avatar, nickname, follow and
 * content text, a RecyclerView for media, and a row holding time, like and comment views. Static
 * factories either inflate the layout or attach to an existing view. All of them funnel into
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dynamic_image, filling in
 * DataBindingUtil's default component when none is given. The views themselves are resolved by a
 * subclass and stored through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.dynamic.R;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final DecorationHeadView ivHead;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayoutCompat linearLayoutTimeLike;

  @NonNull
  public final RecyclerView rvMedia;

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
   * The parameter order is alphabetical by field name (ivComment, ivHead, ivLike,
   * linearLayoutTimeLike, rvMedia and then the text views). A subclass must pass its casts in the
   * same sequence.
   */
  protected ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComment, DecorationHeadView ivHead, AppCompatImageView ivLike,
      LinearLayoutCompat linearLayoutTimeLike, RecyclerView rvMedia, AppCompatTextView tvComment,
      AppCompatTextView tvContent, AppCompatTextView tvFollow, AppCompatTextView tvLikeCount,
      DecorationTextView tvNickname, AppCompatTextView tvTime) {
    // The local field count passes straight through to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.linearLayoutTimeLike = linearLayoutTimeLike;
    this.rvMedia = rvMedia;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is only needed when attachToRoot is true or
    // layout params are wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, with the same layout id.
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the inflate that takes a component, called with the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params come from nothing but the layout itself.
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
  }

  public static ItemDynamicImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_dynamic_image. The cast relies on the lookup keyed
    // by that id.
    return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
  }
}
