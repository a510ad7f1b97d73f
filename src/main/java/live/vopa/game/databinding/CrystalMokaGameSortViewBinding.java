/*
 * Exposes the views of crystal_moka_game_sort_view: a close image, a background image, a title,
 * and a RecyclerView held inside a SmartRefreshLayout from the scwang refresh library. Callers
 * obtain an instance through inflate, which creates the views from the layout resource, or bind,
 * which wraps a view tree that is already inflated. Both routes pass the layout id to
 * ViewDataBinding, and the overloads without a component fill it in from DataBindingUtil's
 * default.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.game.R;

public abstract class CrystalMokaGameSortViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored in the same order the constructor receives them. smartRefreshLayout
   * and rvView are separate fields, so refresh callbacks and list updates are wired on each one
   * independently.
   */
  protected CrystalMokaGameSortViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView layerBg,
      RecyclerView rvView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layerBg = layerBg;
    this.rvView = rvView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CrystalMokaGameSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds nothing but the default component and then defers to the four-argument
    // form, so all layout-inflating logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameSortViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalMokaGameSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent suits a caller that hands the view to a dialog or popup, which
    // supplies its own container.
    return ViewDataBinding.<CrystalMokaGameSortViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_sort_view, null, false, component);
  }

  public static CrystalMokaGameSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalMokaGameSortViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base bind result ties this method to crystal_moka_game_sort_view, so a view from
    // another layout cannot yield this binding type.
    return (CrystalMokaGameSortViewBinding)bind(component, view, R.layout.crystal_moka_game_sort_view);
  }
}
