/*
 * Binds the layout_home_game_voice_view_index layout: a constraint root, play, play-animation and
 * stop image views, and a voice-time text view. Callers get an instance from one of the static
 * factories, which either inflate fresh views or wrap an existing root. They then reach the
 * children through the final fields rather than by id lookups. All paths end in the
 * ViewDataBinding base class with this layout id, and the shorter overloads take their component
 * from DataBindingUtil.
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
 * The fields are final and marked non-null, so each reference stays fixed for the life of the
 * binding once it is constructed.
 */
public abstract class LayoutHomeGameVoiceViewIndexBinding extends ViewDataBinding {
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

  protected LayoutHomeGameVoiceViewIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivPlay, ImageView ivPlayAnim,
      ImageView ivStop, TextView tvVoiceTime) {
    // The base state is initialised first, so the fields below are assigned on a binding that
    // already knows its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomeGameVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeGameVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeGameVoiceViewIndexBinding)ViewDataBinding.<LayoutHomeGameVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_game_voice_view_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGameVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeGameVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned root is detached and must be added to
    // the hierarchy by the caller.
    return (LayoutHomeGameVoiceViewIndexBinding)ViewDataBinding.<LayoutHomeGameVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_game_voice_view_index, null, false, component);
  }

  public static LayoutHomeGameVoiceViewIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGameVoiceViewIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result. The view is expected to be the root of this layout, since the
    // lookup uses this layout id.
    return (LayoutHomeGameVoiceViewIndexBinding)bind(component, view, R.layout.layout_home_game_voice_view_index);
  }
}
