/*
 * Wraps the common_dialog_save_img layout, which exposes just two TextViews, tvCancel and tvSave,
 * and provides the usual inflate and bind entry points. All of them pass
 * R.layout.common_dialog_save_img and a component, by default
 * DataBindingUtil.getDefaultComponent(), down to ViewDataBinding.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class CommonDialogSaveImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Both TextViews are stored in final fields after the superclass has taken the root view.
   */
  protected CommonDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is an untyped Object here; the library treats it as its binding component, and null
   * is allowed per the annotation.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params come from a container, and the root's layout_ attributes are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, null, false, component);
  }

  /**
   * Binds an existing root of common_dialog_save_img using the current default component.
   */
  public static CommonDialogSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSaveImgBinding)bind(component, view, R.layout.common_dialog_save_img);
  }
}
