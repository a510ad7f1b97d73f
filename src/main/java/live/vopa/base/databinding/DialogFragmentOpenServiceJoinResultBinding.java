/*
 * Holds typed references to the background image and the cancel, confirm and content texts of the
 * dialog_fragment_open_service_join_result layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component. The
 * constructor is the only place the final view fields are set.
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

public abstract class DialogFragmentOpenServiceJoinResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected DialogFragmentOpenServiceJoinResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvCancel, TextView tvConfirm,
      TextView tvContent) {
    // The field count goes to the parent before the views are stored, since the parent must be
    // initialised first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFragmentOpenServiceJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless an app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOpenServiceJoinResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view under root. False only borrows root's layout parameters.
    return ViewDataBinding.<DialogFragmentOpenServiceJoinResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_service_join_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOpenServiceJoinResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOpenServiceJoinResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogFragmentOpenServiceJoinResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_service_join_result, null, false, component);
  }

  @NonNull
  public static DialogFragmentOpenServiceJoinResultBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentOpenServiceJoinResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from this layout yields this binding type, so the cast relies on the
    // layout id matching.
    return (DialogFragmentOpenServiceJoinResultBinding)bind(component, view, R.layout.dialog_fragment_open_service_join_result);
  }
}
