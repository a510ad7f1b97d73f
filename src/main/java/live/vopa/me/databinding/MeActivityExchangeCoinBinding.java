/*
 * Holds typed, final references to the views of the me_activity_exchange_coin layout and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Both paths go through ViewDataBinding, which builds the concrete
 * MeActivityExchangeCoinBindingImpl. That subclass passes the views it finds up into the protected
 * constructor, so each field is set once and never reassigned. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so all
 * inflation for this layout funnels into two inflateInternal calls.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.me.R;

/**
 * Callers work against this abstract type while the subclass supplies the binding cycle; each
 * public field is one view of the inflated tree, named after its id.
 */
public abstract class MeActivityExchangeCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final View exchangeView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView icSingleCoinIv;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivBalanceBgLine;

  @NonNull
  public final ImageView ivChargeMoney;

  @NonNull
  public final View moneyView;

  @NonNull
  public final ImageView selectAlipay;

  @NonNull
  public final TextView selectBalance;

  @NonNull
  public final ImageView selectMoneyAccount;

  @NonNull
  public final TextView selectMoneyTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChargeFee;

  @NonNull
  public final TextView tvChargeMoney;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass must pass the views in this exact parameter order when it casts entries of its
   * bindings array. Many parameters share a type, so swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  protected MeActivityExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayTv, ConstraintLayout balanceLayout, TextView btnWithdraw, EditText edNum,
      TextView exchangeTv, View exchangeView, ConstraintLayout flRoot, ImageView icSingleCoinIv,
      BackTouchImageView ivBack, ImageView ivBalanceBg, ImageView ivBalanceBgLine,
      ImageView ivChargeMoney, View moneyView, ImageView selectAlipay, TextView selectBalance,
      ImageView selectMoneyAccount, TextView selectMoneyTitle, Toolbar toolbar, ImageView tvCancel,
      TextView tvChargeFee, TextView tvChargeMoney, TextView tvMy, TextView tvNum) {
    // The base class keeps the root view and the count of observable local fields, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayTv = alipayTv;
    this.balanceLayout = balanceLayout;
    this.btnWithdraw = btnWithdraw;
    this.edNum = edNum;
    this.exchangeTv = exchangeTv;
    this.exchangeView = exchangeView;
    this.flRoot = flRoot;
    this.icSingleCoinIv = icSingleCoinIv;
    this.ivBack = ivBack;
    this.ivBalanceBg = ivBalanceBg;
    this.ivBalanceBgLine = ivBalanceBgLine;
    this.ivChargeMoney = ivChargeMoney;
    this.moneyView = moneyView;
    this.selectAlipay = selectAlipay;
    this.selectBalance = selectBalance;
    this.selectMoneyAccount = selectMoneyAccount;
    this.selectMoneyTitle = selectMoneyTitle;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvChargeFee = tvChargeFee;
    this.tvChargeMoney = tvChargeMoney;
    this.tvMy = tvMy;
    this.tvNum = tvNum;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, but the returned binding's root
   * is still the layout's own top view, not the parent.
   */
  @NonNull
  public static MeActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what lets ViewDataBinding inflate the tree and produce this
    // binding type.
    return ViewDataBinding.<MeActivityExchangeCoinBinding>inflateInternal(inflater, R.layout.me_activity_exchange_coin, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the root element are not resolved
    // against any container until the view is attached somewhere.
    return ViewDataBinding.<MeActivityExchangeCoinBinding>inflateInternal(inflater, R.layout.me_activity_exchange_coin, null, false, component);
  }

  /**
   * The default component is fetched from DataBindingUtil on every call rather than cached here.
   */
  public static MeActivityExchangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from me_activity_exchange_coin; the result of the lookup for
    // that layout id is cast to this type.
    return (MeActivityExchangeCoinBinding)bind(component, view, R.layout.me_activity_exchange_coin);
  }
}
