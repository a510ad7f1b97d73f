/*
 * Binds the cp_space_opt_item layout, which holds an icon, a title and a BLConstraintLayout named
 * optRoot. Callers use the static inflate methods to create an item, or bind to wrap a view
 * already inflated from this layout. Both delegate to ViewDataBinding with the fixed layout id and
 * the default binding component unless one is given.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import live.vopa.me.R;

public abstract class CpSpaceOptItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOpt;

  /**
   * BLConstraintLayout comes from the background library, which reads shape and selector
   * attributes from the XML; here it is only referenced.
   */
  @NonNull
  public final BLConstraintLayout optRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the three views the concrete subclass located in the inflated tree, after the base
   * constructor runs.
   */
  protected CpSpaceOptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOpt, BLConstraintLayout optRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpt = ivOpt;
    this.optRoot = optRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CpSpaceOptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent ViewGroup with attachToRoot false so the item gets the
    // parent's layout params but is not added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpSpaceOptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use cp_space_opt_item, so every instance has the same three fields filled
    // in.
    return ViewDataBinding.<CpSpaceOptItemBinding>inflateInternal(inflater, R.layout.cp_space_opt_item, root, attachToRoot, component);
  }

  @NonNull
  public static CpSpaceOptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpSpaceOptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML's layout_width and layout_height on the root are not applied at
    // inflation time.
    return ViewDataBinding.<CpSpaceOptItemBinding>inflateInternal(inflater, R.layout.cp_space_opt_item, null, false, component);
  }

  public static CpSpaceOptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpSpaceOptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item view that is already inflated, which lets a holder get a binding from an
    // existing view.
    return (CpSpaceOptItemBinding)bind(component, view, R.layout.cp_space_opt_item);
  }
}
