/*
 * Holds final references to the thirteen views of the adapter_item_dynamic_2_media layout and
 * supplies factories to inflate it or bind to an existing root. It has the same text, line and
 * bottom-row fields as AdapterItemDynamic1MediaBinding plus rvMedia, a ParentRecyclerView, and
 * here ivComment is an AppCompatImageView instead of an ImageView. Code that handles both item
 * types must allow for that type difference. Each factory uses
 * R.layout.adapter_item_dynamic_2_media with ViewDataBinding.inflateInternal or bind, and the
 * runtime builds the concrete subclass from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.ParentRecyclerView;
import live.vopa.dynamic.R;

public abstract class AdapterItemDynamic2MediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Typed as ParentRecyclerView, so code using it needs no cast to reach that class's own methods.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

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
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical field order; the concrete subclass passes each from a fixed
   * slot of its bindings array, so this order and those slots must change together.
   */
  protected AdapterItemDynamic2MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivComment, ImageView ivLike, ImageView ivShare,
      LinearLayoutCompat llBottom, ParentRecyclerView rvMedia, TextView tvComment, TextView tvContent,
      TextView tvLikeCount, TextView tvMore, TextView tvMorePoint, TextView tvTime,
      TextView tvTimeOne, View vLine) {
    // The local field count from the subclass sets how many observable fields the base class
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.rvMedia = rvMedia;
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
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout params, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_item_dynamic_2_media and returns its binding with every field already set.
    return ViewDataBinding.<AdapterItemDynamic2MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_2_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the component choice to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item view is unattached and has no parent layout params.
    return ViewDataBinding.<AdapterItemDynamic2MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_2_media, null, false, component);
  }

  public static AdapterItemDynamic2MediaBinding bind(@NonNull View view) {
    // Uses the default component and returns the binding for an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDynamic2MediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_item_dynamic_2_media.
    return (AdapterItemDynamic2MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_2_media);
  }
}
