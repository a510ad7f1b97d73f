/*
 * Binds the eight views of the room_activity_mic_money_detail_layout layout to final fields: the
 * back image ivBack, the list rvMoney, the Toolbar, an ImageView that is named tvCancel, the
 * LinearLayoutCompat tvLayout, and the text views tvTime, tvTitle and tvTotal. Field names do not
 * always follow view types, as tvCancel and tvLayout show, so the declared type is the one to
 * trust. All creation goes through the static inflate and bind methods with
 * R.layout.room_activity_mic_money_detail_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract class is completed by a subclass that finds
 * the views and hands them to the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class RoomActivityMicMoneyDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final LinearLayoutCompat tvLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The root view is not among these fields; the subclass keeps it apart, and callers reach it
   * through getRoot().
   */
  protected RoomActivityMicMoneyDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackTouchImageView ivBack, RecyclerView rvMoney, Toolbar toolbar,
      ImageView tvCancel, LinearLayoutCompat tvLayout, TextView tvTime, TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMoney = rvMoney;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvLayout = tvLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * attachToParent takes effect only when parent is non-null.
   */
  @NonNull
  public static RoomActivityMicMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomActivityMicMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomActivityMicMoneyDetailLayoutBinding>inflateInternal(inflater, R.layout.room_activity_mic_money_detail_layout, parent, attachToParent, dataBindingComponent);
  }

  /**
   * The returned root has no parent; the caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static RoomActivityMicMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomActivityMicMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomActivityMicMoneyDetailLayoutBinding>inflateInternal(inflater, R.layout.room_activity_mic_money_detail_layout, null, false, dataBindingComponent);
  }

  /**
   * The view must already be inflated from room_activity_mic_money_detail_layout for the cast in
   * the overload below to succeed.
   */
  public static RoomActivityMicMoneyDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static RoomActivityMicMoneyDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (RoomActivityMicMoneyDetailLayoutBinding)bind(dataBindingComponent, view, R.layout.room_activity_mic_money_detail_layout);
  }
}
