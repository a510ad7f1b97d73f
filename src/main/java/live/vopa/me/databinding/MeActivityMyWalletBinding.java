/*
 * Holds typed references to the five id'd views of the me_activity_my_wallet layout and offers
 * static ways to inflate that layout or attach to a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.me_activity_my_wallet. The
 * library's mapper then creates the concrete subclass that fills these fields, so callers never
 * construct the class directly.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.tablayout.SlidingTabLayoutWallet;
import live.vopa.me.R;

public abstract class MeActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final SlidingTabLayoutWallet slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so only a concrete subclass can call it. It must pass the views in this parameter
   * order. Each field is assigned exactly once here, which is what lets all five be final.
   */
  protected MeActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTv, BackTouchImageView ivBack, SlidingTabLayoutWallet slidingTabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true. A non-null
    // root with false still supplies layout params for the inflated root.
    return ViewDataBinding.<MeActivityMyWalletBinding>inflateInternal(inflater, R.layout.me_activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyWalletBinding>inflateInternal(inflater, R.layout.me_activity_my_wallet, null, false, component);
  }

  @NonNull
  public static MeActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated me_activity_my_wallet tree. The static bind picks
    // the binding class by that layout id, and the cast holds because the mapper returns this
    // layout's subclass.
    return (MeActivityMyWalletBinding)bind(component, view, R.layout.me_activity_my_wallet);
  }
}
