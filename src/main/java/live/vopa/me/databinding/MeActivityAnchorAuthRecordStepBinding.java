/*
 * Abstract view holder for the recording step layout, exposing eighteen final view references.
 * These include a toolbar, a NestedScrollView, a RoundProgressBar, a ConstraintLayout Group, two
 * image buttons, two images, ten text views and a plain View. A generated subclass finds the views
 * and passes them to the protected constructor, so each reference is set once per binding. The
 * static methods inflate R.layout.me_activity_anchor_auth_record_step or bind an existing tree.
 * Those without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundProgressBar;
import live.vopa.me.R;

public abstract class MeActivityAnchorAuthRecordStepBinding extends
    androidx.databinding.ViewDataBinding {
  /**
   * btnChangeSong is typed as a TextView, not a button class, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnChangeSong;

  @NonNull
  public final AppCompatImageButton btnOk;

  @NonNull
  public final AppCompatImageButton btnReset;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so hiding the
   * group hides each of them together.
   */
  @NonNull
  public final Group groupHasRecord;

  @NonNull
  public final AppCompatImageView ivClickRecord;

  @NonNull
  public final AppCompatImageView ivSongBg;

  @NonNull
  public final NestedScrollView nslSongRoot;

  @NonNull
  public final RoundProgressBar roundProgress;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvCenterBtnDes;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvOkTitle;

  @NonNull
  public final TextView tvResetTitle;

  @NonNull
  public final TextView tvSong;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLimitDes;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in alphabetical field order, and the subclass must match this order when it
   * casts its slots.
   */
  protected MeActivityAnchorAuthRecordStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeSong, AppCompatImageButton btnOk,
      AppCompatImageButton btnReset, Group groupHasRecord, AppCompatImageView ivClickRecord,
      AppCompatImageView ivSongBg, NestedScrollView nslSongRoot, RoundProgressBar roundProgress,
      CustomToolbar toolbarTitle, TextView tvCenterBtnDes, TextView tvComplete, TextView tvOkTitle,
      TextView tvResetTitle, TextView tvSong, TextView tvSongTitle, TextView tvTime,
      TextView tvTimeLimitDes, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSong = btnChangeSong;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.groupHasRecord = groupHasRecord;
    this.ivClickRecord = ivClickRecord;
    this.ivSongBg = ivSongBg;
    this.nslSongRoot = nslSongRoot;
    this.roundProgress = roundProgress;
    this.toolbarTitle = toolbarTitle;
    this.tvCenterBtnDes = tvCenterBtnDes;
    this.tvComplete = tvComplete;
    this.tvOkTitle = tvOkTitle;
    this.tvResetTitle = tvResetTitle;
    this.tvSong = tvSong;
    this.tvSongTitle = tvSongTitle;
    this.tvTime = tvTime;
    this.tvTimeLimitDes = tvTimeLimitDes;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MeActivityAnchorAuthRecordStepBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth_record_step, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<MeActivityAnchorAuthRecordStepBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth_record_step, null, false, component);
  }

  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthRecordStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout and casts the result to this type.
    return (MeActivityAnchorAuthRecordStepBinding)bind(component, view, R.layout.me_activity_anchor_auth_record_step);
  }
}
