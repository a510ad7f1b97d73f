/*
 * Exposes the six id-bearing views of the dialog_space_decoration layout, two of them
 * RecyclerViews, as typed fields, plus static methods that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind with R.layout.dialog_space_decoration. The result is cast to this type
 * after a subclass fills the fields through the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.me.R;

public abstract class DialogSpaceDecorationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnable;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * rvDecorations and rvScenes are separate lists. Each needs its own adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDecorations;

  @NonNull
  public final RecyclerView rvScenes;

  @NonNull
  public final TextView tvSceneName;

  /**
   * Stores the given views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogSpaceDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnable, LinearLayout indicatorContainer, ImageView ivClose,
      RecyclerView rvDecorations, RecyclerView rvScenes, TextView tvSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.indicatorContainer = indicatorContainer;
    this.ivClose = ivClose;
    this.rvDecorations = rvDecorations;
    this.rvScenes = rvScenes;
    this.tvSceneName = tvSceneName;
  }

  @NonNull
  public static DialogSpaceDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpaceDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<DialogSpaceDecorationBinding>inflateInternal(inflater, R.layout.dialog_space_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpaceDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpaceDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because no parent is given.
    return ViewDataBinding.<DialogSpaceDecorationBinding>inflateInternal(inflater, R.layout.dialog_space_decoration, null, false, component);
  }

  public static DialogSpaceDecorationBinding bind(@NonNull View view) {
    // Reuses an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpaceDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_space_decoration for the cast to hold.
    return (DialogSpaceDecorationBinding)bind(component, view, R.layout.dialog_space_decoration);
  }
}
