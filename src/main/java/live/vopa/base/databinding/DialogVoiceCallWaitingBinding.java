/*
 * Exposes eighteen views of the dialog_voice_call_waiting layout as final fields. They are three
 * FrameLayout buttons, two content containers, a candidate list with its tip and switch button,
 * and two mirrored user cards. Each card has an avatar, a name, a gender tag with its icon and a
 * gender-age text. The binding is built by inflating the layout or by binding an existing root
 * view. The public factories pass the default component to deprecated overloads, which call the
 * data-binding library with the layout id. DialogVoiceCallWaitingBindingImpl supplies the concrete
 * views, looked up by slot in a mapped array.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class DialogVoiceCallWaitingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnHangup;

  @NonNull
  public final FrameLayout btnSwitchBatch;

  /**
   * One of two ConstraintLayout sections, alongside waitingContent. Nothing in this class chooses
   * which one is visible.
   */
  @NonNull
  public final ConstraintLayout candidateContent;

  /**
   * The self and target views come in matching sets. Code that updates one side usually has a
   * same-typed field to update on the other, such as ivSelfAvatar and ivTargetAvatar.
   */
  @NonNull
  public final ShapeableImageView ivSelfAvatar;

  @NonNull
  public final ImageView ivSelfGender;

  @NonNull
  public final ShapeableImageView ivTargetAvatar;

  @NonNull
  public final ImageView ivTargetGender;

  /**
   * This class sets no adapter or layout manager on it. The owner must set both before any
   * candidate rows appear.
   */
  @NonNull
  public final RecyclerView rvCandidates;

  @NonNull
  public final LinearLayout tagSelfGender;

  @NonNull
  public final LinearLayout tagTargetGender;

  @NonNull
  public final TextView tvCandidateTip;

  @NonNull
  public final TextView tvSelfGenderAge;

  @NonNull
  public final MarqueeAnimTextView tvSelfName;

  @NonNull
  public final TextView tvTargetGenderAge;

  @NonNull
  public final MarqueeAnimTextView tvTargetName;

  @NonNull
  public final ConstraintLayout waitingContent;

  /**
   * Container for the two user cards, held separately from the waitingContent section.
   */
  @NonNull
  public final LinearLayout waitingUsers;

  /**
   * The eighteen views arrive in the order DialogVoiceCallWaitingBindingImpl passes them. Several
   * share a type, such as the three FrameLayouts or tvSelfName and tvTargetName, so a reordering
   * would compile and silently mismatch fields.
   */
  protected DialogVoiceCallWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnBack, FrameLayout btnHangup, FrameLayout btnSwitchBatch,
      ConstraintLayout candidateContent, ShapeableImageView ivSelfAvatar, ImageView ivSelfGender,
      ShapeableImageView ivTargetAvatar, ImageView ivTargetGender, RecyclerView rvCandidates,
      LinearLayout tagSelfGender, LinearLayout tagTargetGender, TextView tvCandidateTip,
      TextView tvSelfGenderAge, MarqueeAnimTextView tvSelfName, TextView tvTargetGenderAge,
      MarqueeAnimTextView tvTargetName, ConstraintLayout waitingContent,
      LinearLayout waitingUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHangup = btnHangup;
    this.btnSwitchBatch = btnSwitchBatch;
    this.candidateContent = candidateContent;
    this.ivSelfAvatar = ivSelfAvatar;
    this.ivSelfGender = ivSelfGender;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivTargetGender = ivTargetGender;
    this.rvCandidates = rvCandidates;
    this.tagSelfGender = tagSelfGender;
    this.tagTargetGender = tagTargetGender;
    this.tvCandidateTip = tvCandidateTip;
    this.tvSelfGenderAge = tvSelfGenderAge;
    this.tvSelfName = tvSelfName;
    this.tvTargetGenderAge = tvTargetGenderAge;
    this.tvTargetName = tvTargetName;
    this.waitingContent = waitingContent;
    this.waitingUsers = waitingUsers;
  }

  @NonNull
  public static DialogVoiceCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogVoiceCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_voice_call_waiting. When attachToRoot is false, the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<DialogVoiceCallWaitingBinding>inflateInternal(inflater, R.layout.dialog_voice_call_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogVoiceCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, which suits a dialog that sets its content view from the returned root.
    return ViewDataBinding.<DialogVoiceCallWaitingBinding>inflateInternal(inflater, R.layout.dialog_voice_call_waiting, null, false, component);
  }

  @NonNull
  public static DialogVoiceCallWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogVoiceCallWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_voice_call_waiting layout.
    return (DialogVoiceCallWaitingBinding)bind(component, view, R.layout.dialog_voice_call_waiting);
  }
}
