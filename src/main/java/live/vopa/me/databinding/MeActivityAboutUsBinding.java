/*
 * Abstract view holder for the about-us screen layout, keeping final typed references to ten
 * views. Its static factories either inflate R.layout.me_activity_about_us or bind a view that is
 * already inflated. A generated subclass finds the views and passes them through the protected
 * constructor, so every field is set once and never changes. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class MeActivityAboutUsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAppIcon;

  @NonNull
  public final TextView ll0;

  @NonNull
  public final TextView ll1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBottomContainer;

  @NonNull
  public final LinearLayout llLinks;

  @NonNull
  public final TextView llVersionCheck;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views must be supplied in exactly this parameter order. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected MeActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAppIcon, TextView ll0,
      TextView ll1, androidx.constraintlayout.widget.ConstraintLayout llBottomContainer,
      LinearLayout llLinks, TextView llVersionCheck, NestedScrollView nestedScrollView,
      CustomToolbar toolbarTitle, TextView tvCopyright, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llBottomContainer = llBottomContainer;
    this.llLinks = llLinks;
    this.llVersionCheck = llVersionCheck;
    this.nestedScrollView = nestedScrollView;
    this.toolbarTitle = toolbarTitle;
    this.tvCopyright = tvCopyright;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout attributes on the layout's root element are not turned into
    // layout parameters, and the view comes back unattached.
    return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, null, false, component);
  }

  @NonNull
  public static MeActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from this layout instead of inflating a
    // new one, and casts the result to this type.
    return (MeActivityAboutUsBinding)bind(component, view, R.layout.me_activity_about_us);
  }
}
