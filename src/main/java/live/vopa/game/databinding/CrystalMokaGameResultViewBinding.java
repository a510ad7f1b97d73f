/*
 * Keeps ready references to the views of the crystal_moka_game_result_view layout, two images, a
 * list and four text views, and builds them either by inflating that layout or by wrapping a view
 * that is already inflated. Every inflate and bind overload ends in a ViewDataBinding helper that
 * receives this layout's resource id; the shorter overloads supply the default binding component
 * from DataBindingUtil. The view fields are assigned once in the constructor and never change, so
 * a caller can use them as soon as inflate or bind returns.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public abstract class CrystalMokaGameResultViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * A concrete subclass finds the views and passes them in. The component, the root view and the
   * local field count go unchanged to ViewDataBinding, and the count sets how many observable
   * fields the base class tracks for this binding.
   */
  protected CrystalMokaGameResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView layerBg, RecyclerView rvView, TextView tvOk,
      TextView tvTitle, TextView tvTotalPrice, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layerBg = layerBg;
    this.rvView = rvView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static CrystalMokaGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated view its layout parameters
    // from root without adding it as a child, which suits list items and dialogs that attach the
    // view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameResultViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalMokaGameResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and no layout
    // parameters until a container adds it.
    return ViewDataBinding.<CrystalMokaGameResultViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_result_view, null, false, component);
  }

  public static CrystalMokaGameResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalMokaGameResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the base bind resolves a binding for
    // R.layout.crystal_moka_game_result_view and the result is cast to this type.
    return (CrystalMokaGameResultViewBinding)bind(component, view, R.layout.crystal_moka_game_result_view);
  }
}
