/*
 * Binding for the crystal_moka_game_lucky_view layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.crystal_moka_game_lucky_view and the bind overloads wrap one inflated earlier;
 * CrystalMokaGameLuckyViewBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

/**
 * Exposes ten views as public final fields, set once by the protected constructor, so callers
 * reach them directly without searching the tree.
 */
public abstract class CrystalMokaGameLuckyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ivCurrentLevelLucky and ivNextLevelLucky are plain ImageView while ivClose is
   * AppCompatImageView; the Impl's casts must match these field types.
   */
  @NonNull
  public final ImageView ivCurrentLevelLucky;

  @NonNull
  public final ImageView ivNextLevelLucky;

  /**
   * Nothing in this binding sets the progress of this ProgressBar.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This binding attaches no adapter or layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvLuckyGoodsView;

  @NonNull
  public final TextView tvCurrentLevelDes;

  @NonNull
  public final TextView tvCurrentLevelSwitch;

  @NonNull
  public final TextView tvGameLevel;

  @NonNull
  public final TextView tvLuckyRuleDes;

  @NonNull
  public final TextView tvNextLevelDes;

  /**
   * Parameters arrive in the same order as the fields are declared; swapping two of the same type,
   * such as two of the TextViews, would compile but wire the wrong views.
   */
  protected CrystalMokaGameLuckyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ImageView ivCurrentLevelLucky,
      ImageView ivNextLevelLucky,
      ProgressBar pbProgress,
      RecyclerView rvLuckyGoodsView,
      TextView tvCurrentLevelDes,
      TextView tvCurrentLevelSwitch,
      TextView tvGameLevel,
      TextView tvLuckyRuleDes,
      TextView tvNextLevelDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCurrentLevelLucky = ivCurrentLevelLucky;
    this.ivNextLevelLucky = ivNextLevelLucky;
    this.pbProgress = pbProgress;
    this.rvLuckyGoodsView = rvLuckyGoodsView;
    this.tvCurrentLevelDes = tvCurrentLevelDes;
    this.tvCurrentLevelSwitch = tvCurrentLevelSwitch;
    this.tvGameLevel = tvGameLevel;
    this.tvLuckyRuleDes = tvLuckyRuleDes;
    this.tvNextLevelDes = tvNextLevelDes;
  }

  @NonNull
  public static CrystalMokaGameLuckyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that inflates
    // R.layout.crystal_moka_game_lucky_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameLuckyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding belongs to the new tree.
    return ViewDataBinding.<CrystalMokaGameLuckyViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_lucky_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalMokaGameLuckyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameLuckyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<CrystalMokaGameLuckyViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_lucky_view, null, false, component);
  }

  public static CrystalMokaGameLuckyViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalMokaGameLuckyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.crystal_moka_game_lucky_view, since the result is
    // cast to this class.
    return (CrystalMokaGameLuckyViewBinding)bind(component, view, R.layout.crystal_moka_game_lucky_view);
  }
}
