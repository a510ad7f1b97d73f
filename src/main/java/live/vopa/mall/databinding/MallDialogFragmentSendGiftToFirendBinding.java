/*
 * Binding for the mall_dialog_fragment_send_gift_to_firend layout, holding the views that its
 * callers reach through it. The static inflate overloads create a new tree from
 * R.layout.mall_dialog_fragment_send_gift_to_firend and the bind overloads wrap one inflated
 * earlier; MallDialogFragmentSendGiftToFirendBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;
import live.vopa.mall.R;

/**
 * Callers obtain instances only through the static inflate and bind methods, because the
 * constructor is protected.
 */
public abstract class MallDialogFragmentSendGiftToFirendBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout's sliding_tab_layout view. It is final, so it refers to the same
   * view for this binding's lifetime.
   */
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so paging code must use that class's
   * adapter types.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0.
   */
  protected MallDialogFragmentSendGiftToFirendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 slidingTabLayout,
      ViewPager viewpager) {
    // The base constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent and attach flag behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout id. The result is the binding type that this layout maps to.
    return ViewDataBinding.<MallDialogFragmentSendGiftToFirendBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_send_gift_to_firend, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML are not applied against any
    // parent.
    return ViewDataBinding.<MallDialogFragmentSendGiftToFirendBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_send_gift_to_firend, null, false, component);
  }

  public static MallDialogFragmentSendGiftToFirendBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentSendGiftToFirendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MallDialogFragmentSendGiftToFirendBinding)bind(component, view, R.layout.mall_dialog_fragment_send_gift_to_firend);
  }
}
