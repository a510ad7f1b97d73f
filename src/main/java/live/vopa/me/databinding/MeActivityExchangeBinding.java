/*
 * Gives screen code typed, non-null access to the views of the me_activity_exchange layout. These
 * include the toolbar and its back and cancel images, the balance card with its background images
 * and texts, the amount input, and the exchange controls. Every factory resolves to a
 * ViewDataBinding call with R.layout.me_activity_exchange, and the runtime returns the concrete
 * binding. That binding's constructor fills all fields once. flRoot is the layout's root
 * ConstraintLayout, so it can stand in for the whole tree, for example as the content view.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeActivityExchangeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout balanceLayout;
  @NonNull
  public final android.widget.TextView clExchange;
  @NonNull
  public final android.widget.EditText edNum;
  @NonNull
  public final android.widget.TextView exchangeTv;
  @NonNull
  public final android.view.View exchangeView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flRoot;
  @NonNull
  public final android.widget.ImageView icSingleCoinIv;
  @NonNull
  public final live.vopa.base.widget.BackTouchImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivBalanceBg;
  @NonNull
  public final android.widget.ImageView ivBalanceBgLine;
  @NonNull
  public final android.widget.TextView selectBalance;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView tvCancel;
  @NonNull
  public final android.widget.TextView tvMy;
  @NonNull
  public final android.widget.TextView tvNum;
  /**
   * The subclass supplies every view already cast, along with _localFieldCount for the base
   * class's observable-field tracking. exchangeView is typed as a plain View, so only generic View
   * methods are available on it.
   */
  protected MeActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout balanceLayout,
      android.widget.TextView clExchange, android.widget.EditText edNum,
      android.widget.TextView exchangeTv, android.view.View exchangeView,
      androidx.constraintlayout.widget.ConstraintLayout flRoot, android.widget.ImageView icSingleCoinIv,
      live.vopa.base.widget.BackTouchImageView ivBack, android.widget.ImageView ivBalanceBg,
      android.widget.ImageView ivBalanceBgLine, android.widget.TextView selectBalance,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView tvCancel,
      android.widget.TextView tvMy, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.clExchange = clExchange;
    this.edNum = edNum;
    this.exchangeTv = exchangeTv;
    this.exchangeView = exchangeView;
    this.flRoot = flRoot;
    this.icSingleCoinIv = icSingleCoinIv;
    this.ivBack = ivBack;
    this.ivBalanceBg = ivBalanceBg;
    this.ivBalanceBgLine = ivBalanceBgLine;
    this.selectBalance = selectBalance;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvMy = tvMy;
    this.tvNum = tvNum;
  }
  /**
   * Calls the four-argument form with DataBindingUtil's default component. root contributes layout
   * parameters, and the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  public static MeActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityExchangeBinding>inflateInternal(inflater, R.layout.me_activity_exchange, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching. The returned root, flRoot, has no container
   * parameters until the caller places it.
   */
  @NonNull
  public static MeActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityExchangeBinding>inflateInternal(inflater, R.layout.me_activity_exchange, null, false, component);
  }
  /**
   * Binds an existing view tree inflated from me_activity_exchange, using the default component.
   */
  public static MeActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts a caller-chosen component in place of the default. The result is cast to this abstract
   * type.
   */
  @Deprecated
  public static MeActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityExchangeBinding)bind(component, view, R.layout.me_activity_exchange);
  }
}
