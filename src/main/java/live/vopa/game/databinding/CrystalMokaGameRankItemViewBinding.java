/*
 * Gives typed access to the six id-bearing views of crystal_moka_game_rank_item_view: a
 * ConstraintLayout around the images, a ShapeableImageView and a plain ImageView, an
 * AppCompatTextView, and two MarqueeAnimTextView fields. Callers create one binding per inflated
 * tree through inflate, or wrap an existing tree through bind. Every path passes this layout's id
 * to ViewDataBinding. The short overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the @Deprecated overloads that take the component as Object.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.game.R;

/**
 * Abstract, so instances come only from inflate or bind. Each instance's fields refer to the views
 * of one tree and never change.
 */
public abstract class CrystalMokaGameRankItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * A ShapeableImageView, so it can take a shape appearance. ivGoodsBg is a plain ImageView and
   * has no such support.
   */
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final MarqueeAnimTextView tvGoodName;

  @NonNull
  public final MarqueeAnimTextView tvGoodNumber;

  /**
   * The constructor stores each view once. Passing a view from another tree would make the fields
   * disagree with getRoot().
   */
  protected CrystalMokaGameRankItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageLayout, ShapeableImageView ivGoods,
      ImageView ivGoodsBg, AppCompatTextView tvGiftCount, MarqueeAnimTextView tvGoodName,
      MarqueeAnimTextView tvGoodNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivGoods = ivGoods;
    this.ivGoodsBg = ivGoodsBg;
    this.tvGiftCount = tvGiftCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodNumber = tvGoodNumber;
  }

  /**
   * For a row inside a scrolling parent, pass that parent with attachToRoot set to false. The
   * parent's layout parameters are applied, and the caller, not the inflater, adds the view.
   */
  @NonNull
  public static CrystalMokaGameRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rank item layout under root and returns its binding.
    return ViewDataBinding.<CrystalMokaGameRankItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_rank_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root loses any layout parameters that would depend on a
   * parent.
   */
  @NonNull
  public static CrystalMokaGameRankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameRankItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_rank_item_view, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, such as a recycled row's root.
   */
  public static CrystalMokaGameRankItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CrystalMokaGameRankItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from crystal_moka_game_rank_item_view.
    return (CrystalMokaGameRankItemViewBinding)bind(component, view, R.layout.crystal_moka_game_rank_item_view);
  }
}
