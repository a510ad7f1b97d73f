/*
 * Wraps the crystal_rank_list_view layout, which holds a BackTouchImageView back button, a
 * background image and a RecyclerView. The class has public final view fields plus static
 * factories. The inflate methods create views from R.layout.crystal_rank_list_view, the bind
 * methods attach to an existing view tree, and those without a component use DataBindingUtil's
 * default.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.game.R;

public abstract class CrystalRankListViewBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView layerBg;

  @NonNull
  public final RecyclerView rvView;

  /**
   * ivBack has the project's BackTouchImageView type, not a plain image view, so code using this
   * field can call that widget's own methods without a cast.
   */
  protected CrystalRankListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, AppCompatImageView layerBg, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layerBg = layerBg;
    this.rvView = rvView;
  }

  @NonNull
  public static CrystalRankListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default data binding component, so a caller only picks the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalRankListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalRankListViewBinding>inflateInternal(inflater, R.layout.crystal_rank_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalRankListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalRankListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<CrystalRankListViewBinding>inflateInternal(inflater, R.layout.crystal_rank_list_view, null, false, component);
  }

  public static CrystalRankListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalRankListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is crystal_rank_list_view produces a binding of this type through
    // this cast.
    return (CrystalRankListViewBinding)bind(component, view, R.layout.crystal_rank_list_view);
  }
}
