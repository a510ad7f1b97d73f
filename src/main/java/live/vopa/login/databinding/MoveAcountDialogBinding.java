/*
 * Gives typed access to the views of the move_acount_dialog layout: two selectable account rows,
 * each with a check box and a head view, plus title, message and confirm text. The constructor is
 * protected, and MoveAcountDialogBindingImpl below fills it from an array of views mapped by id.
 * Every field is final and set once, so the view references stay fixed for the life of the
 * binding.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.login.R;

public abstract class MoveAcountDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNewAccount;

  @NonNull
  public final CheckBox cbOldAccount;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final LinearLayout newAccountLl;

  @NonNull
  public final LinearLayout oldAccountLl;

  @NonNull
  public final DecorationHeadView taloHead;

  @NonNull
  public final TextView taloUserName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position. Two CheckBoxes, two LinearLayouts, two DecorationHeadViews
   * and four TextViews share types, so a reordered call from a subclass compiles yet swaps, for
   * instance, the old and new account check boxes.
   */
  protected MoveAcountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNewAccount, CheckBox cbOldAccount, DecorationHeadView civHead,
      LinearLayout newAccountLl, LinearLayout oldAccountLl, DecorationHeadView taloHead,
      TextView taloUserName, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewAccount = cbNewAccount;
    this.cbOldAccount = cbOldAccount;
    this.civHead = civHead;
    this.newAccountLl = newAccountLl;
    this.oldAccountLl = oldAccountLl;
    this.taloHead = taloHead;
    this.taloUserName = taloUserName;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot decides
   * whether the inflated tree is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static MoveAcountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.move_acount_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MoveAcountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoveAcountDialogBinding>inflateInternal(inflater, R.layout.move_acount_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned tree is detached and must be
   * added by the caller.
   */
  @NonNull
  public static MoveAcountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.move_acount_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MoveAcountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoveAcountDialogBinding>inflateInternal(inflater, R.layout.move_acount_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from move_acount_dialog using the default component. The
   * overload below casts the general result to this type.
   */
  public static MoveAcountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MoveAcountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoveAcountDialogBinding)bind(component, view, R.layout.move_acount_dialog);
  }
}
