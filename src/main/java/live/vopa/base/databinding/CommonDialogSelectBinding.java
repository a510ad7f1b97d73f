/*
 * Connects the common_dialog_select layout to typed fields for one PickerView, a LinearLayout, a
 * plain View and two TextViews. Inflating creates the tree from R.layout.common_dialog_select, and
 * binding attaches to a tree that already exists. Both take a component, which the public
 * overloads fill from DataBindingUtil.getDefaultComponent().
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.PickerView;

public abstract class CommonDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five view references are assigned once after super and, being final, cannot be swapped for
   * other views later.
   */
  protected CommonDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, LinearLayout meLinearlayout3, PickerView pickerView, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerView = pickerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes attachToRoot straight through; when root is null, attachToRoot has no effect on the
   * result.
   */
  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, fixed here rather than
   * left to the caller.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, null, false, component);
  }

  public static CommonDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding cast to this type; the view must be the root of a common_dialog_select
   * inflation.
   */
  @Deprecated
  public static CommonDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSelectBinding)bind(component, view, R.layout.common_dialog_select);
  }
}
