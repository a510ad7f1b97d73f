/*
 * Gives typed access to the views of the lo_dialog_birthday_select layout, including its three
 * pickers and confirm view, held as final fields. Callers obtain an instance through inflate,
 * which builds the layout, or through bind, which wraps a view already inflated from it. Both
 * paths end in ViewDataBinding, which supplies the views to the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import live.vopa.base.widget.PickerView;
import live.vopa.login.R;

public abstract class LoDialogBirthdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final BLView ivBg;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Each view argument is stored unchanged in the field of the same name. The three PickerView
   * parameters share a type, so passing them in another order would still compile but attach day,
   * month and year to the wrong widgets.
   */
  protected LoDialogBirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView ivBg, LinearLayout meLinearlayout3, PickerView pickerViewDay,
      PickerView pickerViewMonth, PickerView pickerViewYear, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static LoDialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lo_dialog_birthday_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoDialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoDialogBirthdaySelectBinding>inflateInternal(inflater, R.layout.lo_dialog_birthday_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned tree is detached and the
   * caller must add it somewhere.
   */
  @NonNull
  public static LoDialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lo_dialog_birthday_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoDialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoDialogBirthdaySelectBinding>inflateInternal(inflater, R.layout.lo_dialog_birthday_select, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating it. The cast in the overload below only succeeds
   * when the binding found for the view is of this layout's type.
   */
  public static LoDialogBirthdaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoDialogBirthdaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoDialogBirthdaySelectBinding)bind(component, view, R.layout.lo_dialog_birthday_select);
  }
}
