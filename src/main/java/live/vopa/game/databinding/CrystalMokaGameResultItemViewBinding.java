/*
 * Gives typed access to the five id-bearing views of crystal_moka_game_result_item_view: a
 * ShapeableImageView, two AppCompatImageView fields, an AppCompatTextView and a TextView. A caller
 * gets one from inflate, which creates the tree, or from bind, which wraps an existing tree. Both
 * paths reach ViewDataBinding with this layout's id. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that take the component as
 * Object.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.game.R;

/**
 * Abstract, so callers obtain it through the factories, and its five fields are fixed after
 * construction.
 */
public abstract class CrystalMokaGameResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  /**
   * An AppCompatImageView, unlike ivGoods, which is a ShapeableImageView and can take a shape
   * appearance.
   */
  @NonNull
  public final AppCompatImageView ivGoodsCrit;

  @NonNull
  public final AppCompatImageView ivLuckyLogo;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final TextView tvGoodName;

  protected CrystalMokaGameResultItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivGoods, AppCompatImageView ivGoodsCrit,
      AppCompatImageView ivLuckyLogo, AppCompatTextView tvGiftCount, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivGoodsCrit = ivGoodsCrit;
    this.ivLuckyLogo = ivLuckyLogo;
    this.tvGiftCount = tvGiftCount;
    this.tvGoodName = tvGoodName;
  }

  /**
   * With a null root the XML root's layout parameters are dropped. Passing the parent with
   * attachToRoot set to false keeps them without attaching the view.
   */
  @NonNull
  public static CrystalMokaGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameResultItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_result_item_view, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, so the caller must add getRoot() to a parent before it shows.
   */
  @NonNull
  public static CrystalMokaGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameResultItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_result_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from the result item layout. The view must be that layout's
   * root.
   */
  public static CrystalMokaGameResultItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CrystalMokaGameResultItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at run time unless the view came from
    // R.layout.crystal_moka_game_result_item_view.
    return (CrystalMokaGameResultItemViewBinding)bind(component, view, R.layout.crystal_moka_game_result_item_view);
  }
}
