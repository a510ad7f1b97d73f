/*
 * Exposes typed references to the views of the me_activity_mnimage_browser layout: a ViewPager2, a
 * back button, a count label and two RelativeLayouts. It also provides static inflate and bind
 * entry points. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which perform the actual inflateInternal or bind call.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.me.R;

public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout browserRoot;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RelativeLayout rlBlackBg;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final ViewPager2 viewPagerBrowser;

  /**
   * Parameters are assigned by position, so a subclass must pass views in exactly this order. The
   * two RelativeLayouts share a type and would swap silently if reordered.
   */
  protected MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout browserRoot, BackTouchImageView ivBack,
      RelativeLayout rlBlackBg, TextView tvNumShow, ViewPager2 viewPagerBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserRoot = browserRoot;
    this.ivBack = ivBack;
    this.rlBlackBg = rlBlackBg;
    this.tvNumShow = tvNumShow;
    this.viewPagerBrowser = viewPagerBrowser;
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root immediately, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, null, false, component);
  }

  public static MeActivityMnimageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMnimageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id and casts it to this type.
    return (MeActivityMnimageBrowserBinding)bind(component, view, R.layout.me_activity_mnimage_browser);
  }
}
