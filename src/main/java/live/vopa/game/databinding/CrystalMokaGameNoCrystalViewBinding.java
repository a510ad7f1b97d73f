/*
 * Gives typed access to the four id-bearing views of the crystal_moka_game_no_crystal_view layout:
 * two AppCompatImageView fields and two TextView fields. A caller gets an instance from inflate,
 * which creates the tree, or from bind, which wraps a tree already inflated from this layout. Both
 * paths go through ViewDataBinding with this layout's id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import live.vopa.game.R;

/**
 * Abstract, so callers use the static factories. The four fields are final and are set once by the
 * constructor.
 */
public abstract class CrystalMokaGameNoCrystalViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final TextView tvCommitDes;

  @NonNull
  public final TextView tvOk;

  protected CrystalMokaGameNoCrystalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView layerBg,
      TextView tvCommitDes, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layerBg = layerBg;
    this.tvCommitDes = tvCommitDes;
    this.tvOk = tvOk;
  }

  /**
   * With a non-null root and attachToRoot set to false, the XML root takes the parent's layout
   * parameters, but the caller still adds it to the parent.
   */
  @NonNull
  public static CrystalMokaGameNoCrystalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameNoCrystalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameNoCrystalViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_no_crystal_view, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent, which suits content that the caller places itself.
   */
  @NonNull
  public static CrystalMokaGameNoCrystalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CrystalMokaGameNoCrystalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameNoCrystalViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_no_crystal_view, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from crystal_moka_game_no_crystal_view. Binding a
   * view from another layout yields a different binding type.
   */
  public static CrystalMokaGameNoCrystalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CrystalMokaGameNoCrystalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at run time if the returned binding belongs to another layout.
    return (CrystalMokaGameNoCrystalViewBinding)bind(component, view, R.layout.crystal_moka_game_no_crystal_view);
  }
}
