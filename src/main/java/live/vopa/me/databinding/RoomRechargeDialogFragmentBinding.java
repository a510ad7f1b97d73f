/*
 * Gives typed, non-null access to the fourteen views of the room recharge dialog layout, so
 * callers never look views up by id. The class is abstract: every static inflate and bind method
 * routes through ViewDataBinding's inflateInternal or bind with
 * R.layout.room_recharge_dialog_fragment, and the data binding library returns the concrete
 * subclass mapped to that layout. The constructor only stores the views handed to it. All
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), so they behave
 * the same as calling the component overloads with that value.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import live.vopa.me.R;

/**
 * Each public final field is set once in the constructor and is annotated non-null, so it is
 * available as soon as inflate or bind returns.
 */
public abstract class RoomRechargeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivPayImg;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Typed as the com.noober.background BLLinearLayout rather than a plain LinearLayout, so
   * background attributes from that library apply to this view.
   */
  @NonNull
  public final BLLinearLayout llSelectPay;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RoomRechargeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, ConstraintLayout clPay, FrameLayout container,
      AppCompatImageView ivPayImg, LinearLayout llAgreement, BLLinearLayout llSelectPay,
      RecyclerView rvValue, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvAgreement, AppCompatTextView tvBalance, AppCompatTextView tvPayWay,
      AppCompatTextView tvRecharge, AppCompatTextView tvTitle) {
    // The superclass receives the root view and the observable-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.clPay = clPay;
    this.container = container;
    this.ivPayImg = ivPayImg;
    this.llAgreement = llAgreement;
    this.llSelectPay = llSelectPay;
    this.rvValue = rvValue;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvPayWay = tvPayWay;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping one code path for
    // parent-aware inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned; root
    // can be null only with attachToRoot false.
    return ViewDataBinding.<RoomRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.room_recharge_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<RoomRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.room_recharge_dialog_fragment, null, false, component);
  }

  @NonNull
  public static RoomRechargeDialogFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one; the view must come from this
    // dialog's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRechargeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast; it holds this
    // type because the layout id passed in is this dialog's layout.
    return (RoomRechargeDialogFragmentBinding)bind(component, view, R.layout.room_recharge_dialog_fragment);
  }
}
