/*
 * Gives typed access to the seven views of the activity_voice_dynamic_publish layout, including an
 * AudioRecordButton, a duration text and a CustomToolbar, and static factories to inflate or bind
 * that layout. Each factory passes R.layout.activity_voice_dynamic_publish to
 * ViewDataBinding.inflateInternal or bind, and the runtime returns the concrete
 * ActivityVoiceDynamicPublishBindingImpl. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component. The class declares no binding variables,
 * so callers fill the views in code.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.voiceRecord.AudioRecordButton;
import live.vopa.dynamic.R;

public abstract class ActivityVoiceDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordButton audioRecordBtn;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final LinearLayoutCompat llSoeechVoice;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * ActivityVoiceDynamicPublishBindingImpl calls this with views taken from fixed slots of its
   * bindings array, for example audioRecordBtn from slot 7 and toolbar from slot 1. Adding a view
   * to the layout changes this signature and those slots together.
   */
  protected ActivityVoiceDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecordButton audioRecordBtn, TextView btnRecord,
      AppCompatImageView ivDelete, TextView ivPublish, LinearLayoutCompat llSoeechVoice,
      CustomToolbar toolbar, AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordBtn = audioRecordBtn;
    this.btnRecord = btnRecord;
    this.ivDelete = ivDelete;
    this.ivPublish = ivPublish;
    this.llSoeechVoice = llSoeechVoice;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ActivityVoiceDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, so the fields are ready
    // when this returns.
    return ViewDataBinding.<ActivityVoiceDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_voice_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree is left unattached.
    return ViewDataBinding.<ActivityVoiceDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_voice_dynamic_publish, null, false, component);
  }

  public static ActivityVoiceDynamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDynamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated activity_voice_dynamic_publish root; the cast
    // assumes that layout.
    return (ActivityVoiceDynamicPublishBinding)bind(component, view, R.layout.activity_voice_dynamic_publish);
  }
}
