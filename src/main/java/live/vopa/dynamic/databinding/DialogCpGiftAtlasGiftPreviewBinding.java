/*
 * Binds the views of the dialog_cp_gift_atlas_gift_preview layout, which holds a close icon, a
 * gift image drawn over a background image, and name and title texts. The static factories either
 * inflate the layout or wrap a view that already exists. Either way they hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills these final fields through the
 * protected constructor. The short overloads insert DataBindingUtil's default component before
 * delegating.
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

public abstract class DialogCpGiftAtlasGiftPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftBg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three image views share one type, so their argument order must match the subclass exactly.
   * A mismatch would put, for example, the background view in ivGift without any error.
   */
  protected DialogCpGiftAtlasGiftPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivGift,
      AppCompatImageView ivGiftBg, AppCompatTextView tvName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is measured with root's layout params but not added, so the
    // caller attaches getRoot().
    return ViewDataBinding.<DialogCpGiftAtlasGiftPreviewBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_gift_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<DialogCpGiftAtlasGiftPreviewBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_gift_preview, null, false, component);
  }

  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftAtlasGiftPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the gift preview layout id, so the view must be that layout's root for the
    // cast to succeed.
    return (DialogCpGiftAtlasGiftPreviewBinding)bind(component, view, R.layout.dialog_cp_gift_atlas_gift_preview);
  }
}
