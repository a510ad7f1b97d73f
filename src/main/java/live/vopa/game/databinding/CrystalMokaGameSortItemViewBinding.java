/*
 * Binds one entry of the crystal_moka_game_sort list: a ShapeableImageView and three text views
 * inflated from crystal_moka_game_sort_item_view. The inflate overloads build a new view tree and
 * the bind overloads wrap an existing one. All of them reach ViewDataBinding with this layout id,
 * and those without a component argument use DataBindingUtil's default component.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.game.R;

public abstract class CrystalMokaGameSortItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSortDes;

  @NonNull
  public final TextView tvUserName;

  /**
   * The four views arrive already found in the layout and are stored in final public fields. The
   * binding bookkeeping goes to the base constructor first so it is in place before any field is
   * read.
   */
  protected CrystalMokaGameSortItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeader, TextView tvIndex, TextView tvSortDes,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvIndex = tvIndex;
    this.tvSortDes = tvSortDes;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CrystalMokaGameSortItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter the parent is passed here with attachToRoot false, because the
    // RecyclerView itself adds the item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameSortItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrystalMokaGameSortItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_sort_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CrystalMokaGameSortItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrystalMokaGameSortItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path gives the item no parent, so its size attributes are not turned into layout
    // parameters until it is placed in a container.
    return ViewDataBinding.<CrystalMokaGameSortItemViewBinding>inflateInternal(inflater, R.layout.crystal_moka_game_sort_item_view, null, false, component);
  }

  public static CrystalMokaGameSortItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrystalMokaGameSortItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from crystal_moka_game_sort_item_view.
    return (CrystalMokaGameSortItemViewBinding)bind(component, view, R.layout.crystal_moka_game_sort_item_view);
  }
}
