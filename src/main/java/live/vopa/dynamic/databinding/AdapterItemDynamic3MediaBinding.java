/*
 * Holds typed references to the views of the adapter_item_dynamic_3_media layout and provides
 * static factories that either inflate that layout or wrap a copy that already exists. Every
 * factory goes through ViewDataBinding, which builds the concrete subclass and passes the views it
 * finds to the protected constructor, so each field is set once and never changes afterwards. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which are the only
 * ones that name the layout id.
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

import live.vopa.dynamic.R;

public abstract class AdapterItemDynamic3MediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottom;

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
   * Only subclasses call this, passing views already found in the inflated tree. Each argument is
   * stored as given, and _localFieldCount tells the base class how many observable fields it must
   * listen to.
   */
  protected AdapterItemDynamic3MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideo, AppCompatImageView ivComment,
      ImageView ivCover, ImageView ivLike, ImageView ivShare, LinearLayoutCompat llBottom,
      TextView tvComment, TextView tvContent, TextView tvLikeCount, TextView tvMore,
      TextView tvMorePoint, TextView tvTime, TextView tvTimeOne, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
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
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root, so root's layout params size the new view. When
    // attachToRoot is false the view is not added to root, and the caller must add getRoot()
    // itself, as a list adapter does.
    return ViewDataBinding.<AdapterItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_3_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have nothing to
    // resolve against until the view is placed in a container.
    return ViewDataBinding.<AdapterItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_3_media, null, false, component);
  }

  @NonNull
  public static AdapterItemDynamic3MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view has to be the root of an inflated adapter_item_dynamic_3_media layout. The cast
    // holds because the lookup is keyed by that same layout id.
    return (AdapterItemDynamic3MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_3_media);
  }
}
