/*
 * Holds typed references to the views of the fragment_heartbeat_gf layout, made by inflating the
 * layout or by binding a tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base class bind, using this
 * layout id. Overloads without a component obtain it from DataBindingUtil.getDefaultComponent().
 * All six view fields are final and are assigned once in the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

/**
 * Abstract, so instances come only from the static inflate and bind methods through the protected
 * constructor.
 */
public abstract class FragmentHeartbeatGfBinding extends ViewDataBinding {
  /**
   * clHeartbeat and clWheat are two distinct ConstraintLayouts; this class keeps no state linking
   * them.
   */
  @NonNull
  public final ConstraintLayout clHeartbeat;

  @NonNull
  public final ConstraintLayout clWheat;

  /**
   * dhv1 and dhv2 are two separate RoomDefaultWheatView instances held by reference only; nothing
   * here configures them.
   */
  @NonNull
  public final RoomDefaultWheatView dhv1;

  @NonNull
  public final RoomDefaultWheatView dhv2;

  @NonNull
  public final AppCompatImageView ivHeartbeat;

  /**
   * tvCountdown is an ordinary text view; no timer runs here, so its text changes only when a
   * caller sets it.
   */
  @NonNull
  public final AppCompatTextView tvCountdown;

  protected FragmentHeartbeatGfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeartbeat, ConstraintLayout clWheat, RoomDefaultWheatView dhv1,
      RoomDefaultWheatView dhv2, AppCompatImageView ivHeartbeat, AppCompatTextView tvCountdown) {
    // The superclass constructor has to run first; it stores the component and root and takes the
    // observable local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeartbeat = clHeartbeat;
    this.clWheat = clWheat;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.ivHeartbeat = ivHeartbeat;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static FragmentHeartbeatGfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up per call rather than cached, so later registrations still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent that the resulting View will be attached to
   * @param attachToRoot Whether the returned View should be attached to the root
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static FragmentHeartbeatGfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentHeartbeatGfBinding>inflateInternal(inflater, R.layout.fragment_heartbeat_gf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartbeatGfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the fragment's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static FragmentHeartbeatGfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, this path never attaches the view, leaving
    // placement to the caller.
    return ViewDataBinding.<FragmentHeartbeatGfBinding>inflateInternal(inflater, R.layout.fragment_heartbeat_gf, null, false, component);
  }

  @NonNull
  public static FragmentHeartbeatGfBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the component comes from the same default
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Use it if you need to provide custom binding components, otherwise consider
   * using {@link #bind(View)}
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to pass to the binding.
   *
   * @return The ViewDataBinding created for the view
   */
  @NonNull
  @Deprecated
  public static FragmentHeartbeatGfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind and holds only for a view inflated from
    // this layout.
    return (FragmentHeartbeatGfBinding)bind(component, view, R.layout.fragment_heartbeat_gf);
  }
}
