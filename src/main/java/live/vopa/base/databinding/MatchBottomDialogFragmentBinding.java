/*
 * Binding for the match_bottom_dialog_fragment layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.match_bottom_dialog_fragment and the bind overloads wrap one inflated earlier;
 * MatchBottomDialogFragmentBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers can hold on
 * to it.
 */
public abstract class MatchBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTv;

  /**
   * Typed as ImageView, so callers set an image on it rather than treating it as a layout.
   */
  @NonNull
  public final ImageView slBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * An ImageView despite its tv prefix; the constructor's parameter type is what decides the cast.
   */
  @NonNull
  public final ImageView tvHeadIv;

  @NonNull
  public final TextView tvUserName;

  /**
   * The six view parameters must follow the subclass's bindings slot order; changing one list
   * without the other would pass views into the wrong fields.
   */
  protected MatchBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTv,
      ImageView slBg,
      TextView tvCancel,
      TextView tvConfirm,
      ImageView tvHeadIv,
      TextView tvUserName) {
    // Root and field count go to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.slBg = slBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeadIv = tvHeadIv;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MatchBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view and does not
    // become its parent.
    return ViewDataBinding.<MatchBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.match_bottom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<MatchBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.match_bottom_dialog_fragment, null, false, component);
  }

  /**
   * Expects the root of a tree inflated earlier from match_bottom_dialog_fragment.
   */
  public static MatchBottomDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding by this layout id yields a subclass of this type.
    return (MatchBottomDialogFragmentBinding)bind(component, view, R.layout.match_bottom_dialog_fragment);
  }
}
