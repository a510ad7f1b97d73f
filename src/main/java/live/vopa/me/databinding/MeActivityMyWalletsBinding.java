/*
 * Exposes the thirty id'd views of the me_activity_my_wallets layout as public final fields and
 * gives static inflate and bind entry points for that layout. MeActivityMyWalletsBindingImpl looks
 * each view up by id and passes it to the protected constructor, in the alphabetical order of the
 * fields. The layout declares no binding variables, so these fields are the whole interface.
 * Screen code sets text, images and listeners on them directly.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.me.R;

public abstract class MeActivityMyWalletsBinding extends ViewDataBinding {
  /**
   * Like every field here, it is non-null only because the Impl casts a filled slot of its
   * bindings array into it. Here that is slot 3, from balance_layout.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final ConstraintLayout ctlBank;

  @NonNull
  public final ImageView ctlBankIv;

  @NonNull
  public final ImageView ctlBankLine;

  @NonNull
  public final ImageView icChangemoneyIv;

  @NonNull
  public final ImageView icSingleCoinIv;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivCoinsBg;

  @NonNull
  public final ImageView ivCoinsBgLine;

  @NonNull
  public final ShadowLayout slBindAlipay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tv1, tv2 and tv3 come from the ids tv1, tv2 and tv3, which sit in binding slots 23, 24 and 25.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBankState;

  @NonNull
  public final TextView tvBindAlipay;

  /**
   * Typed as ImageView despite its name, so TextView setters are not available on it. The Impl
   * casts slot 30 to this type.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * An AppCompatTextView, unlike most text fields here; only tvPointDetails shares this type.
   */
  @NonNull
  public final AppCompatTextView tvCapitalDetails;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvPointDetails;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ImageView walletLogo;

  @NonNull
  public final TextView walletLogoTv;

  /**
   * Takes thirty views in the order the Impl's super call supplies them. Swapping two parameters
   * of the same type, such as tv1 and tv2, would still compile but would put the wrong view in
   * each field.
   */
  protected MeActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceLayout, ConstraintLayout coinLayout, ConstraintLayout ctlBank,
      ImageView ctlBankIv, ImageView ctlBankLine, ImageView icChangemoneyIv,
      ImageView icSingleCoinIv, BackTouchImageView ivBack, ImageView ivBalanceBg,
      ImageView ivCoinsBg, ImageView ivCoinsBgLine, ShadowLayout slBindAlipay, TextView title,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tvBankState,
      TextView tvBindAlipay, ImageView tvCancel, AppCompatTextView tvCapitalDetails,
      TextView tvCommission, TextView tvCommissionTitle, TextView tvMy, TextView tvMyIncome,
      TextView tvNum, AppCompatTextView tvPointDetails, TextView tvRecharge, ImageView walletLogo,
      TextView walletLogoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.coinLayout = coinLayout;
    this.ctlBank = ctlBank;
    this.ctlBankIv = ctlBankIv;
    this.ctlBankLine = ctlBankLine;
    this.icChangemoneyIv = icChangemoneyIv;
    this.icSingleCoinIv = icSingleCoinIv;
    this.ivBack = ivBack;
    this.ivBalanceBg = ivBalanceBg;
    this.ivCoinsBg = ivCoinsBg;
    this.ivCoinsBgLine = ivCoinsBgLine;
    this.slBindAlipay = slBindAlipay;
    this.title = title;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBankState = tvBankState;
    this.tvBindAlipay = tvBindAlipay;
    this.tvCancel = tvCancel;
    this.tvCapitalDetails = tvCapitalDetails;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvMy = tvMy;
    this.tvMyIncome = tvMyIncome;
    this.tvNum = tvNum;
    this.tvPointDetails = tvPointDetails;
    this.tvRecharge = tvRecharge;
    this.walletLogo = walletLogo;
    this.walletLogoTv = walletLogoTv;
  }

  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.me_activity_my_wallets and binds it in one step. The tree is added to root
    // only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's XML layout params are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, null, false, component);
  }

  @NonNull
  public static MeActivityMyWalletsBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from me_activity_my_wallets. The static bind resolves the
    // binding class by that layout id before the cast.
    return (MeActivityMyWalletsBinding)bind(component, view, R.layout.me_activity_my_wallets);
  }
}
