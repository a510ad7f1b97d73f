/*
 * Binding for the me_activity_payment_details layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.me_activity_payment_details and the bind overloads wrap one inflated earlier;
 * MeActivityPaymentDetailsBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.me.R;

/**
 * Callers get an instance through the static inflate or bind methods below; the protected
 * constructor is reached from MeActivityPaymentDetailsBindingImpl.
 */
public abstract class MeActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final CustomImageTabLayout tabLayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the order in which the Impl passes bindings[1] to bindings[7]; for
   * example bindings[5], mapped from R.id.tv_ok, lands in tvOk. _localFieldCount is the number of
   * observable fields the base class tracks, 0 for this layout.
   */
  protected MeActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFilter,
      RecyclerView recyclerViewType,
      RelativeLayout rlScreen,
      CustomImageTabLayout tabLayout,
      TextView tvOk,
      TextView tvReset,
      ViewPager2 viewPager) {
    // Java requires the base class to be built first; the view fields are final and cannot change
    // once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.recyclerViewType = recyclerViewType;
    this.rlScreen = rlScreen;
    this.tabLayout = tabLayout;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated top view, and attachToRoot
    // true also adds the tree to root; the generic call casts the result to this type.
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.me_activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view's layout_* attributes have nothing to resolve against
    // until the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.me_activity_payment_details, null, false, component);
  }

  public static MeActivityPaymentDetailsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from me_activity_payment_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind of ViewDataBinding looks up the binding for this layout id; the cast
    // relies on that id mapping to this class.
    return (MeActivityPaymentDetailsBinding)bind(component, view, R.layout.me_activity_payment_details);
  }
}
