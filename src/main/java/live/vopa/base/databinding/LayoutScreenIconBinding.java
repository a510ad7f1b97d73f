/*
 * Holds references to five views of layout_screen_icon: the icCharmScreen, icManagerScreen,
 * icNobilityScreen and icWealthScreen image views, and ivNew. The static factories either inflate
 * the layout or adopt an existing root, and all of them pass this layout id to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default. After construction the fields are
 * fixed, and callers reach the views only through them.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class LayoutScreenIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCharmScreen;

  @NonNull
  public final ImageView icManagerScreen;

  @NonNull
  public final ImageView icNobilityScreen;

  @NonNull
  public final ImageView icWealthScreen;

  /**
   * Typed as AppCompatImageView, unlike the four icons, so callers can use its AppCompat methods
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView ivNew;

  protected LayoutScreenIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCharmScreen, ImageView icManagerScreen, ImageView icNobilityScreen,
      ImageView icWealthScreen, AppCompatImageView ivNew) {
    // The base state is set first, then the five views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCharmScreen = icCharmScreen;
    this.icManagerScreen = icManagerScreen;
    this.icNobilityScreen = icNobilityScreen;
    this.icWealthScreen = icWealthScreen;
    this.ivNew = ivNew;
  }

  @NonNull
  public static LayoutScreenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only resolves
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutScreenIconBinding)ViewDataBinding.<LayoutScreenIconBinding>inflateInternal(inflater, R.layout.layout_screen_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root for the caller to place.
    return (LayoutScreenIconBinding)ViewDataBinding.<LayoutScreenIconBinding>inflateInternal(inflater, R.layout.layout_screen_icon, null, false, component);
  }

  public static LayoutScreenIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed to this layout id, so the view must be the root of layout_screen_icon.
    return (LayoutScreenIconBinding)bind(component, view, R.layout.layout_screen_icon);
  }
}
