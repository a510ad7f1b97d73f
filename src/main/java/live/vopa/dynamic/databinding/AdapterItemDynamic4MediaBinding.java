/*
 * Exposes the views of the adapter_item_dynamic_4_media layout as final typed fields, including a
 * ShapeableImageView cover, a MarqueeAnimTextView title and the shared bottom row of share, like
 * and comment controls. Instances come only from the static inflate and bind factories, which hand
 * the layout id to ViewDataBinding. That class creates the concrete subclass and fills these
 * fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component and funnel into the deprecated variants, so the layout id
 * appears only in those variants.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.dynamic.R;

public abstract class AdapterItemDynamic4MediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView playingTv;

  @NonNull
  public final MarqueeAnimTextView titleTv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final View vLine;

  /**
   * The argument order is fixed and must match the order in which the concrete subclass casts its
   * bindings array. If two arguments of the same type were swapped, the wrong view would land in
   * the field without any error.
   */
  protected AdapterItemDynamic4MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoom, TextView contentTv,
      AppCompatImageView ivComment, ShapeableImageView ivCover, ImageView ivLike, ImageView ivShare,
      LinearLayoutCompat llBottom, TextView playingTv, MarqueeAnimTextView titleTv, TextView tvComment,
      TextView tvContent, TextView tvLikeCount, TextView tvMore, TextView tvMorePoint,
      TextView tvTime, TextView tvTimeOne, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoom = clRoom;
    this.contentTv = contentTv;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.playingTv = playingTv;
    this.titleTv = titleTv;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvTime = tvTime;
    this.tvTimeOne = tvTimeOne;
    this.vLine = vLine;
  }

  @NonNull
  public static AdapterItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view. When it is false, the caller adds getRoot() later.
    return ViewDataBinding.<AdapterItemDynamic4MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_4_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root element's layout_ attributes
    // are not applied until the view is put into a container.
    return ViewDataBinding.<AdapterItemDynamic4MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_4_media, null, false, component);
  }

  @NonNull
  public static AdapterItemDynamic4MediaBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic4MediaBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must be the root of an adapter_item_dynamic_4_media layout. The lookup is keyed by
    // that layout id, which is why the cast to this type holds.
    return (AdapterItemDynamic4MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_4_media);
  }
}
