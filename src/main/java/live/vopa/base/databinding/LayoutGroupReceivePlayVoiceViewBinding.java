/*
 * Gives typed access to three ImageViews in the layout_group_receive_play_voice_view layout: an
 * animation view, a play view and a stop view. The static inflate overloads create the view tree
 * from the layout resource, and bind wraps one that already exists. Both routes hand the layout id
 * to the data binding library, which locates the three views and passes them to the protected
 * constructor. Because the binding holds no logic of its own, code that uses it decides which of
 * the three images to show and when.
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

public abstract class LayoutGroupReceivePlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcVoiceAnimReceive;

  @NonNull
  public final ImageView rcVoiceReceivePlay;

  @NonNull
  public final ImageView rcVoiceReceiveStop;

  /**
   * All three parameters are ImageView, so a swapped argument would still compile. They must
   * arrive in the order animation, play, stop.
   */
  protected LayoutGroupReceivePlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rcVoiceAnimReceive, ImageView rcVoiceReceivePlay,
      ImageView rcVoiceReceiveStop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as final fields, so each keeps referring to the same image view.
    this.rcVoiceAnimReceive = rcVoiceAnimReceive;
    this.rcVoiceReceivePlay = rcVoiceReceivePlay;
    this.rcVoiceReceiveStop = rcVoiceReceiveStop;
  }

  @NonNull
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_group_receive_play_voice_view and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutGroupReceivePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_receive_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree. A null root means no layout parameters are taken from a container.
    return ViewDataBinding.<LayoutGroupReceivePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_receive_play_voice_view, null, false, component);
  }

  public static LayoutGroupReceivePlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must hold layout_group_receive_play_voice_view. The cast returns the library's
    // binding as this type.
    return (LayoutGroupReceivePlayVoiceViewBinding)bind(component, view, R.layout.layout_group_receive_play_voice_view);
  }
}
