/*
 * Wraps the views of layout_home_me_voice_view_index in one object: ctlRoot, ivPlay, ivPlayAnim,
 * ivStop and tvVoiceTime. The static inflate overloads build new views from the layout, and the
 * bind overloads adopt an existing view. Both hand the layout id to ViewDataBinding, which returns
 * the instance. The overloads without a component argument look up DataBindingUtil's default one.
 * The game and play voice index bindings have the same set of fields, but each points at its own
 * layout id.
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

public abstract class LayoutHomeMeVoiceViewIndexBinding extends ViewDataBinding {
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

  protected LayoutHomeMeVoiceViewIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivPlay, ImageView ivPlayAnim,
      ImageView ivStop, TextView tvVoiceTime) {
    // _localFieldCount is passed straight through. It tells the base class how many observable
    // variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomeMeVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always uses the default component. Any other component can be supplied only
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMeVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeMeVoiceViewIndexBinding)ViewDataBinding.<LayoutHomeMeVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_me_voice_view_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMeVoiceViewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeMeVoiceViewIndexBinding)ViewDataBinding.<LayoutHomeMeVoiceViewIndexBinding>inflateInternal(inflater, R.layout.layout_home_me_voice_view_index, null, false, component);
  }

  public static LayoutHomeMeVoiceViewIndexBinding bind(@NonNull View view) {
    // Rewraps a view that already holds this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeVoiceViewIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMeVoiceViewIndexBinding)bind(component, view, R.layout.layout_home_me_voice_view_index);
  }
}
