/*
 * Binds layout_name_card_play_voice_view and exposes its play, play-animation and stop image views
 * and its voice-time text view. There is no field for the root, which comes from getRoot on
 * ViewDataBinding. Instances come only from the static factories, which pass this layout id to the
 * base class either to inflate new views or to adopt an existing one. Overloads without a
 * component use DataBindingUtil's default.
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
 * Abstract: the base class returns a concrete subclass for this layout id, which fills these
 * fields through the protected constructor.
 */
public abstract class LayoutNameCardPlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  protected LayoutNameCardPlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivPlayAnim, ImageView ivStop,
      TextView tvVoiceTime) {
    // _localFieldCount sizes the base class's table of observed variables. It is set before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used. A specific component can be passed only
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNameCardPlayVoiceViewBinding)ViewDataBinding.<LayoutNameCardPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_name_card_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from the layout's root are not
    // resolved against a container.
    return (LayoutNameCardPlayVoiceViewBinding)ViewDataBinding.<LayoutNameCardPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_name_card_play_voice_view, null, false, component);
  }

  public static LayoutNameCardPlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNameCardPlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding is looked up by this layout
    // id.
    return (LayoutNameCardPlayVoiceViewBinding)bind(component, view, R.layout.layout_name_card_play_voice_view);
  }
}
