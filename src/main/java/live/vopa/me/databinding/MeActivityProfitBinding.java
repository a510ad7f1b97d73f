/*
 * Binding for the me_activity_profit layout, holding the views that its callers reach through it.
 * The static inflate overloads create a new tree from R.layout.me_activity_profit and the bind
 * overloads wrap one inflated earlier; MeActivityProfitBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

/**
 * Callers get an instance from the static inflate and bind methods, not by constructing it;
 * MeActivityProfitBindingImpl supplies the seven views.
 */
public abstract class MeActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView clExchange;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView selectBalance;

  @NonNull
  public final View selectCoin;

  @NonNull
  public final RadioGroup selectLayout;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order must match the Impl's bindings[1] to bindings[7]; for example bindings[3],
   * mapped from R.id.iv_back, becomes ivBack. selectCoin is typed as a plain View, so whatever
   * view class the layout gives it is accepted.
   */
  protected MeActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clExchange,
      TextView exchangeTv,
      ImageView ivBack,
      TextView selectBalance,
      View selectCoin,
      RadioGroup selectLayout,
      TextView tvNum) {
    // The base class is built first, with _localFieldCount observable fields, 0 here, then the
    // final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.exchangeTv = exchangeTv;
    this.ivBack = ivBack;
    this.selectBalance = selectBalance;
    this.selectCoin = selectCoin;
    this.selectLayout = selectLayout;
    this.tvNum = tvNum;
  }

  @NonNull
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives the inflated top view its layout parameters; attachToRoot true
    // also adds the tree to root before the binding is returned.
    return ViewDataBinding.<MeActivityProfitBinding>inflateInternal(inflater, R.layout.me_activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root's layout_* attributes take effect only once the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with root null and attachToRoot false.
    return ViewDataBinding.<MeActivityProfitBinding>inflateInternal(inflater, R.layout.me_activity_profit, null, false, component);
  }

  public static MeActivityProfitBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from me_activity_profit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id; the cast relies on that id
    // mapping to this class.
    return (MeActivityProfitBinding)bind(component, view, R.layout.me_activity_profit);
  }
}
