/*
 * Exposes the views of room_fragment_ranking_list. These are a RecyclerView for the list, a
 * CommonEmptyTextView, and a bottom ConstraintLayout, clBottom, with its own image, name, rank
 * number, tvCharm and value-icon views. Instances come only from inflate, which builds the layout
 * through ViewDataBinding.inflateInternal, or from bind on an existing root of that layout; both
 * return the concrete subclass as this type. Overloads without a component add DataBindingUtil's
 * default component before forwarding to the deprecated forms.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CommonEmptyTextView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.room.R;

public abstract class RoomFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommonEmptyTextView commonEmptyView;

  @NonNull
  public final AppCompatImageView ivValueIcon;

  @NonNull
  public final AppCompatImageView myRankIv;

  @NonNull
  public final TextView myTitleTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv;

  @NonNull
  public final TextView tvCharm;

  /**
   * tvName is typed as DecorationTextView rather than a plain TextView, so code that fills it
   * works through that widget's own type.
   */
  @NonNull
  public final DecorationTextView tvName;

  @NonNull
  public final TextView tvRankNo;

  /**
   * A subclass must pass the views in exactly this order. myTitleTv, tvCharm and tvRankNo are all
   * TextViews, so swapping two of them would still compile yet bind each field to the wrong view.
   */
  protected RoomFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, CommonEmptyTextView commonEmptyView,
      AppCompatImageView ivValueIcon, AppCompatImageView myRankIv, TextView myTitleTv,
      RecyclerView recycleView, ShapeableImageView riv, TextView tvCharm, DecorationTextView tvName,
      TextView tvRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.commonEmptyView = commonEmptyView;
    this.ivValueIcon = ivValueIcon;
    this.myRankIv = myRankIv;
    this.myTitleTv = myTitleTv;
    this.recycleView = recycleView;
    this.riv = riv;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
  }

  @NonNull
  public static RoomFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so whatever is set there also reaches this
    // layout's binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRankingListBinding>inflateInternal(inflater, R.layout.room_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root that the caller places later.
    return ViewDataBinding.<RoomFragmentRankingListBinding>inflateInternal(inflater, R.layout.room_fragment_ranking_list, null, false, component);
  }

  public static RoomFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_fragment_ranking_list hierarchy; the binding found or
    // created for it is cast to this type.
    return (RoomFragmentRankingListBinding)bind(component, view, R.layout.room_fragment_ranking_list);
  }
}
