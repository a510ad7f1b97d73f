/*
 * Binding for the crystal_moka_game_ececute_view layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.crystal_moka_game_ececute_view and the bind overloads wrap one inflated earlier;
 * CrystalMokaGameEcecuteViewBindingImpl finds the views and passes them to the protected
 * constructor.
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
 * Only the three views named by fields here are exposed; all are final, so they are fixed at
 * construction and never reassigned.
 */
public abstract class CrystalMokaGameEcecuteViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCommitDes;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * Impl passes 0.
   */
  protected CrystalMokaGameEcecuteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      TextView tvCommitDes,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views received from the subclass, which found them by id; none are checked for
    // null here.
    this.ivClose = ivClose;
    this.tvCommitDes = tvCommitDes;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CrystalMokaGameEcecuteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameEcecuteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.crystal_moka_game_ececute_view under root and returns the
    // binding for the new tree, typed as this class.
    return ViewDataBinding.<CrystalMokaGameEcecuteViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_ececute_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalMokaGameEcecuteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameEcecuteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CrystalMokaGameEcecuteViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_ececute_view, null, false, component);
  }

  public static CrystalMokaGameEcecuteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalMokaGameEcecuteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding found for it is cast to this class.
    return (CrystalMokaGameEcecuteViewBinding)bind(component, view, R.layout.crystal_moka_game_ececute_view);
  }
}
