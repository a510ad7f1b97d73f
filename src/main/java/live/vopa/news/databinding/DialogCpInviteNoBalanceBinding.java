/*
 * Binds dialog_cp_invite_no_balance, exposing a close icon, a title, a message, and cancel and
 * recharge actions. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.dialog_cp_invite_no_balance. The protected constructor stores the five views once.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class DialogCpInviteNoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the five views are TextView, so their order must match tvCancel, tvMessage,
   * tvRecharge, tvTitle. A swap compiles but crosses fields such as cancel and recharge.
   */
  protected DialogCpInviteNoBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvMessage,
      TextView tvRecharge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpInviteNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpInviteNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpInviteNoBalanceBinding>inflateInternal(inflater, R.layout.dialog_cp_invite_no_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpInviteNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpInviteNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogCpInviteNoBalanceBinding>inflateInternal(inflater, R.layout.dialog_cp_invite_no_balance, null, false, component);
  }

  public static DialogCpInviteNoBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpInviteNoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast here.
    return (DialogCpInviteNoBalanceBinding)bind(component, view, R.layout.dialog_cp_invite_no_balance);
  }
}
