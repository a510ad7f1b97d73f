/*
 * Binding for the room_dialog_recharge layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.room_dialog_recharge and the
 * bind overloads wrap one inflated earlier; RoomDialogRechargeBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

/**
 * Callers hold this abstract type, while the objects that inflate and bind return are
 * RoomDialogRechargeBindingImpl instances, whose constructor finds the views and hands them to the
 * constructor below.
 */
public abstract class RoomDialogRechargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole lifetime and no rebind replaces it.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView moneyRv;

  @NonNull
  public final RecyclerView payTypeRv;

  /**
   * rbWx and rbZfb are typed as TextView, so through these fields only TextView methods are
   * visible; the group behaviour belongs to rgPay.
   */
  @NonNull
  public final TextView rbWx;

  @NonNull
  public final TextView rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvTransfer;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the Impl passes 0. The
   * views arrive in the same order as the fields they fill.
   */
  protected RoomDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      ImageView ivBack,
      RecyclerView moneyRv,
      RecyclerView payTypeRv,
      TextView rbWx,
      TextView rbZfb,
      RadioGroup rgPay,
      AppCompatTextView tvAgreement,
      TextView tvNum,
      TextView tvPaySubmit,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.moneyRv = moneyRv;
    this.payTypeRv = payTypeRv;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.tvAgreement = tvAgreement;
    this.tvNum = tvNum;
    this.tvPaySubmit = tvPaySubmit;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
   * new tree to root, and false lets root only supply layout params.
   */
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_dialog_recharge through DataBindingUtil and returns
    // the binding created for that layout; the type argument only fixes the return type.
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false is what makes this the parentless form of the four-argument overload.
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree, using the
   * default component.
   */
  public static RoomDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the layout id tells
    // DataBindingUtil which binding to build.
    return (RoomDialogRechargeBinding)bind(component, view, R.layout.room_dialog_recharge);
  }
}
