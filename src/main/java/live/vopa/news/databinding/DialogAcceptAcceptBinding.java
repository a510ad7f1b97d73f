/*
 * Binds dialog_accept_accept. Its views cover a current user and a target user, each with an
 * avatar, a decoration and a name, plus a gift with its name and value, a confession text, a
 * countdown, and primary and secondary actions. Code that uses this type only reads and fills
 * these seventeen final view fields. Building the binding goes through the static inflate and bind
 * methods, which all pass R.layout.dialog_accept_accept to ViewDataBinding. The class is abstract,
 * so the object returned is a subclass that resolves each view and hands it to the protected
 * constructor.
 */
package live.vopa.news.databinding;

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

import live.vopa.base.widget.CircleImageView;
import live.vopa.news.R;

public abstract class DialogAcceptAcceptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView ivClose;

  /**
   * The current and target avatars are CircleImageView from the shared widget package, while the
   * matching decoration views are plain ImageView.
   */
  @NonNull
  public final CircleImageView ivCurrentUser;

  @NonNull
  public final ImageView ivCurrentUserDecoration;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final CircleImageView ivTargetUser;

  @NonNull
  public final ImageView ivTargetUserDecoration;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvConfession;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCurrentUserName;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvPrimaryAction;

  @NonNull
  public final TextView tvSecondaryAction;

  @NonNull
  public final TextView tvTargetUserName;

  /**
   * Parameters follow the field names in alphabetical order, not screen order. Many share the type
   * TextView or ImageView, so a subclass that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected DialogAcceptAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGift, ImageView ivClose, CircleImageView ivCurrentUser,
      ImageView ivCurrentUserDecoration, ImageView ivGift, ImageView ivRelation,
      CircleImageView ivTargetUser, ImageView ivTargetUserDecoration, LinearLayout llActions,
      TextView tvConfession, TextView tvCountdown, TextView tvCurrentUserName, TextView tvGiftName,
      TextView tvGiftValue, TextView tvPrimaryAction, TextView tvSecondaryAction,
      TextView tvTargetUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGift = flGift;
    this.ivClose = ivClose;
    this.ivCurrentUser = ivCurrentUser;
    this.ivCurrentUserDecoration = ivCurrentUserDecoration;
    this.ivGift = ivGift;
    this.ivRelation = ivRelation;
    this.ivTargetUser = ivTargetUser;
    this.ivTargetUserDecoration = ivTargetUserDecoration;
    this.llActions = llActions;
    this.tvConfession = tvConfession;
    this.tvCountdown = tvCountdown;
    this.tvCurrentUserName = tvCurrentUserName;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvTargetUserName = tvTargetUserName;
  }

  @NonNull
  public static DialogAcceptAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<DialogAcceptAcceptBinding>inflateInternal(inflater, R.layout.dialog_accept_accept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the dialog content is returned without a parent.
    return ViewDataBinding.<DialogAcceptAcceptBinding>inflateInternal(inflater, R.layout.dialog_accept_accept, null, false, component);
  }

  public static DialogAcceptAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds when view is the root of this layout.
    return (DialogAcceptAcceptBinding)bind(component, view, R.layout.dialog_accept_accept);
  }
}
