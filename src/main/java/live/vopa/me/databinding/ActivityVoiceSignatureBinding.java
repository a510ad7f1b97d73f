/*
 * Gives typed access to the nineteen views with ids in the activity_voice_signature layout. They
 * include a toolbar, a RecyclerView, a round progress bar, a ConstraintLayout Group and a set of
 * image and text views. The static inflate and bind methods take either a new or an existing view
 * tree. They add the default binding component when the caller gives none and pass the layout id
 * to ViewDataBinding. ViewDataBinding creates the concrete subclass, whose constructor fills every
 * final field from the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundProgressBar;
import live.vopa.me.R;

public abstract class ActivityVoiceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final AppCompatImageButton btnOk;

  @NonNull
  public final AppCompatImageView btnReset;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call to it shows or hides those views together.
   */
  @NonNull
  public final Group groupHasRecord;

  @NonNull
  public final AppCompatImageView ivClickRecord;

  @NonNull
  public final AppCompatImageView ivHasRecord;

  @NonNull
  public final AppCompatImageView ivHasRecordClear;

  @NonNull
  public final LinearLayoutCompat llClickRecord;

  /**
   * RoundProgressBar is the app's own widget from the base module; this binding only holds a
   * reference to it.
   */
  @NonNull
  public final RoundProgressBar roundProgress;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * tv1 and tv2 keep the names of their ids in the layout.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCenterBtnDes;

  @NonNull
  public final TextView tvHasRecordSec;

  @NonNull
  public final TextView tvOkTitle;

  @NonNull
  public final TextView tvResetTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceDes;

  /**
   * The parameters follow the alphabetical order of the fields. The concrete subclass passes views
   * pulled from its bindings array by index, so the order here and the index used for each
   * argument must stay matched. Many parameters share TextView or AppCompatImageView, so a
   * mismatch would still compile.
   */
  protected ActivityVoiceSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, AppCompatImageButton btnOk,
      AppCompatImageView btnReset, Group groupHasRecord, AppCompatImageView ivClickRecord,
      AppCompatImageView ivHasRecord, AppCompatImageView ivHasRecordClear,
      LinearLayoutCompat llClickRecord, RoundProgressBar roundProgress, RecyclerView rvLabel,
      CustomToolbar toolbar, TextView tv1, TextView tv2, TextView tvCenterBtnDes,
      TextView tvHasRecordSec, TextView tvOkTitle, TextView tvResetTitle, TextView tvTime,
      TextView tvVoiceDes) {
    // _localFieldCount is passed through unchanged, and the concrete subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.groupHasRecord = groupHasRecord;
    this.ivClickRecord = ivClickRecord;
    this.ivHasRecord = ivHasRecord;
    this.ivHasRecordClear = ivHasRecordClear;
    this.llClickRecord = llClickRecord;
    this.roundProgress = roundProgress;
    this.rvLabel = rvLabel;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCenterBtnDes = tvCenterBtnDes;
    this.tvHasRecordSec = tvHasRecordSec;
    this.tvOkTitle = tvOkTitle;
    this.tvResetTitle = tvResetTitle;
    this.tvTime = tvTime;
    this.tvVoiceDes = tvVoiceDes;
  }

  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with DataBindingUtil's default component so the short overload matches the deprecated
    // one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with activity_voice_signature, so they give the
    // same kind of binding.
    return ViewDataBinding.<ActivityVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_voice_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_voice_signature, null, false, component);
  }

  public static ActivityVoiceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_voice_signature tree, for which the base class builds
    // this binding type.
    return (ActivityVoiceSignatureBinding)bind(component, view, R.layout.activity_voice_signature);
  }
}
