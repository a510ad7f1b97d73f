/*
 * Binding for the index_fragment_ranking_list layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.index_fragment_ranking_list and the bind overloads wrap one inflated earlier;
 * IndexFragmentRankingListBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.index.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.index.R;

/**
 * The nine view fields are final and assigned only in the constructor. Callers reach the list,
 * empty view and bottom row views directly through them. Instances come from inflate, which builds
 * a new tree, or from bind, which wraps an existing root of this layout.
 */
public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final ImageView ivRoomAvatarBorder;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView myTitleTv;

  /**
   * The field is named recycleView after the id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNo;

  /**
   * Order matters: the subclass passes bindings[1] to bindings[9] to these parameters one by one,
   * so reordering parameters without reordering the casts would assign wrong views or throw on a
   * cast.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      CommonEmptyView commonEmptyView,
      ImageView ivRoomAvatarBorder,
      TextView moneyTv,
      TextView myTitleTv,
      RecyclerView recycleView,
      ShapeableImageView riv,
      TextView tvName,
      TextView tvRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.commonEmptyView = commonEmptyView;
    this.ivRoomAvatarBorder = ivRoomAvatarBorder;
    this.moneyTv = moneyTv;
    this.myTitleTv = myTitleTv;
    this.recycleView = recycleView;
    this.riv = riv;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then uses the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the XML root's layout_ attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false: the tree is built detached.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    // For a view that already holds an inflated index_fragment_ranking_list tree, such as a view
    // created by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets this layout's id, so the mapper compares the root's tag with this
    // layout's name before it builds the binding.
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}
