/*
 * Binding for the activity_forget_password layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_forget_password and the bind overloads wrap one inflated earlier;
 * ActivityForgetPasswordBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

/**
 * The eight view fields are final and set once by the constructor, so a binding keeps pointing at
 * the same view objects for as long as it lives.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final CheckBox cbPwdVisible1;

  @NonNull
  public final TextView etPass1;

  @NonNull
  public final TextView etPass2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * ActivityForgetPasswordBindingImpl passes 0 for it. The view arguments must arrive in field
   * order; three of them are TextView, so swapping two of those still compiles but puts the wrong
   * views into the fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPwdVisible,
      CheckBox cbPwdVisible1,
      TextView etPass1,
      TextView etPass2,
      ImageView ivBack,
      FrameLayout titleBar,
      TextView tvCustomerService,
      TextView tvResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPwdVisible = cbPwdVisible;
    this.cbPwdVisible1 = cbPwdVisible1;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvCustomerService = tvCustomerService;
    this.tvResetPwd = tvResetPwd;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one and the tree stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of a tree inflated
    // from activity_forget_password for this cast to hold.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
