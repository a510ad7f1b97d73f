/*
 * Holds typed references to the three image views of the layout_group_send_play_voice_view layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory hands the layout id to the ViewDataBinding base class. The overloads
 * without a component first fetch DataBindingUtil's default component, so one default applies to
 * every binding made here.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

/**
 * Abstract: the instance the base class returns for this layout id is a concrete subclass, which
 * passes the views into the protected constructor below.
 */
public abstract class LayoutGroupSendPlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcVoiceAnimSend;

  @NonNull
  public final ImageView rcVoiceSendPlay;

  @NonNull
  public final ImageView rcVoiceSendStop;

  protected LayoutGroupSendPlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rcVoiceAnimSend, ImageView rcVoiceSendPlay,
      ImageView rcVoiceSendStop) {
    // The base class is set up with the root view and local field count before the fields are
    // assigned. The count sizes its table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcVoiceAnimSend = rcVoiceAnimSend;
    this.rcVoiceSendPlay = rcVoiceSendPlay;
    this.rcVoiceSendStop = rcVoiceSendStop;
  }

  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutGroupSendPlayVoiceViewBinding)ViewDataBinding.<LayoutGroupSendPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_send_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root's layout params are not resolved against
    // any parent, and the caller must add the returned view itself.
    return (LayoutGroupSendPlayVoiceViewBinding)ViewDataBinding.<LayoutGroupSendPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_send_play_voice_view, null, false, component);
  }

  public static LayoutGroupSendPlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupSendPlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here. The view must already contain this layout's views, because the
    // lookup is keyed on the layout id.
    return (LayoutGroupSendPlayVoiceViewBinding)bind(component, view, R.layout.layout_group_send_play_voice_view);
  }
}
