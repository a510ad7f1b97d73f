/*
 * Exposes three views of dialog_first_recharge_reward: a close image, an AppCompatTextView named
 * ivConfirm, and a RecyclerView. Every factory passes this layout id to ViewDataBinding, and the
 * concrete binding it returns sets these final fields through the constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class DialogFirstRechargeRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is a text view despite its prefix, so it takes text, not an image.
   */
  @NonNull
  public final AppCompatTextView ivConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The order is ivClose, ivConfirm, recyclerView, matching the fields, and each value is assigned
   * exactly once.
   */
  protected DialogFirstRechargeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView ivConfirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstRechargeRewardBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogFirstRechargeRewardBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_reward, null, false, component);
  }

  public static DialogFirstRechargeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from dialog_first_recharge_reward.
    return (DialogFirstRechargeRewardBinding)bind(component, view, R.layout.dialog_first_recharge_reward);
  }
}
