/*
 * Holds typed references to the views of the mall_dialog_fragment_buy_good layout and gives static
 * ways to get them, either by inflating that layout or by binding to a tree already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper with this same layout id,
 * and uses DataBindingUtil's default component unless a component is passed in. A concrete
 * subclass finds the views and hands them to the protected constructor, which stores each one once
 * in a final field; callers then read those fields directly.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DressPreviewView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.mall.R;

/**
 * Abstract, so only a subclass that has found the views can build it; the fields are public and
 * final, so every holder of the binding sees the same view objects for as long as the binding
 * lives.
 */
public abstract class MallDialogFragmentBuyGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ShapeableImageView animTop;

  @NonNull
  public final TextView datesTitle;

  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final RecyclerView rvItemDays;

  @NonNull
  public final TextView totalContent;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final MarqueeAnimTextView tvItemRemark;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final TextView typeContent;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final ShapeableImageView viewBgTop;

  /**
   * The view arguments follow the field list, not the layout order, and the subclass must pass
   * each one in exactly this position; many are TextView, so a swap would still compile but wire
   * the wrong view. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected MallDialogFragmentBuyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ShapeableImageView animTop, TextView datesTitle, DressPreviewView dressView,
      ImageView minusBtn, EditText numberEdit, TextView numberTitle, RecyclerView rvItemDays,
      TextView totalContent, TextView totalTitle, TextView tvBalance, TextView tvBuy, TextView tvItemName,
      MarqueeAnimTextView tvItemRemark, AppCompatTextView tvRecharge, TextView typeContent,
      TextView typeTitle, ShapeableImageView viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.animTop = animTop;
    this.datesTitle = datesTitle;
    this.dressView = dressView;
    this.minusBtn = minusBtn;
    this.numberEdit = numberEdit;
    this.numberTitle = numberTitle;
    this.rvItemDays = rvItemDays;
    this.totalContent = totalContent;
    this.totalTitle = totalTitle;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
    this.tvRecharge = tvRecharge;
    this.typeContent = typeContent;
    this.typeTitle = typeTitle;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static MallDialogFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil holds a default component that stays null unless the app has set one, so
    // this overload can pass null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<MallDialogFragmentBuyGoodBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_good, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout root's own layout_ attributes with
    // no parent to resolve against, so whoever adds the view must set its layout params.
    return ViewDataBinding.<MallDialogFragmentBuyGoodBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_good, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from mall_dialog_fragment_buy_good;
   * nothing is inflated again, and the child views are looked up inside that tree.
   */
  public static MallDialogFragmentBuyGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentBuyGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (MallDialogFragmentBuyGoodBinding)bind(component, view, R.layout.mall_dialog_fragment_buy_good);
  }
}
