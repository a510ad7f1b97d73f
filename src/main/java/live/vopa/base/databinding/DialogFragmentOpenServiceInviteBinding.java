/*
 * Gives typed access to the views of the dialog_fragment_open_service_invite layout: a background
 * image, a ShapeableImageView for the head image, and cancel, confirm and content texts. Callers
 * obtain an instance only through the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding call keyed by the same layout id, and a concrete subclass supplies the views to
 * the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class DialogFragmentOpenServiceInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected DialogFragmentOpenServiceInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ShapeableImageView sivHead, TextView tvCancel,
      TextView tvConfirm, TextView tvContent) {
    // The count is passed up unchanged; the parent sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.sivHead = sivHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFragmentOpenServiceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOpenServiceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root is used just for
    // layout parameters.
    return ViewDataBinding.<DialogFragmentOpenServiceInviteBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_service_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOpenServiceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOpenServiceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogFragmentOpenServiceInviteBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_service_invite, null, false, component);
  }

  @NonNull
  public static DialogFragmentOpenServiceInviteBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentOpenServiceInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that came from this layout id, then casts it to this type.
    return (DialogFragmentOpenServiceInviteBinding)bind(component, view, R.layout.dialog_fragment_open_service_invite);
  }
}
