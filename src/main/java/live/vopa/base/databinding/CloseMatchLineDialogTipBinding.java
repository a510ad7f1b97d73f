/*
 * Gives typed access to the views of the close_match_line_dialog_tip layout: a divider View, an
 * AppCompatImageView and three TextViews. Static inflate methods build that layout and bind
 * methods wrap an existing copy of it. Both resolve through the data-binding library with
 * R.layout.close_match_line_dialog_tip.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class CloseMatchLineDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeadBg;

  /**
   * Fields are assigned after super, so each final field is written exactly once and none is ever
   * reassigned.
   */
  protected CloseMatchLineDialogTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivCancel, TextView tvCancel,
      TextView tvConfirm, TextView tvHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeadBg = tvHeadBg;
  }

  /**
   * Shorthand for the four-argument overload using the library's default component, which may be
   * null when none has been set.
   */
  @NonNull
  public static CloseMatchLineDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, this overload does the work for the three-argument form; root supplies
   * layout params and, if attachToRoot is true, also becomes the parent.
   */
  @Deprecated
  @NonNull
  public static CloseMatchLineDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseMatchLineDialogTipBinding>inflateInternal(inflater, R.layout.close_match_line_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CloseMatchLineDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseMatchLineDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloseMatchLineDialogTipBinding>inflateInternal(inflater, R.layout.close_match_line_dialog_tip, null, false, component);
  }

  /**
   * Same default-component shortcut as inflate; the view passed in has to come from
   * close_match_line_dialog_tip.
   */
  public static CloseMatchLineDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseMatchLineDialogTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CloseMatchLineDialogTipBinding)bind(component, view, R.layout.close_match_line_dialog_tip);
  }
}
