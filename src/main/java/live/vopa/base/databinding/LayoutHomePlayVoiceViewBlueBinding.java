/*
 * Gives typed access to the views of layout_home_play_voice_view_blue. Its fields match the other
 * voice index bindings: a constraint root, three image views for play, animated play and stop, and
 * a text view for the voice time. Instances are created only through the static factories, which
 * pass the layout id to ViewDataBinding. The base class inflates or binds and returns the
 * instance, and the fields are fixed from then on. Overloads without a component use
 * DataBindingUtil's default.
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
 * There are no setters. The child views are reachable only through these final fields, and the
 * root through getRoot from the base class.
 */
public abstract class LayoutHomePlayVoiceViewBlueBinding extends ViewDataBinding {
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

  protected LayoutHomePlayVoiceViewBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivPlay, ImageView ivPlayAnim,
      ImageView ivStop, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomePlayVoiceViewBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and hands back the binding that the library
    // associates with that id. The cast narrows it to this type.
    return (LayoutHomePlayVoiceViewBlueBinding)ViewDataBinding.<LayoutHomePlayVoiceViewBlueBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePlayVoiceViewBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePlayVoiceViewBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomePlayVoiceViewBlueBinding)ViewDataBinding.<LayoutHomePlayVoiceViewBlueBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view_blue, null, false, component);
  }

  public static LayoutHomePlayVoiceViewBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePlayVoiceViewBlueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed to the layout id, so a view inflated from any other layout is not a valid
    // argument.
    return (LayoutHomePlayVoiceViewBlueBinding)bind(component, view, R.layout.layout_home_play_voice_view_blue);
  }
}
