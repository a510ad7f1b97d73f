/*
 * Abstract view holder for the anchor auth screen layout, holding final typed references to a
 * toolbar, two images, an image button and eight text views. A generated subclass finds the views
 * and supplies them through the protected constructor. The static factories either inflate
 * R.layout.me_activity_anchor_auth or wrap a view tree already built from it. Methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class MeActivityAnchorAuthBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAuth;

  @NonNull
  public final AppCompatImageView ivAnchorAuthConditionDesTitle;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  /**
   * Views must arrive in this parameter order. _localFieldCount counts observed fields and is
   * forwarded unchanged to ViewDataBinding.
   */
  protected MeActivityAnchorAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAuth, AppCompatImageView ivAnchorAuthConditionDesTitle,
      AppCompatImageView ivTopBg, CustomToolbar toolbarTitle, TextView tv1, TextView tvDes1,
      TextView tvDes2, TextView tvDes3, TextView tvItem1, TextView tvItem2, TextView tvItem3,
      TextView tvItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.ivAnchorAuthConditionDesTitle = ivAnchorAuthConditionDesTitle;
    this.ivTopBg = ivTopBg;
    this.toolbarTitle = toolbarTitle;
    this.tv1 = tv1;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  @NonNull
  public static MeActivityAnchorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned binding's
    // root view is left unattached.
    return ViewDataBinding.<MeActivityAnchorAuthBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAnchorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<MeActivityAnchorAuthBinding>inflateInternal(inflater, R.layout.me_activity_anchor_auth, null, false, component);
  }

  @NonNull
  public static MeActivityAnchorAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAnchorAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout rather than inflating a new one; the result is
    // cast to this type.
    return (MeActivityAnchorAuthBinding)bind(component, view, R.layout.me_activity_anchor_auth);
  }
}
