/*
 * Collects the five views of layout_home_play_voice_view_index in final fields: a constraint root,
 * play, play-animation and stop image views, and a voice-time text view. The static factories are
 * the only way in. The inflate forms create new views and the bind forms adopt existing ones, and
 * all of them pass this layout id to ViewDataBinding. Overloads without a component take
 * DataBindingUtil's default, so a default set there reaches every instance made here.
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

import live.vopa.R;

/**
 * Abstract: the instance that ViewDataBinding returns for this layout id is a concrete subclass,
 * which supplies the five views to the constructor.
 */
public abstract class LayoutHomePlayVoiceViewIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  protected LayoutHomePlayVoiceViewIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivPlay, ImageView ivPlayAnim,
      ImageView ivStop, TextView tvVoiceTime) {
    // The superclass constructor must run first in Java. It records the root and the count of
    // observed local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomePlayVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is nullable here. It is passed unchanged to the base class along with the
    // layout id.
    return (LayoutHomePlayVoiceViewIndexBinding)ViewDataBinding.<LayoutHomePlayVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePlayVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller owns placing the returned root in a
    // hierarchy.
    return (LayoutHomePlayVoiceViewIndexBinding)ViewDataBinding.<LayoutHomePlayVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_index, null, false, component);
  }

  public static LayoutHomePlayVoiceViewIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePlayVoiceViewIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Adopts an already-inflated view of this layout. A view from another layout does not match
    // this id.
    return (LayoutHomePlayVoiceViewIndexBinding)bind(component, view, R.layout.layout_home_play_voice_view_index);
  }
}
