/*
 * Holds the views of dialog_encounter_invite: a card container with a shaped background, left and
 * right shaped avatars, a heartbeat image, a close image, a subtitle, and a TextView used as the
 * open button. Each static factory hands this layout id to ViewDataBinding, which picks the
 * concrete class and fills the final fields through the constructor. The binding declares no
 * variables, so callers load images and text into these views themselves.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class DialogEncounterInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenEncounter;

  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * ShapeableImageView comes from the Material Components library, so its shape and clipping are
   * set on the view itself, not here.
   */
  @NonNull
  public final ShapeableImageView ivCardBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeartbeat;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * A subclass must pass the eight views in this order: btnOpenEncounter, cardContainer, ivCardBg,
   * ivClose, ivHeartbeat, ivLeftAvatar, ivRightAvatar, tvSubtitle. Swapping two views of the same
   * type would compile but bind the wrong view.
   */
  protected DialogEncounterInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenEncounter, ConstraintLayout cardContainer, ShapeableImageView ivCardBg,
      ImageView ivClose, ImageView ivHeartbeat, ShapeableImageView ivLeftAvatar,
      ShapeableImageView ivRightAvatar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEncounter = btnOpenEncounter;
    this.cardContainer = cardContainer;
    this.ivCardBg = ivCardBg;
    this.ivClose = ivClose;
    this.ivHeartbeat = ivHeartbeat;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static DialogEncounterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Passing true for attachToRoot also adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEncounterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEncounterInviteBinding>inflateInternal(inflater, R.layout.dialog_encounter_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEncounterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEncounterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no layout params from a parent
    // until it is placed.
    return ViewDataBinding.<DialogEncounterInviteBinding>inflateInternal(inflater, R.layout.dialog_encounter_invite, null, false, component);
  }

  public static DialogEncounterInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEncounterInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the cast holds only for views inflated from
    // dialog_encounter_invite.
    return (DialogEncounterInviteBinding)bind(component, view, R.layout.dialog_encounter_invite);
  }
}
