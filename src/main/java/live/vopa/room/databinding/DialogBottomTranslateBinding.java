/*
 * Exposes the views of the dialog_bottom_translate layout as final typed fields: two LinearLayout
 * buttons with their TextView labels, a title, an AppCompatTextView content view and a
 * ConstraintLayout container. Instances come only from the static factories. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already
 * inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass one.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class DialogBottomTranslateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnTranslate;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Only the concrete subclass calls this. Arguments follow the field order and must already be
   * cast to each field's type, since the fields are assigned as given.
   */
  protected DialogBottomTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCopy, LinearLayout btnTranslate,
      ConstraintLayout containerInput, AppCompatTextView tvContent, TextView tvCopy, TextView tvTitle,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnTranslate = btnTranslate;
    this.containerInput = containerInput;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params from it.
   */
  @NonNull
  public static DialogBottomTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The shorter overloads reach it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static DialogBottomTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomTranslateBinding>inflateInternal(inflater, R.layout.dialog_bottom_translate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes create no LayoutParams, and the caller must
   * attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static DialogBottomTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomTranslateBinding>inflateInternal(inflater, R.layout.dialog_bottom_translate, null, false, component);
  }

  public static DialogBottomTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_bottom_translate.
    return (DialogBottomTranslateBinding)bind(component, view, R.layout.dialog_bottom_translate);
  }
}
