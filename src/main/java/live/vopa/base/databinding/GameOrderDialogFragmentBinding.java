/*
 * Exposes the views of the game_order_dialog_fragment layout as typed fields. The layout has four
 * rows, each pairing a LinearLayoutCompat container with an ImageView: all, hot, high-to-low and
 * low-to-high. Instances come only from the static inflate and bind factories. These hand the
 * layout id to the data binding library, which locates every view and passes them to the protected
 * constructor in a fixed argument order. Code that owns the dialog reads the eight final fields to
 * reach the rows and their icons.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class GameOrderDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allIv;

  @NonNull
  public final LinearLayoutCompat allLayout;

  @NonNull
  public final ImageView highToLow;

  @NonNull
  public final LinearLayoutCompat highToLowLayout;

  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final LinearLayoutCompat hotLayout;

  @NonNull
  public final ImageView lowToHigh;

  @NonNull
  public final LinearLayoutCompat lowToHighLayout;

  /**
   * The parameters are in alphabetical order by field name, not in row order. A subclass must pass
   * each icon and its layout in the matching positions, or the fields will point at the wrong
   * rows.
   */
  protected GameOrderDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allIv, LinearLayoutCompat allLayout, ImageView highToLow,
      LinearLayoutCompat highToLowLayout, ImageView hotIv, LinearLayoutCompat hotLayout,
      ImageView lowToHigh, LinearLayoutCompat lowToHighLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once. All eight fields are final and marked @NonNull, so after
    // construction every row and icon can be reached without null checks.
    this.allIv = allIv;
    this.allLayout = allLayout;
    this.highToLow = highToLow;
    this.highToLowLayout = highToLowLayout;
    this.hotIv = hotIv;
    this.hotLayout = hotLayout;
    this.lowToHigh = lowToHigh;
    this.lowToHighLayout = lowToHighLayout;
  }

  @NonNull
  public static GameOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the choice of component to DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_order_dialog_fragment. When attachToRoot is false, root contributes only
    // layout parameters.
    return ViewDataBinding.<GameOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.game_order_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless tree, which suits code that attaches the view itself.
    return ViewDataBinding.<GameOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.game_order_dialog_fragment, null, false, component);
  }

  public static GameOrderDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameOrderDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that was already inflated from game_order_dialog_fragment. The library picks
    // the binding by layout id, and the cast returns it as this type.
    return (GameOrderDialogFragmentBinding)bind(component, view, R.layout.game_order_dialog_fragment);
  }
}
