/*
 * Declares typed references to the blank area, selection container and three texts of the
 * dialog_group_select_pic_or_photo layout: cancel, select, and take photo. Every creation path is
 * a static inflate or bind that hands the layout id to ViewDataBinding. Paths given no component
 * pass DataBindingUtil's default one. A concrete subclass builds the instance and passes the views
 * to the constructor in the declared order.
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

public abstract class DialogGroupSelectPicOrPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTakePhoto;

  protected DialogGroupSelectPicOrPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, LinearLayout selectLayout, TextView tvCancel,
      TextView tvSelect, TextView tvTakePhoto) {
    // The parent is initialised first with the observable field count; the views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.selectLayout = selectLayout;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static DialogGroupSelectPicOrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGroupSelectPicOrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogGroupSelectPicOrPhotoBinding>inflateInternal(inflater, R.layout.dialog_group_select_pic_or_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupSelectPicOrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGroupSelectPicOrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so it needs adding to a container before it is shown.
    return ViewDataBinding.<DialogGroupSelectPicOrPhotoBinding>inflateInternal(inflater, R.layout.dialog_group_select_pic_or_photo, null, false, component);
  }

  @NonNull
  public static DialogGroupSelectPicOrPhotoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGroupSelectPicOrPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting narrows the general binding, so the view must come from
    // dialog_group_select_pic_or_photo.
    return (DialogGroupSelectPicOrPhotoBinding)bind(component, view, R.layout.dialog_group_select_pic_or_photo);
  }
}
