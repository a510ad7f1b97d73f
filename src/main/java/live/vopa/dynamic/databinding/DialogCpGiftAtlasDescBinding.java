/*
 * Typed view holder for the dialog_cp_gift_atlas_desc layout, exposing a close icon, a confirm
 * text and the title and content texts. Callers obtain it by inflating through the static
 * factories or by binding a view that already exists. Both paths pass the layout id to
 * ViewDataBinding, which constructs the concrete binding and fills the final fields. The overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public abstract class DialogCpGiftAtlasDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass can call this, passing views that already exist. The base constructor runs
   * first, and then each view is kept in its own final field.
   */
  protected DialogCpGiftAtlasDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpGiftAtlasDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCpGiftAtlasDescBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpGiftAtlasDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() in a container, for example
    // as a dialog's content view.
    return ViewDataBinding.<DialogCpGiftAtlasDescBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_desc, null, false, component);
  }

  @NonNull
  public static DialogCpGiftAtlasDescBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by dialog_cp_gift_atlas_desc, so the view passed in must be the root of that layout
    // for the cast to hold.
    return (DialogCpGiftAtlasDescBinding)bind(component, view, R.layout.dialog_cp_gift_atlas_desc);
  }
}
