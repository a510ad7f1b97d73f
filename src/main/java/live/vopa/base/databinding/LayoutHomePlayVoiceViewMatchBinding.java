/*
 * Binds layout_home_play_voice_view_match. Unlike the index variants, it exposes no constraint
 * root field, only the play, play-animation and stop image views and the voice-time text view. The
 * root is still reachable through getRoot from ViewDataBinding. The static factories inflate or
 * bind through the base class with this layout id, and the short overloads take DataBindingUtil's
 * default component.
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

import live.vopa.R;

/**
 * The four view fields are final and non-null. They are assigned once in the constructor and never
 * replaced.
 */
public abstract class LayoutHomePlayVoiceViewMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  protected LayoutHomePlayVoiceViewMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivPlayAnim, ImageView ivStop,
      TextView tvVoiceTime) {
    // Base state comes first, then the views in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomePlayVoiceViewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root. When it is false, root is used only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomePlayVoiceViewMatchBinding)ViewDataBinding.<LayoutHomePlayVoiceViewMatchBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_match, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePlayVoiceViewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root detached.
    return (LayoutHomePlayVoiceViewMatchBinding)ViewDataBinding.<LayoutHomePlayVoiceViewMatchBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_match, null, false, component);
  }

  public static LayoutHomePlayVoiceViewMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePlayVoiceViewMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout without inflating anything.
    return (LayoutHomePlayVoiceViewMatchBinding)bind(component, view, R.layout.layout_home_play_voice_view_match);
  }
}
