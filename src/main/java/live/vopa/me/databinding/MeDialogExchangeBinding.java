/*
 * Gives typed, final references to the views of the me_dialog_exchange layout: the EditText edNum,
 * the LinearLayout llMainContainer and the TextViews tvClose, tvExchange, tvExchangeAll and
 * tvIncomeBalance. The inflate overloads create the tree from that layout, and bind adopts an
 * existing one. In both cases ViewDataBinding builds the concrete subclass, which passes the
 * located views to the protected constructor, and the fields are set once there.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeDialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNum;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvIncomeBalance;

  /**
   * Four of the parameters share the TextView type. The subclass's argument order alone therefore
   * decides which TextView lands in which field, and a swap would compile without error.
   */
  protected MeDialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNum, LinearLayout llMainContainer, TextView tvClose, TextView tvExchange,
      TextView tvExchangeAll, TextView tvIncomeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNum = edNum;
    this.llMainContainer = llMainContainer;
    this.tvClose = tvClose;
    this.tvExchange = tvExchange;
    this.tvExchangeAll = tvExchangeAll;
    this.tvIncomeBalance = tvIncomeBalance;
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.me_dialog_exchange. When root is null, LayoutInflater has
    // no container to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false, so the caller must place
    // the returned root view.
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, null, false, component);
  }

  public static MeDialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree was inflated from me_dialog_exchange, since the cast
    // expects this binding type.
    return (MeDialogExchangeBinding)bind(component, view, R.layout.me_dialog_exchange);
  }
}
