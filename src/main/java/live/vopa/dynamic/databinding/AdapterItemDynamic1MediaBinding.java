/*
 * Holds final references to the twelve views of the adapter_item_dynamic_1_media layout, among
 * them time texts, a content text with two "more" texts, and a bottom row of share, like and
 * comment controls. Static factories inflate that layout or bind to a view already inflated from
 * it, all through ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_item_dynamic_1_media. The runtime returns AdapterItemDynamic1MediaBindingImpl,
 * which fills the fields from its bindings array. No binding variables exist, so callers set every
 * view's content in code.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public abstract class AdapterItemDynamic1MediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in alphabetical name order, not layout order;
   * AdapterItemDynamic1MediaBindingImpl maps them from array slots, for example ivComment from
   * slot 11 and tvTime from slot 1.
   */
  protected AdapterItemDynamic1MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment, ImageView ivLike, ImageView ivShare,
      LinearLayoutCompat llBottom, TextView tvComment, TextView tvContent, TextView tvLikeCount,
      TextView tvMore, TextView tvMorePoint, TextView tvTime, TextView tvTimeOne, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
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
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use in a list adapter is a parent ViewGroup as root with attachToRoot false, which
    // gives layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in one step, so all fields are non-null on return.
    return ViewDataBinding.<AdapterItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_1_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root means the item view gets no layout params from a parent.
    return ViewDataBinding.<AdapterItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_1_media, null, false, component);
  }

  public static AdapterItemDynamic1MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDynamic1MediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_item_dynamic_1_media.
    return (AdapterItemDynamic1MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_1_media);
  }
}
