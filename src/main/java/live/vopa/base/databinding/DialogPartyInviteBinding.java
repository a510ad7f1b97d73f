/*
 * Describes the party invite dialog's views: a main avatar with a user name, four smaller avatars,
 * the llAvatars layout, an online count, a title, a close icon and a join button. The abstract
 * type only stores the eleven views. DialogPartyInviteBindingImpl finds them in the inflated
 * layout and passes them to the constructor. The static inflate and bind overloads select the
 * dialog_party_invite layout, add the default component when none is given, and let
 * ViewDataBinding create the concrete instance.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class DialogPartyInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  /**
   * ivAvatar1 to ivAvatar4 are four separate fields, not a collection, so code that fills them
   * from a list has to map each index to a field itself.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ShapeableImageView ivAvatar4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivMainAvatar;

  @NonNull
  public final LinearLayout llAvatars;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the order in which DialogPartyInviteBindingImpl passes its
   * array slots. Several parameters share the ShapeableImageView and TextView types, so a swap
   * would compile silently and put the wrong view in a field.
   */
  protected DialogPartyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ShapeableImageView ivAvatar3, ShapeableImageView ivAvatar4, ImageView ivClose,
      ShapeableImageView ivMainAvatar, LinearLayout llAvatars, TextView tvOnlineCount,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivClose = ivClose;
    this.ivMainAvatar = ivMainAvatar;
    this.llAvatars = llAvatars;
    this.tvOnlineCount = tvOnlineCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogPartyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartyInviteBinding>inflateInternal(inflater, R.layout.dialog_party_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog root comes back unattached and the caller must place it.
    return ViewDataBinding.<DialogPartyInviteBinding>inflateInternal(inflater, R.layout.dialog_party_invite, null, false, component);
  }

  @NonNull
  public static DialogPartyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from dialog_party_invite.
    return (DialogPartyInviteBinding)bind(component, view, R.layout.dialog_party_invite);
  }
}
