/*
 * Holds final references to the 33 child views and the root ConstraintLayout of the
 * me_fragment_profit layout, so fragment code reads them as fields instead of looking each one up
 * by id. A concrete subclass locates the views and sets the references once, through the protected
 * constructor. They never change after that. The static inflate overloads build the view tree and
 * the binding together. The bind overloads wrap a tree that was inflated elsewhere. Every overload
 * ends in ViewDataBinding with R.layout.me_fragment_profit, and those without a component argument
 * use DataBindingUtil's default component.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeFragmentProfitBinding extends ViewDataBinding {
  /**
   * A container nested inside the root. The implementation takes it from slot 1, the first view
   * after the root.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final AppCompatTextView bindbankTv;

  /**
   * Typed as a TextView, unlike the ConstraintLayout and LinearLayout fields, so only TextView
   * methods apply without a cast.
   */
  @NonNull
  public final TextView clExchange;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final TextView connectTv;

  /**
   * Typed as a plain View, so only View methods such as visibility and background apply without a
   * cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView earnPonits;

  /**
   * The layout's root view. The implementation takes it from slot 0 and clears its tag once
   * mapping is done.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final TextView giftspointsTitle;

  @NonNull
  public final TextView giftspointsTv;

  @NonNull
  public final TextView guildpointsTitle;

  @NonNull
  public final TextView guildpointsTv;

  /**
   * The three ImageView fields are the only image views; the implementation fills them from slots
   * 5, 2 and 3.
   */
  @NonNull
  public final ImageView icSingleCoinIv;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivBalanceBgLine;

  @NonNull
  public final TextView newTip1Content1;

  @NonNull
  public final TextView newTip1Content2;

  @NonNull
  public final TextView newTip1Content3;

  @NonNull
  public final TextView newTip1Content4;

  @NonNull
  public final TextView newTip1Title;

  @NonNull
  public final TextView newTip2Content1;

  @NonNull
  public final TextView newTip2Content2;

  @NonNull
  public final TextView newTip2Title;

  @NonNull
  public final TextView newTip3Content;

  @NonNull
  public final TextView newTip3title;

  @NonNull
  public final ConstraintLayout queryLayout;

  @NonNull
  public final TextView rewardsTitle;

  @NonNull
  public final TextView rewardsTv;

  @NonNull
  public final TextView roomconsumptionTitle;

  @NonNull
  public final TextView roomconsumptionTv;

  /**
   * Typed as AppCompatTextView, as is bindbankTv; every other text field is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView selectDate;

  @NonNull
  public final TextView selectDateTip;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields and parameters are in alphabetical order, not layout order. The subclass must pass the
   * views in exactly this order. Most parameters share the TextView type, so swapping two of them
   * still compiles but binds the wrong views.
   */
  protected MeFragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceLayout, AppCompatTextView bindbankTv, TextView clExchange,
      LinearLayout connectLayout, TextView connectTv, View divideLine, TextView earnPonits,
      ConstraintLayout flRoot, TextView giftspointsTitle, TextView giftspointsTv,
      TextView guildpointsTitle, TextView guildpointsTv, ImageView icSingleCoinIv,
      ImageView ivBalanceBg, ImageView ivBalanceBgLine, TextView newTip1Content1,
      TextView newTip1Content2, TextView newTip1Content3, TextView newTip1Content4,
      TextView newTip1Title, TextView newTip2Content1, TextView newTip2Content2,
      TextView newTip2Title, TextView newTip3Content, TextView newTip3title,
      ConstraintLayout queryLayout, TextView rewardsTitle, TextView rewardsTv,
      TextView roomconsumptionTitle, TextView roomconsumptionTv, AppCompatTextView selectDate,
      TextView selectDateTip, TextView tvMy, TextView tvNum) {
    // _localFieldCount lets ViewDataBinding size its observable tracking; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.bindbankTv = bindbankTv;
    this.clExchange = clExchange;
    this.connectLayout = connectLayout;
    this.connectTv = connectTv;
    this.divideLine = divideLine;
    this.earnPonits = earnPonits;
    this.flRoot = flRoot;
    this.giftspointsTitle = giftspointsTitle;
    this.giftspointsTv = giftspointsTv;
    this.guildpointsTitle = guildpointsTitle;
    this.guildpointsTv = guildpointsTv;
    this.icSingleCoinIv = icSingleCoinIv;
    this.ivBalanceBg = ivBalanceBg;
    this.ivBalanceBgLine = ivBalanceBgLine;
    this.newTip1Content1 = newTip1Content1;
    this.newTip1Content2 = newTip1Content2;
    this.newTip1Content3 = newTip1Content3;
    this.newTip1Content4 = newTip1Content4;
    this.newTip1Title = newTip1Title;
    this.newTip2Content1 = newTip2Content1;
    this.newTip2Content2 = newTip2Content2;
    this.newTip2Title = newTip2Title;
    this.newTip3Content = newTip3Content;
    this.newTip3title = newTip3title;
    this.queryLayout = queryLayout;
    this.rewardsTitle = rewardsTitle;
    this.rewardsTv = rewardsTv;
    this.roomconsumptionTitle = roomconsumptionTitle;
    this.roomconsumptionTv = roomconsumptionTv;
    this.selectDate = selectDate;
    this.selectDateTip = selectDateTip;
    this.tvMy = tvMy;
    this.tvNum = tvNum;
  }

  @NonNull
  public static MeFragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so callers never need to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MeFragmentProfitBinding>inflateInternal(inflater, R.layout.me_fragment_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<MeFragmentProfitBinding>inflateInternal(inflater, R.layout.me_fragment_profit, null, false, component);
  }

  public static MeFragmentProfitBinding bind(@NonNull View view) {
    // Wraps an existing view; the view must be the root of a me_fragment_profit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (MeFragmentProfitBinding)bind(component, view, R.layout.me_fragment_profit);
  }
}
