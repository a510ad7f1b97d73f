/*
 * Gives typed access to the four id-bearing views of crystal_moka_game_record_item_view: two
 * ShapeableImageView fields, an AppCompatTextView and a TextView. Callers build it with inflate or
 * attach it to an existing tree with bind. All routes pass this layout's id to ViewDataBinding.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that accept it as Object.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.game.R;

/**
 * Abstract, so callers use the static factories, and each field is final once the constructor
 * assigns it.
 */
public abstract class CrystalMokaGameRecordItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  /**
   * Unlike ivGoodsBg in the rank item binding, this one is a ShapeableImageView, so both images
   * here can take a shape appearance.
   */
  @NonNull
  public final ShapeableImageView ivGoodsBg;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final TextView tvGoodName;

  protected CrystalMokaGameRecordItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivGoods, ShapeableImageView ivGoodsBg,
      AppCompatTextView tvGiftCount, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivGoodsBg = ivGoodsBg;
    this.tvGiftCount = tvGiftCount;
    this.tvGoodName = tvGoodName;
  }

  /**
   * If attachToRoot is true, the new root is added to root immediately. If it is false and root is
   * given, the new root only takes root's layout parameters.
   */
  @NonNull
  public static CrystalMokaGameRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameRecordItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_record_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static CrystalMokaGameRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameRecordItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_record_item_view, null, false, component);
  }

  /**
   * The view must be this layout's root and not a child, or it will not match this binding type.
   */
  public static CrystalMokaGameRecordItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CrystalMokaGameRecordItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes R.layout.crystal_moka_game_record_item_view produced the view.
    return (CrystalMokaGameRecordItemViewBinding)bind(component, view, R.layout.crystal_moka_game_record_item_view);
  }
}
