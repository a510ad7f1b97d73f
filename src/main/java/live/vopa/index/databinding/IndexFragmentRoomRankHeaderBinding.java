/*
 * Binding for the index_fragment_room_rank_header layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.index_fragment_room_rank_header and the bind overloads wrap one inflated earlier;
 * IndexFragmentRoomRankHeaderBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeTextView;
import live.vopa.index.R;

/**
 * The fields form five groups of three that share the suffixes 1, 2 and 3: flTop, moneyInTheRoom,
 * riv, tvId and tvName. All are final and set once in the constructor. New trees come from inflate
 * and existing roots from bind.
 */
public abstract class IndexFragmentRoomRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final FrameLayout flTop2;

  @NonNull
  public final FrameLayout flTop3;

  @NonNull
  public final TextView moneyInTheRoom1;

  @NonNull
  public final TextView moneyInTheRoom2;

  @NonNull
  public final TextView moneyInTheRoom3;

  @NonNull
  public final ShapeableImageView riv1;

  @NonNull
  public final ShapeableImageView riv2;

  @NonNull
  public final ShapeableImageView riv3;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  /**
   * MarqueeTextView comes from live.vopa.base.widget; the view in the XML must be that type, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final MarqueeTextView tvName1;

  @NonNull
  public final MarqueeTextView tvName2;

  @NonNull
  public final MarqueeTextView tvName3;

  /**
   * The parameters come in the order of the slot numbers the subclass assigns, 1 to 15. A
   * parameter's position decides which view it gets, so the two lists must be changed together.
   */
  protected IndexFragmentRoomRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop1,
      FrameLayout flTop2,
      FrameLayout flTop3,
      TextView moneyInTheRoom1,
      TextView moneyInTheRoom2,
      TextView moneyInTheRoom3,
      ShapeableImageView riv1,
      ShapeableImageView riv2,
      ShapeableImageView riv3,
      TextView tvId1,
      TextView tvId2,
      TextView tvId3,
      MarqueeTextView tvName1,
      MarqueeTextView tvName2,
      MarqueeTextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.moneyInTheRoom1 = moneyInTheRoom1;
    this.moneyInTheRoom2 = moneyInTheRoom2;
    this.moneyInTheRoom3 = moneyInTheRoom3;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @NonNull
  public static IndexFragmentRoomRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.index_fragment_room_rank_header. attachToRoot true adds the tree to root;
    // false uses root only for layout params.
    return ViewDataBinding.<IndexFragmentRoomRankHeaderBinding>inflateInternal(inflater, R.layout.index_fragment_room_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRoomRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes cannot apply to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRoomRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree detached, with null for the parent and false for attaching.
    return ViewDataBinding.<IndexFragmentRoomRankHeaderBinding>inflateInternal(inflater, R.layout.index_fragment_room_rank_header, null, false, component);
  }

  public static IndexFragmentRoomRankHeaderBinding bind(@NonNull View view) {
    // view must be a root of this layout that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRoomRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper can check the root's tag. The cast relies on that mapper
    // returning this layout's binding.
    return (IndexFragmentRoomRankHeaderBinding)bind(component, view, R.layout.index_fragment_room_rank_header);
  }
}
