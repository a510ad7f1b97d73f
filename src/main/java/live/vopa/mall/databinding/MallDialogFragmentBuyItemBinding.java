/*
 * Typed view holder for the mall_dialog_fragment_buy_item layout, created either by inflating that
 * layout or by binding to a tree already inflated from it. All overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's default
 * component when none is given. A subclass finds the sixteen views and passes them to the
 * protected constructor; after that, callers reach the views only through the public final fields.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.DressPreviewView;
import live.vopa.mall.R;

/**
 * viewBgTop is typed as a plain View here, so only View methods are available on it without a
 * cast, unlike the ShapeableImageView of the same name in the buy-good binding.
 */
public abstract class MallDialogFragmentBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final TextView ivGive;

  @NonNull
  public final ImageView ivNobilityLogo;

  @NonNull
  public final RelativeLayout rlBgBugNobility;

  @NonNull
  public final RecyclerView rvItemArbitrage;

  @NonNull
  public final RecyclerView rvItemDays;

  @NonNull
  public final TextView tvAddWish;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNobility;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemark;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final View viewBgTop;

  /**
   * Parameter order follows the field list, and the subclass must match it position by position,
   * because neighbouring parameters share the TextView or RecyclerView type and a swap would
   * compile but wire the wrong view.
   */
  protected MallDialogFragmentBuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DressPreviewView dressView, TextView ivGive, ImageView ivNobilityLogo,
      RelativeLayout rlBgBugNobility, RecyclerView rvItemArbitrage, RecyclerView rvItemDays,
      TextView tvAddWish, TextView tvBalance, TextView tvBuy, TextView tvBuyNobility,
      TextView tvItemDesc, TextView tvItemName, TextView tvItemRemark, TextView tvMsg,
      AppCompatTextView tvRecharge, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressView = dressView;
    this.ivGive = ivGive;
    this.ivNobilityLogo = ivNobilityLogo;
    this.rlBgBugNobility = rlBgBugNobility;
    this.rvItemArbitrage = rvItemArbitrage;
    this.rvItemDays = rvItemDays;
    this.tvAddWish = tvAddWish;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvBuyNobility = tvBuyNobility;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
    this.tvMsg = tvMsg;
    this.tvRecharge = tvRecharge;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and the caller adds the returned view.
    return ViewDataBinding.<MallDialogFragmentBuyItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params for the root must be set by whoever adds the view.
    return ViewDataBinding.<MallDialogFragmentBuyItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_item, null, false, component);
  }

  /**
   * For a tree that already exists; no views are inflated, and the view must be the root of
   * mall_dialog_fragment_buy_item.
   */
  public static MallDialogFragmentBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentBuyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given selects this binding type.
    return (MallDialogFragmentBuyItemBinding)bind(component, view, R.layout.mall_dialog_fragment_buy_item);
  }
}
