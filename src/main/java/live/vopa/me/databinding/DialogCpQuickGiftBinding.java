/*
 * Gives typed access to the views of the dialog_cp_quick_gift layout: a title, a close image, a
 * gift icon inside a FrameLayout, the gift name, a price inside a LinearLayout, and a send text
 * view. The static inflate methods build the tree and the static bind methods adopt an existing
 * one. Both resolve the binding component and layout id the same way and hand off to
 * ViewDataBinding, which creates the concrete subclass that fills these final fields.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class DialogCpQuickGiftBinding extends ViewDataBinding {
  /**
   * btnSend is a TextView, not a Button, so any click handling it needs is set on it directly.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * giftIconContainer holds ivGiftPicture, and priceContainer holds the price text; changing a
   * container's visibility also affects what it holds.
   */
  @NonNull
  public final FrameLayout giftIconContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftPicture;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are eight view parameters in alphabetical field order, and five of them share TextView
   * or ImageView. The concrete subclass must pass them in exactly this order, because a swapped
   * pair of the same type would still compile.
   */
  protected DialogCpQuickGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, FrameLayout giftIconContainer, ImageView ivClose, ImageView ivGiftPicture,
      LinearLayout priceContainer, TextView tvGiftName, TextView tvGiftPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.giftIconContainer = giftIconContainer;
    this.ivClose = ivClose;
    this.ivGiftPicture = ivGiftPicture;
    this.priceContainer = priceContainer;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpQuickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies DataBindingUtil's default component, which is the usual path for a
    // dialog's content view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpQuickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; when attachToRoot is true the tree is also added to
    // root.
    return ViewDataBinding.<DialogCpQuickGiftBinding>inflateInternal(inflater, R.layout.dialog_cp_quick_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpQuickGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpQuickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A dialog usually inflates this way with no parent and then sets the binding's root as its
    // content.
    return ViewDataBinding.<DialogCpQuickGiftBinding>inflateInternal(inflater, R.layout.dialog_cp_quick_gift, null, false, component);
  }

  public static DialogCpQuickGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpQuickGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view whose layout the base class maps to dialog_cp_quick_gift, and narrows
    // the result to this type.
    return (DialogCpQuickGiftBinding)bind(component, view, R.layout.dialog_cp_quick_gift);
  }
}
