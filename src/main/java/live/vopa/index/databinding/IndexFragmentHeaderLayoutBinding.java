/*
 * Gives typed access to the views of index_fragment_header_layout, which come in three parallel
 * groups with suffixes 1 to 3. Each group has a FrameLayout, a background ImageView, a
 * moneyInTheRoom TextView, a ShapeableImageView riv, an id TextView and a MarqueeTextView name. A
 * caller filling one group must use the same suffix across all six fields, because nothing here
 * ties them together. Instances come only from the inflate and bind factories, all keyed to
 * R.layout.index_fragment_header_layout.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeTextView;
import live.vopa.index.R;

public abstract class IndexFragmentHeaderLayoutBinding extends ViewDataBinding {
  /**
   * First of three FrameLayouts. flTop1, flTop2 and flTop3 differ only by suffix, and the same
   * holds for every field group below.
   */
  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final FrameLayout flTop2;

  @NonNull
  public final FrameLayout flTop3;

  @NonNull
  public final ImageView ivBgTop1;

  @NonNull
  public final ImageView ivBgTop2;

  @NonNull
  public final ImageView ivBgTop3;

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

  @NonNull
  public final MarqueeTextView tvName1;

  @NonNull
  public final MarqueeTextView tvName2;

  @NonNull
  public final MarqueeTextView tvName3;

  /**
   * Eighteen parameters, many of one type. The nine TextView-typed views and the three
   * ShapeableImageViews are easy to misorder. A swap still compiles but binds, say, tvId2 to the
   * view meant for moneyInTheRoom2, so the order here must match the field declarations exactly.
   */
  protected IndexFragmentHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop1, FrameLayout flTop2, FrameLayout flTop3,
      ImageView ivBgTop1, ImageView ivBgTop2, ImageView ivBgTop3, TextView moneyInTheRoom1,
      TextView moneyInTheRoom2, TextView moneyInTheRoom3, ShapeableImageView riv1,
      ShapeableImageView riv2, ShapeableImageView riv3, TextView tvId1, TextView tvId2,
      TextView tvId3, MarqueeTextView tvName1, MarqueeTextView tvName2,
      MarqueeTextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.ivBgTop1 = ivBgTop1;
    this.ivBgTop2 = ivBgTop2;
    this.ivBgTop3 = ivBgTop3;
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
  public static IndexFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<IndexFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.index_fragment_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.index_fragment_header_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an index_fragment_header_layout inflation, using the
   * default component. It does not inflate anything.
   */
  public static IndexFragmentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexFragmentHeaderLayoutBinding)bind(component, view, R.layout.index_fragment_header_layout);
  }
}
