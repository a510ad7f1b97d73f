/*
 * Holds the views of the me_sex_modify_dialog_view layout: four selectable text options, a cancel
 * text and three separators typed as plain View. Instances come from the static factories, which
 * either inflate through ViewDataBinding.inflateInternal or wrap an existing tree through bind,
 * always with this layout id. The versions without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeSexModifyDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvSelectMan;

  /**
   * The separator fields are plain View objects, so a caller can change their visibility or
   * background but nothing text-specific.
   */
  @NonNull
  public final View tvSelectManLine;

  @NonNull
  public final TextView tvSelectOther;

  @NonNull
  public final View tvSelectOtherLine;

  @NonNull
  public final TextView tvSelectSecret;

  @NonNull
  public final TextView tvSelectWoman;

  @NonNull
  public final View tvSelectWomanLine;

  /**
   * Parameters follow alphabetical name order. Five of them share TextView and three share View,
   * so only that order keeps each view in its own field, and a swap would still compile.
   */
  protected MeSexModifyDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelDialog, TextView tvSelectMan, View tvSelectManLine,
      TextView tvSelectOther, View tvSelectOtherLine, TextView tvSelectSecret,
      TextView tvSelectWoman, View tvSelectWomanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelDialog = tvCancelDialog;
    this.tvSelectMan = tvSelectMan;
    this.tvSelectManLine = tvSelectManLine;
    this.tvSelectOther = tvSelectOther;
    this.tvSelectOtherLine = tvSelectOtherLine;
    this.tvSelectSecret = tvSelectSecret;
    this.tvSelectWoman = tvSelectWoman;
    this.tvSelectWomanLine = tvSelectWomanLine;
  }

  @NonNull
  public static MeSexModifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or is only given root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSexModifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeSexModifyDialogViewBinding>inflateInternal(inflater, R.layout.me_sex_modify_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeSexModifyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeSexModifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and its top-level layout_ attributes are not
    // applied.
    return ViewDataBinding.<MeSexModifyDialogViewBinding>inflateInternal(inflater, R.layout.me_sex_modify_dialog_view, null, false, component);
  }

  public static MeSexModifyDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeSexModifyDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the top view of this layout; the cast narrows the inherited bind's base return
    // type.
    return (MeSexModifyDialogViewBinding)bind(component, view, R.layout.me_sex_modify_dialog_view);
  }
}
